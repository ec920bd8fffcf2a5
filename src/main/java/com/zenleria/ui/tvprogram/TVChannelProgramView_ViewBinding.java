/*
 * Assigns the channel view's logo and list fields from its inflated layout by id, and clears both
 * on unbind. findRequiredViewAsType throws when an id is absent or the view has another type.
 */
package com.zenleria.ui.tvprogram;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.backelite.zenleria.R;

public class TVChannelProgramView_ViewBinding implements Unbinder {
  private TVChannelProgramView target;

  @UiThread
  public TVChannelProgramView_ViewBinding(TVChannelProgramView target, View source) {
    this.target = target;

    target.ivChannel = Utils.findRequiredViewAsType(source, R.id.ivChannel, "field 'ivChannel'", ImageView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TVChannelProgramView target = this.target;
    // Unbind works once; target is nulled so a later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivChannel = null;
    target.recyclerView = null;
  }
}
