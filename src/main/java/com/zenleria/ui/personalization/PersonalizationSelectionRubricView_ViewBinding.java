/*
 * Assigns the rubric view's title, two info lines and recycler view from a source view, and clears
 * them again on unbind.
 */
package com.zenleria.ui.personalization;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.R;
import butterknife.Unbinder;
import butterknife.internal.Utils;

public class PersonalizationSelectionRubricView_ViewBinding implements Unbinder {
  private PersonalizationSelectionRubricView target;

  public PersonalizationSelectionRubricView_ViewBinding(PersonalizationSelectionRubricView target,
      View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.infos = Utils.findRequiredViewAsType(source, com.backelite.zenleria.R.id.infos, "field 'infos'", TextView.class);
    target.subInfos = Utils.findRequiredViewAsType(source, com.backelite.zenleria.R.id.subInfos, "field 'subInfos'", TextView.class);
    // Every lookup is required, so a missing id or a mismatched type fails in the constructor.
    target.recyclerView = Utils.findRequiredViewAsType(source, com.backelite.zenleria.R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PersonalizationSelectionRubricView target = this.target;
    // Because target is nulled before the fields, a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.infos = null;
    target.subInfos = null;
    target.recyclerView = null;
  }
}
