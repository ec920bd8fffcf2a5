/*
 * Fills a card holder's title, image and selection-mark fields from its item view and nulls them
 * on unbind; the holder's constructor reaches this through ButterKnife.bind.
 */
package com.zenleria.ui.personalization;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.backelite.zenleria.R;

public class PersonalizationSelectionCellAdapter$PersonalizationHolder_ViewBinding implements Unbinder {
  private PersonalizationSelectionCellAdapter.PersonalizationHolder target;

  public PersonalizationSelectionCellAdapter$PersonalizationHolder_ViewBinding(
      PersonalizationSelectionCellAdapter.PersonalizationHolder target, View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of another type fails in this constructor
    // rather than later in bind.
    target.title = Utils.findRequiredViewAsType(source, R.id.tv_category_title, "field 'title'", TextView.class);
    target.imageView = Utils.findRequiredViewAsType(source, R.id.category_imageView, "field 'imageView'", ImageView.class);
    target.ivSelection = Utils.findRequiredViewAsType(source, R.id.ivSelection, "field 'ivSelection'", ImageView.class);
  }

  @Override
  public void unbind() {
    PersonalizationSelectionCellAdapter.PersonalizationHolder target = this.target;
    // unbind works only once: target is nulled first, so a repeated call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.imageView = null;
    target.ivSelection = null;
  }
}
