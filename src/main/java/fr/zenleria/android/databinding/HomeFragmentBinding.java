/*
 * Binds the home_fragment layout, exposing a TabLayout, a ViewPager2 and a CustomToolbar under a
 * ConstraintLayout root. Callers either inflate the layout here or pass an already inflated view
 * to bind. Both routes end in the same lookup sequence, which throws NullPointerException naming
 * the first required child it cannot find.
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
import fr.zenleria.android.component.CustomToolbar;

public final class HomeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout navbarTabLayout;

  @NonNull
  public final ViewPager2 sectionsPager;

  @NonNull
  public final CustomToolbar toolbar;

  private HomeFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout navbarTabLayout, @NonNull ViewPager2 sectionsPager,
      @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.navbarTabLayout = navbarTabLayout;
    this.sectionsPager = sectionsPager;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    // attachToParent true with a null parent makes parent.addView throw NullPointerException, so
    // that combination requires a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Order matters for error reporting: if sectionsPager and toolbar are both absent, the break
    // happens at sectionsPager, and only that name appears in the message.
    missingId: {
      id = R.id.navbarTabLayout;
      TabLayout navbarTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (navbarTabLayout == null) {
        break missingId;
      }

      id = R.id.sectionsPager;
      ViewPager2 sectionsPager = ViewBindings.findChildViewById(rootView, id);
      if (sectionsPager == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast and constructor run only after all three lookups succeeded; a root that is not a
      // ConstraintLayout fails here with ClassCastException.
      return new HomeFragmentBinding((ConstraintLayout) rootView, navbarTabLayout, sectionsPager,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
