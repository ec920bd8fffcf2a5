/*
 * Connects a ReadArticleViewHolder's three view fields to views found by id in the source view,
 * and clears them again. The constructor fills the fields. unbind nulls them and forgets its
 * target, so a second unbind call throws IllegalStateException.
 */
package com.zenleria.ui.readlist;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.backelite.zenleria.R;

public class ReadListAdapter$ReadArticleViewHolder_ViewBinding implements Unbinder {
  private ReadListAdapter.ReadArticleViewHolder target;

  public ReadListAdapter$ReadArticleViewHolder_ViewBinding(ReadListAdapter.ReadArticleViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required and type-checked, so a row layout lacking one of these ids fails
    // here, when the holder is created, rather than later when the field is used.
    target.articleItemViewContainer = Utils.findRequiredViewAsType(source, R.id.articleItemViewContainer, "field 'articleItemViewContainer'", RelativeLayout.class);
    target.tvUndo = Utils.findRequiredViewAsType(source, R.id.tvUndo, "field 'tvUndo'", TextView.class);
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tvDelete, "field 'tvDelete'", TextView.class);
  }

  @Override
  public void unbind() {
    ReadListAdapter.ReadArticleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.articleItemViewContainer = null;
    target.tvUndo = null;
    target.tvDelete = null;
  }
}
