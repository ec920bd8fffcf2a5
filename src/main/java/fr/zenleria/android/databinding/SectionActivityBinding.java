/*
 * Binds the section_activity layout to a FrameLayout container and a CustomToolbar under a
 * ConstraintLayout root. The id root_container maps to the rootContainer field. bind checks it
 * before toolbar and only then builds the binding.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zenleria.android.R;
import fr.zenleria.android.component.CustomToolbar;

public final class SectionActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout rootContainer;

  @NonNull
  public final CustomToolbar toolbar;

  private SectionActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout rootContainer, @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.rootContainer = rootContainer;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attach false means bind receives the activity root instead of the parent. When
    // attachToParent is true, addView attaches it, and a null parent throws.
    View root = inflater.inflate(R.layout.section_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionActivityBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id on the failing lookup, so when both views are absent the message names
    // id/root_container, the first one checked.
    missingId: {
      id = R.id.root_container;
      FrameLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new SectionActivityBinding((ConstraintLayout) rootView, rootContainer, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
