/*
 * Holds the root of the inflated add_to_fav_confirm_view layout, which exposes no child views.
 * inflate builds the view and hands it to bind, which only checks the root and casts it.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fr.zenleria.android.R;

/**
 * Binding for R.layout.add_to_fav_confirm_view, the confirmation shown after saving an article; callers only show and hide its root.
 */
public final class AddToFavConfirmViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private AddToFavConfirmViewBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddToFavConfirmViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddToFavConfirmViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; the root is added below only when attachToParent is
    // true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.add_to_fav_confirm_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddToFavConfirmViewBinding bind(@NonNull View rootView) {
    // With no child lookup to fail first, a null root is rejected here by a NullPointerException
    // naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Throws ClassCastException unless the layout's top element is a ConstraintLayout.
    return new AddToFavConfirmViewBinding((ConstraintLayout) rootView);
  }
}
