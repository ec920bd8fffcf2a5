/*
 * Binds the diodes layout, a ConstraintLayout root with two required ImageViews, looking up
 * bottomDiode first and then topDiode. EnableRegionItemBinding.bind also calls this bind on its
 * diodes child, so an error raised here can surface while that outer layout is being bound.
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

public final class DiodesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bottomDiode;

  @NonNull
  public final ImageView topDiode;

  private DiodesBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bottomDiode,
      @NonNull ImageView topDiode) {
    this.rootView = rootView;
    this.bottomDiode = bottomDiode;
    this.topDiode = topDiode;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiodesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DiodesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.diodes, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiodesBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its id.
    int id;
    // If both images are missing, the break comes while id is R.id.bottomDiode; topDiode is
    // reported only when bottomDiode was found.
    missingId: {
      id = R.id.bottomDiode;
      ImageView bottomDiode = ViewBindings.findChildViewById(rootView, id);
      if (bottomDiode == null) {
        break missingId;
      }

      id = R.id.topDiode;
      ImageView topDiode = ViewBindings.findChildViewById(rootView, id);
      if (topDiode == null) {
        break missingId;
      }

      // The ConstraintLayout cast happens only after both lookups succeed, so a root of the wrong
      // type throws ClassCastException rather than the missing-view error.
      return new DiodesBinding((ConstraintLayout) rootView, bottomDiode, topDiode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
