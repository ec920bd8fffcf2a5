/*
 * Binds the tvguide_channel_view layout, a ConstraintLayout root with a channel ImageView, a
 * RecyclerView and two separator views. inflate builds the tree and passes it to bind. bind
 * resolves the four children in a fixed order, so callers get every reference non-null or a
 * NullPointerException naming the first missing id.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zenleria.android.R;

public final class TvguideChannelViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivChannel;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed as plain View, so any widget carrying this id satisfies the lookup.
   */
  @NonNull
  public final View separatorChannel;

  @NonNull
  public final View separatorRecyclerView;

  private TvguideChannelViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivChannel, @NonNull RecyclerView recyclerView,
      @NonNull View separatorChannel, @NonNull View separatorRecyclerView) {
    this.rootView = rootView;
    this.ivChannel = ivChannel;
    this.recyclerView = recyclerView;
    this.separatorChannel = separatorChannel;
    this.separatorRecyclerView = separatorRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvguideChannelViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvguideChannelViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, which is what bind and
    // getRoot expect.
    View root = inflater.inflate(R.layout.tvguide_channel_view, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvguideChannelViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure path can name the missing view.
    int id;
    // Order matters only for the error: with recyclerView and separatorChannel both absent, the
    // message names recyclerView, because lookup stops at the first null.
    missingId: {
      id = R.id.ivChannel;
      ImageView ivChannel = ViewBindings.findChildViewById(rootView, id);
      if (ivChannel == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The generic lookup is cast by assignment, so a view with this id that is not a
      // RecyclerView raises ClassCastException instead of taking the missing-id path.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.separatorChannel;
      View separatorChannel = ViewBindings.findChildViewById(rootView, id);
      if (separatorChannel == null) {
        break missingId;
      }

      id = R.id.separatorRecyclerView;
      View separatorRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (separatorRecyclerView == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout for this cast to succeed.
      return new TvguideChannelViewBinding((ConstraintLayout) rootView, ivChannel, recyclerView,
          separatorChannel, separatorRecyclerView);
    }
    // Only reachable through a break, since success returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
