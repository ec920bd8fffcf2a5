/*
 * Binds the region_item layout, whose root is a RelativeLayout rather than a ConstraintLayout, to
 * three ImageView fields and a name TextView. inflate produces the root and defers to bind. bind
 * looks up regionImageGradient, regionImageItem, regionImageItemSelected and regionNameItem in
 * that order and stops at the first one not found.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zenleria.android.R;

public final class RegionItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView regionImageGradient;

  @NonNull
  public final ImageView regionImageItem;

  @NonNull
  public final ImageView regionImageItemSelected;

  @NonNull
  public final TextView regionNameItem;

  private RegionItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView regionImageGradient, @NonNull ImageView regionImageItem,
      @NonNull ImageView regionImageItemSelected, @NonNull TextView regionNameItem) {
    this.rootView = rootView;
    this.regionImageGradient = regionImageGradient;
    this.regionImageItem = regionImageItem;
    this.regionImageItemSelected = regionImageItemSelected;
    this.regionNameItem = regionNameItem;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout, so callers get the concrete root
   * without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, the parent, if any, only provides layout params, and bind works on
    // the item root. addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.region_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegionItemBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the failing lookup. For example, a layout without
    // regionImageItemSelected throws naming id/regionImageItemSelected, even if regionNameItem is
    // also absent.
    missingId: {
      id = R.id.regionImageGradient;
      ImageView regionImageGradient = ViewBindings.findChildViewById(rootView, id);
      if (regionImageGradient == null) {
        break missingId;
      }

      id = R.id.regionImageItem;
      ImageView regionImageItem = ViewBindings.findChildViewById(rootView, id);
      if (regionImageItem == null) {
        break missingId;
      }

      id = R.id.regionImageItemSelected;
      ImageView regionImageItemSelected = ViewBindings.findChildViewById(rootView, id);
      if (regionImageItemSelected == null) {
        break missingId;
      }

      id = R.id.regionNameItem;
      TextView regionNameItem = ViewBindings.findChildViewById(rootView, id);
      if (regionNameItem == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout; passing a ConstraintLayout root here throws
      // ClassCastException.
      return new RegionItemBinding((RelativeLayout) rootView, regionImageGradient, regionImageItem,
          regionImageItemSelected, regionNameItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
