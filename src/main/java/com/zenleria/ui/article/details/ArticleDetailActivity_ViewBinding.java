/*
 * Binds the activity's articlesPager field to its view and clears it on unbind; a second unbind
 * throws IllegalStateException because the first one nulls target.
 */
package com.zenleria.ui.article.details;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.backelite.zenleria.R;

public class ArticleDetailActivity_ViewBinding implements Unbinder {
  private ArticleDetailActivity target;

  public ArticleDetailActivity_ViewBinding(ArticleDetailActivity target, View source) {
    this.target = target;

    target.articlesPager = Utils.findRequiredViewAsType(source, R.id.articlesPager, "field 'articlesPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ArticleDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.articlesPager = null;
  }
}
