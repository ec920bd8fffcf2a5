/*
 * Gives typed access to the onboarding activity layout's tab strip and view pager. Both inflate
 * methods end in bind. bind finds each child by ID once and keeps it in a final field, so later
 * code reads fields instead of searching the view tree. A missing child, or a root that is not a
 * ConstraintLayout, makes bind throw rather than return a partly filled object.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import fr.zenleria.android.R;

public final class OnboardingActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout onBoardingTab;

  @NonNull
  public final ViewPager2 onBoardingViewPager;

  private OnboardingActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout onBoardingTab, @NonNull ViewPager2 onBoardingViewPager) {
    this.rootView = rootView;
    this.onBoardingTab = onBoardingTab;
    this.onBoardingViewPager = onBoardingViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OnboardingActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OnboardingActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout parameters for the root.
    // Attaching is done by hand below, so attachToParent true with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.onboarding_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OnboardingActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; on a miss, id holds the missing view's ID.
    int id;
    missingId: {
      id = R.id.onBoardingTab;
      TabLayout onBoardingTab = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingTab == null) {
        break missingId;
      }

      id = R.id.onBoardingViewPager;
      ViewPager2 onBoardingViewPager = ViewBindings.findChildViewById(rootView, id);
      if (onBoardingViewPager == null) {
        break missingId;
      }

      // The cast runs only after both children are found, so a root of another type throws
      // ClassCastException here and not earlier.
      return new OnboardingActivityBinding((ConstraintLayout) rootView, onBoardingTab,
          onBoardingViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
