/*
 * Adds the summary and share bar lookups on top of the base item binding. The base fields are
 * bound first by the super constructor and cleared last by super.unbind.
 */
package com.zenleria.ui.section;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.backelite.zenleria.R;
import com.zenleria.ui.article.details.ShareBarView;

public class ArticleBigItemView_ViewBinding extends BaseArticleItemView_ViewBinding {
  private ArticleBigItemView target;

  public ArticleBigItemView_ViewBinding(ArticleBigItemView target, View source) {
    super(target, source);

    this.target = target;

    target.articleSummary = Utils.findRequiredViewAsType(source, R.id.articleSummary, "field 'articleSummary'", TextView.class);
    // Optional lookup that yields null when the layout has no share bar, which ArticleBigItemView
    // checks before use.
    target.shareBar = Utils.findOptionalViewAsType(source, R.id.shareBar, "field 'shareBar'", ShareBarView.class);
  }

  @Override
  public void unbind() {
    ArticleBigItemView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.articleSummary = null;
    target.shareBar = null;

    super.unbind();
  }
}
