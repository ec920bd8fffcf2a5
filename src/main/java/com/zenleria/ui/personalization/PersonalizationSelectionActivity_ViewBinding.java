/*
 * Looks up the activity's city and theme rubric views in a source view, assigns them to its fields
 * and clears those fields again on unbind.
 */
package com.zenleria.ui.personalization;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.backelite.zenleria.R;

public class PersonalizationSelectionActivity_ViewBinding implements Unbinder {
  private PersonalizationSelectionActivity target;

  public PersonalizationSelectionActivity_ViewBinding(PersonalizationSelectionActivity target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view is not a
    // PersonalizationSelectionRubricView, so a layout mismatch fails here and not at first use.
    target.cityRubric = Utils.findRequiredViewAsType(source, R.id.cityRubric, "field 'cityRubric'", PersonalizationSelectionRubricView.class);
    target.themesRubric = Utils.findRequiredViewAsType(source, R.id.themesRubric, "field 'themesRubric'", PersonalizationSelectionRubricView.class);
  }

  @Override
  public void unbind() {
    PersonalizationSelectionActivity target = this.target;
    // A second unbind throws because the first one nulls target before it clears the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cityRubric = null;
    target.themesRubric = null;
  }
}
