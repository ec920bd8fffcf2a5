/*
 * Binds the tvguide_channel_cell_item layout: a ConstraintLayout root holding a channel ImageView
 * and an included broadcast cell exposed as its own TvguideBroadcastCellItemBinding. inflate
 * creates the tree and delegates to bind. bind resolves both children or throws
 * NullPointerException naming the first id it could not find.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zenleria.android.R;

public final class TvguideChannelCellItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TvguideBroadcastCellItemBinding broadcastLayout;

  @NonNull
  public final ImageView ivChannel;

  private TvguideChannelCellItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TvguideBroadcastCellItemBinding broadcastLayout, @NonNull ImageView ivChannel) {
    this.rootView = rootView;
    this.broadcastLayout = broadcastLayout;
    this.ivChannel = ivChannel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvguideChannelCellItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvguideChannelCellItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root for bind, while the parent still
    // shapes its layout params.
    View root = inflater.inflate(R.layout.tvguide_channel_cell_item, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvguideChannelCellItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure path can name the missing view.
    int id;
    missingId: {
      // broadcastLayout is checked before ivChannel, so if both are missing the message names
      // broadcastLayout.
      id = R.id.broadcastLayout;
      View broadcastLayout = ViewBindings.findChildViewById(rootView, id);
      if (broadcastLayout == null) {
        break missingId;
      }
      // The nested binding is created before the next lookup so it is ready to pass to the
      // constructor.
      TvguideBroadcastCellItemBinding binding_broadcastLayout = TvguideBroadcastCellItemBinding.bind(broadcastLayout);

      id = R.id.ivChannel;
      ImageView ivChannel = ViewBindings.findChildViewById(rootView, id);
      if (ivChannel == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new TvguideChannelCellItemBinding((ConstraintLayout) rootView, binding_broadcastLayout,
          ivChannel);
    }
    // Reached only by a break; the id recorded last is the one that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
