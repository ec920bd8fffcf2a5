/*
 * Assigns SavedArticlesActivity's recycler view, empty view and bin icon from views found by id in
 * the source view, and nulls them again in unbind. emptyView is looked up without a type check
 * because its field is a plain View. A second unbind throws IllegalStateException, since the
 * target reference is already cleared.
 */
package com.zenleria.ui.readlist;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.backelite.zenleria.R;
import com.joanzapata.iconify.widget.IconTextView;
import com.zenleria.components.recyclerView.EmptyRecyclerView;

public class SavedArticlesActivity_ViewBinding implements Unbinder {
  private SavedArticlesActivity target;

  public SavedArticlesActivity_ViewBinding(SavedArticlesActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", EmptyRecyclerView.class);
    target.emptyView = Utils.findRequiredView(source, R.id.emptyView, "field 'emptyView'");
    target.binIcon = Utils.findRequiredViewAsType(source, R.id.binIcon, "field 'binIcon'", IconTextView.class);
  }

  @Override
  public void unbind() {
    SavedArticlesActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.emptyView = null;
    target.binIcon = null;
  }
}
