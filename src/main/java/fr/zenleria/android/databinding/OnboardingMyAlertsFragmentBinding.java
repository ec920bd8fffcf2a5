/*
 * Gives typed access to the onboarding alerts layout: a continue button and a
 * FragmentContainerView. inflate builds the views and passes the root to bind. bind looks up both
 * children, stores them in final fields and returns; if either is missing, it throws with that
 * child's resource name. The button is looked up before the container, which fixes which name is
 * reported when both are absent.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import fr.zenleria.android.R;

public final class OnboardingMyAlertsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton onBoardingContinueButton;

  @NonNull
  public final FragmentContainerView onBoardingNotificationFragment;

  private OnboardingMyAlertsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton onBoardingContinueButton,
      @NonNull FragmentContainerView onBoardingNotificationFragment) {
    this.rootView = rootView;
    this.onBoardingContinueButton = onBoardingContinueButton;
    this.onBoardingNotificationFragment = onBoardingNotificationFragment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingMyAlertsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingMyAlertsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root suitable layout parameters
    // and leaves the add step to the flag check below.
    View root = inflater.inflate(R.layout.onboarding_my_alerts_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingMyAlertsFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id holds the missing view's ID.
    int id;
    missingId: {
      id = R.id.onBoardingContinueButton;
      MaterialButton onBoardingContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingContinueButton == null) {
        break missingId;
      }

      id = R.id.onBoardingNotificationFragment;
      FragmentContainerView onBoardingNotificationFragment = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingNotificationFragment == null) {
        break missingId;
      }

      // From here on every field holds a found view, which matches the NonNull annotations on the
      // fields.
      return new OnboardingMyAlertsFragmentBinding((ConstraintLayout) rootView,
          onBoardingContinueButton, onBoardingNotificationFragment);
    }
    // Reached only by a break, so id is always the ID of a lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
