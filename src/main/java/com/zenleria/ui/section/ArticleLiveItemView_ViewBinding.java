/*
 * Binds the hour text and cell content views of the live item on top of the base item binding.
 * Both lookups are required, so a layout missing either id fails at binding.
 */
package com.zenleria.ui.section;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.backelite.zenleria.R;

public class ArticleLiveItemView_ViewBinding extends BaseArticleItemView_ViewBinding {
  private ArticleLiveItemView target;

  public ArticleLiveItemView_ViewBinding(ArticleLiveItemView target, View source) {
    super(target, source);

    this.target = target;

    target.hourText = Utils.findRequiredViewAsType(source, R.id.hourText, "field 'hourText'", TextView.class);
    target.cellContent = Utils.findRequiredView(source, R.id.cellContent, "field 'cellContent'");
  }

  @Override
  public void unbind() {
    ArticleLiveItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.hourText = null;
    target.cellContent = null;

    // Clears its own fields before the base ones, the reverse of the constructor's order.
    super.unbind();
  }
}
