/*
 * Binds the R.layout.tvguide_activity tree to a FrameLayout, a Material TabLayout and a
 * CustomToolbar, all under a ConstraintLayout root. inflate inflates the layout and calls bind;
 * bind finds the three ids in order and builds the instance, or throws NullPointerException naming
 * the first id it could not find.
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

import com.google.android.material.tabs.TabLayout;

import fr.zenleria.android.R;
import fr.zenleria.android.component.CustomToolbar;

public final class TvguideActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The id container is also used by the splash layout binding, where it is a RelativeLayout; each
   * binding searches only below its own root, so the two types never clash.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final TabLayout navbarTabLayout;

  @NonNull
  public final CustomToolbar toolbar;

  private TvguideActivityBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout container,
      @NonNull TabLayout navbarTabLayout, @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.navbarTabLayout = navbarTabLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TvguideActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the returned tree is detached, and its root gets no layout parameters from
    // its XML attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TvguideActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.tvguide_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TvguideActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.navbarTabLayout;
      TabLayout navbarTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (navbarTabLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The lookup only needs the view under this id to be a CustomToolbar or a subclass; anything
      // else throws ClassCastException.
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new TvguideActivityBinding((ConstraintLayout) rootView, container, navbarTabLayout,
          toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
