/*
 * Gives typed access to the region header layout: the myAlertsTitle, myAlertsSubtitle, orText and
 * skipStep texts and a LinearLayoutCompat named onBoardingLocaliseButton. Callers obtain an
 * instance from inflate, which inflates and delegates, or from bind on a root they already have.
 * bind checks the five children in a fixed order and stops at the first absent one, so a layout
 * missing several reports only the earliest. The fields are final, so one instance always refers
 * to the same views.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import fr.zenleria.android.R;

public final class OnboardingMyRegionHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView myAlertsSubtitle;

  @NonNull
  public final MaterialTextView myAlertsTitle;

  /**
   * The field type must match the view class under this ID in the layout. A different class makes
   * the generic assignment in bind fail with ClassCastException.
   */
  @NonNull
  public final LinearLayoutCompat onBoardingLocaliseButton;

  @NonNull
  public final MaterialTextView orText;

  @NonNull
  public final MaterialTextView skipStep;

  private OnboardingMyRegionHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView myAlertsSubtitle, @NonNull MaterialTextView myAlertsTitle,
      @NonNull LinearLayoutCompat onBoardingLocaliseButton, @NonNull MaterialTextView orText,
      @NonNull MaterialTextView skipStep) {
    this.rootView = rootView;
    this.myAlertsSubtitle = myAlertsSubtitle;
    this.myAlertsTitle = myAlertsTitle;
    this.onBoardingLocaliseButton = onBoardingLocaliseButton;
    this.orText = orText;
    this.skipStep = skipStep;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingMyRegionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false): a detached root with no parent-derived layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingMyRegionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.onboarding_my_region_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingMyRegionHeaderBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id holds the missing view's ID.
    int id;
    missingId: {
      id = R.id.myAlertsSubtitle;
      MaterialTextView myAlertsSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (myAlertsSubtitle == null) {
        break missingId;
      }

      id = R.id.myAlertsTitle;
      MaterialTextView myAlertsTitle = ViewBindings.findChildViewById(rootView, id);
      if (myAlertsTitle == null) {
        break missingId;
      }

      id = R.id.onBoardingLocaliseButton;
      LinearLayoutCompat onBoardingLocaliseButton = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingLocaliseButton == null) {
        break missingId;
      }

      id = R.id.orText;
      MaterialTextView orText = ViewBindings.findChildViewById(rootView, id);
      if (orText == null) {
        break missingId;
      }

      id = R.id.skipStep;
      MaterialTextView skipStep = ViewBindings.findChildViewById(rootView, id);
      if (skipStep == null) {
        break missingId;
      }

      // All five lookups succeeded. Only now is the root cast, so the root's type is checked last.
      return new OnboardingMyRegionHeaderBinding((ConstraintLayout) rootView, myAlertsSubtitle,
          myAlertsTitle, onBoardingLocaliseButton, orText, skipStep);
    }
    // Example: if orText is absent, the two text lookups and the LinearLayoutCompat lookup
    // succeed, and id is left at R.id.orText. skipStep is never searched, and the message ends
    // with orText's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
