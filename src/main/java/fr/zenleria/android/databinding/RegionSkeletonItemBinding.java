/*
 * Binds the region_skeleton_item layout, a RelativeLayout root, to its single regionImageItem
 * child, typed only as View. inflate produces the root and bind checks that this child exists.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zenleria.android.R;

public final class RegionSkeletonItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View regionImageItem;

  private RegionSkeletonItemBinding(@NonNull RelativeLayout rootView,
      @NonNull View regionImageItem) {
    this.rootView = rootView;
    this.regionImageItem = regionImageItem;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegionSkeletonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegionSkeletonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the returned view is the skeleton root passed to bind. A true
    // attachToParent then needs a non-null parent.
    View root = inflater.inflate(R.layout.region_skeleton_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegionSkeletonItemBinding bind(@NonNull View rootView) {
    // With a single required view, bind throws inline instead of using a labeled block, naming
    // id/regionImageItem when that view is absent.
    int id = R.id.regionImageItem;
    View regionImageItem = ViewBindings.findChildViewById(rootView, id);
    if (regionImageItem == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
    // The cast throws ClassCastException unless the root is a RelativeLayout.
    return new RegionSkeletonItemBinding((RelativeLayout) rootView, regionImageItem);
  }
}
