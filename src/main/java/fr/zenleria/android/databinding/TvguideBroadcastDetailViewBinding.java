/*
 * Binds the tvguide_broadcast_detail_view layout, a LinearLayout root holding a nested broadcast
 * cell binding, two image views, a scroll view, a toolbar and a details text view. The two inflate
 * overloads funnel into bind, which checks all seven ids in a fixed order. It returns a fully
 * populated instance or throws on the first id it cannot find.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zenleria.android.R;
import fr.zenleria.android.component.CustomToolbar;

public final class TvguideBroadcastDetailViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TvguideBroadcastCellItemBinding broadcastCell;

  @NonNull
  public final AppCompatImageView ivChannel;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ScrollView scrollView2;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final AppCompatTextView tvDetails;

  @NonNull
  public final AppCompatImageView tvShowImageView;

  private TvguideBroadcastDetailViewBinding(@NonNull LinearLayout rootView,
      @NonNull TvguideBroadcastCellItemBinding broadcastCell,
      @NonNull AppCompatImageView ivChannel, @NonNull LinearLayout linearLayout,
      @NonNull ScrollView scrollView2, @NonNull CustomToolbar toolbar,
      @NonNull AppCompatTextView tvDetails, @NonNull AppCompatImageView tvShowImageView) {
    this.rootView = rootView;
    this.broadcastCell = broadcastCell;
    this.ivChannel = ivChannel;
    this.linearLayout = linearLayout;
    this.scrollView2 = scrollView2;
    this.toolbar = toolbar;
    this.tvDetails = tvDetails;
    this.tvShowImageView = tvShowImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvguideBroadcastDetailViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvguideBroadcastDetailViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the inflater returns the layout's own root, which bind
    // needs; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.tvguide_broadcast_detail_view, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true; a null parent in that case fails with
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvguideBroadcastDetailViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the failure path can name the missing view.
    int id;
    // Lookups run in declaration order and stop at the first miss, so if both ivChannel and
    // toolbar are absent the exception names ivChannel, which is checked earlier.
    missingId: {
      id = R.id.broadcastCell;
      View broadcastCell = ViewBindings.findChildViewById(rootView, id);
      if (broadcastCell == null) {
        break missingId;
      }
      // The included cell becomes its own binding at once so the finished object exposes its views
      // through broadcastCell.
      TvguideBroadcastCellItemBinding binding_broadcastCell = TvguideBroadcastCellItemBinding.bind(broadcastCell);

      id = R.id.ivChannel;
      // findChildViewById is generic, so a view that has this id but is not an AppCompatImageView
      // fails with ClassCastException at this assignment rather than through the missing-id path.
      AppCompatImageView ivChannel = ViewBindings.findChildViewById(rootView, id);
      if (ivChannel == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.scrollView2;
      ScrollView scrollView2 = ViewBindings.findChildViewById(rootView, id);
      if (scrollView2 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDetails;
      AppCompatTextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      id = R.id.tvShowImageView;
      AppCompatImageView tvShowImageView = ViewBindings.findChildViewById(rootView, id);
      if (tvShowImageView == null) {
        break missingId;
      }

      // Casting the root to LinearLayout requires the layout's top element to be one; otherwise
      // ClassCastException is thrown.
      return new TvguideBroadcastDetailViewBinding((LinearLayout) rootView, binding_broadcastCell,
          ivChannel, linearLayout, scrollView2, toolbar, tvDetails, tvShowImageView);
    }
    // Only the missing path arrives here, because success returns inside the labeled block; the
    // resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
