/*
 * Assigns the list fragment's six view fields from the inflated layout and clears them again in
 * unbind. Each lookup is required, so a layout missing one of these ids, or holding a view of the
 * wrong type, fails as soon as binding runs instead of leaving a null field.
 */
package com.zenleria.ui.section;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.backelite.zenleria.R;
import com.zenleria.components.recyclerView.EmptyRecyclerView;

public class ArticlesSectionFragment_ViewBinding implements Unbinder {
  private ArticlesSectionFragment target;

  public ArticlesSectionFragment_ViewBinding(ArticlesSectionFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EmptyRecyclerView.class);
    target.tvNoArticles = Utils.findRequiredViewAsType(source, R.id.tvNoArticles, "field 'tvNoArticles'", TextView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipeLayout, "field 'swipeLayout'", SwipeRefreshLayout.class);
    target.titleLayout = Utils.findRequiredView(source, R.id.titleLayout, "field 'titleLayout'");
    target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tvCategoryName, "field 'tvCategoryName'", TextView.class);
    target.parentLayout = Utils.findRequiredViewAsType(source, R.id.parentLayout, "field 'parentLayout'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ArticlesSectionFragment target = this.target;
    // A second unbind throws, because the first call drops the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls each field so the fragment keeps no reference to the old views after unbinding.
    target.recyclerView = null;
    target.tvNoArticles = null;
    target.swipeLayout = null;
    target.titleLayout = null;
    target.tvCategoryName = null;
    target.parentLayout = null;
  }
}
