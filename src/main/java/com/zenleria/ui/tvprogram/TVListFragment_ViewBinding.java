/*
 * Binds the fragment's recyclerView field to the view with that id, throwing if it is absent or
 * not a RecyclerView, and clears it on unbind. Unbinding twice throws because target is nulled on
 * the first call.
 */
package com.zenleria.ui.tvprogram;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.backelite.zenleria.R;

public class TVListFragment_ViewBinding implements Unbinder {
  private TVListFragment target;

  @UiThread
  public TVListFragment_ViewBinding(TVListFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TVListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
