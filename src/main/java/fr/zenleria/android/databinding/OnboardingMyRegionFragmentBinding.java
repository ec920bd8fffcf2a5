/*
 * Gives typed access to the region layout's continue button and RecyclerView. Callers get an
 * instance from inflate or from bind on an existing root. Both paths end in bind, which resolves
 * the two children once and stores them. This class sets neither an adapter nor a layout manager
 * on the RecyclerView; it only hands out the reference.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import fr.zenleria.android.R;

public final class OnboardingMyRegionFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton onBoardingContinueButton;

  @NonNull
  public final RecyclerView regionRecyclerView;

  private OnboardingMyRegionFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton onBoardingContinueButton,
      @NonNull RecyclerView regionRecyclerView) {
    this.rootView = rootView;
    this.onBoardingContinueButton = onBoardingContinueButton;
    this.regionRecyclerView = regionRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingMyRegionFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingMyRegionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attaching later keeps inflation and bind identical for both flag
    // values. attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.onboarding_my_region_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingMyRegionFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id holds the missing view's ID.
    int id;
    missingId: {
      id = R.id.onBoardingContinueButton;
      MaterialButton onBoardingContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingContinueButton == null) {
        break missingId;
      }

      id = R.id.regionRecyclerView;
      RecyclerView regionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (regionRecyclerView == null) {
        break missingId;
      }

      return new OnboardingMyRegionFragmentBinding((ConstraintLayout) rootView,
          onBoardingContinueButton, regionRecyclerView);
    }
    // Resolving the name turns the integer ID into a readable resource name; for example, it ends
    // in id/regionRecyclerView when that lookup was the one that broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
