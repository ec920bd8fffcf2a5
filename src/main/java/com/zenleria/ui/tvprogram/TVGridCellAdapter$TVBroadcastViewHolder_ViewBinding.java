/*
 * Fills a TVBroadcastViewHolder's picture, hour, genre and title fields from the row view passed
 * as source, looking each one up by id, and nulls them again on unbind. Each lookup throws if the
 * id is missing or the view is of another type, so the row layout must contain all four.
 */
package com.zenleria.ui.tvprogram;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.backelite.zenleria.R;

public class TVGridCellAdapter$TVBroadcastViewHolder_ViewBinding implements Unbinder {
  private TVGridCellAdapter.TVBroadcastViewHolder target;

  @UiThread
  public TVGridCellAdapter$TVBroadcastViewHolder_ViewBinding(TVGridCellAdapter.TVBroadcastViewHolder target, View source) {
    this.target = target;

    target.ivPicture = Utils.findRequiredViewAsType(source, R.id.ivPicture, "field 'ivPicture'", ImageView.class);
    target.tvHour = Utils.findRequiredViewAsType(source, R.id.tvHour, "field 'tvHour'", TextView.class);
    target.tvType = Utils.findRequiredViewAsType(source, R.id.tvType, "field 'tvType'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TVGridCellAdapter.TVBroadcastViewHolder target = this.target;
    // Clearing target here makes any later unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPicture = null;
    target.tvHour = null;
    target.tvType = null;
    target.tvTitle = null;
  }
}
