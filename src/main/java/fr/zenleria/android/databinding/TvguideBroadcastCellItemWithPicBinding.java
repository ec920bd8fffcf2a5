/*
 * Wraps the tvguide_broadcast_cell_item_with_pic layout in an object holding typed references to
 * its root ConstraintLayout, a nested TvguideBroadcastCellItemBinding and an image view. Both
 * inflate overloads build the view tree and hand it to bind. bind looks up each required child by
 * id, so a returned instance never holds a null view.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zenleria.android.R;

public final class TvguideBroadcastCellItemWithPicBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TvguideBroadcastCellItemBinding broadcastLayout;

  @NonNull
  public final AppCompatImageView tvShowImageView;

  private TvguideBroadcastCellItemWithPicBinding(@NonNull ConstraintLayout rootView,
      @NonNull TvguideBroadcastCellItemBinding broadcastLayout,
      @NonNull AppCompatImageView tvShowImageView) {
    this.rootView = rootView;
    this.broadcastLayout = broadcastLayout;
    this.tvShowImageView = tvShowImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvguideBroadcastCellItemWithPicBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvguideBroadcastCellItemWithPicBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params from it; attaching
    // happens separately below, so root is always the inflated layout's own root.
    View root = inflater.inflate(R.layout.tvguide_broadcast_cell_item_with_pic, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so that flag with a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvguideBroadcastCellItemWithPicBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure path can name the missing view.
    int id;
    missingId: {
      id = R.id.broadcastLayout;
      View broadcastLayout = ViewBindings.findChildViewById(rootView, id);
      if (broadcastLayout == null) {
        break missingId;
      }
      TvguideBroadcastCellItemBinding binding_broadcastLayout = TvguideBroadcastCellItemBinding.bind(broadcastLayout);

      id = R.id.tvShowImageView;
      AppCompatImageView tvShowImageView = ViewBindings.findChildViewById(rootView, id);
      if (tvShowImageView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type raises
      // ClassCastException.
      return new TvguideBroadcastCellItemWithPicBinding((ConstraintLayout) rootView,
          binding_broadcastLayout, tvShowImageView);
    }
    // Reached only through a break, because the success path returns inside the block;
    // getResourceName gives a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
