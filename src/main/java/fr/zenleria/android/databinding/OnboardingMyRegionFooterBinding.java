/*
 * Gives typed access to the region screen's footer layout, whose only bound child is the
 * onBoardingBackButton text view. inflate produces the root and hands it to bind. bind finds that
 * view by ID and wraps it and the root in a new instance. With one lookup, the error path can only
 * ever name that single ID.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import fr.zenleria.android.R;

public final class OnboardingMyRegionFooterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView onBoardingBackButton;

  private OnboardingMyRegionFooterBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView onBoardingBackButton) {
    this.rootView = rootView;
    this.onBoardingBackButton = onBoardingBackButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingMyRegionFooterBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller receives a detached root without container layout
    // parameters and must add it somewhere itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingMyRegionFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onboarding_my_region_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingMyRegionFooterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id holds the missing view's ID.
    int id;
    missingId: {
      id = R.id.onBoardingBackButton;
      MaterialTextView onBoardingBackButton = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingBackButton == null) {
        break missingId;
      }

      // Casting after the lookup means a root that is not a ConstraintLayout still passes the
      // search and fails only here, with ClassCastException.
      return new OnboardingMyRegionFooterBinding((ConstraintLayout) rootView, onBoardingBackButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
