/*
 * Binds the horoscope_activity layout, whose ConstraintLayout root holds a RecyclerView and a
 * CustomToolbar. inflate builds the tree and delegates to bind, which checks the two children in
 * turn and returns the binding only when both are found.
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

import fr.zenleria.android.R;
import fr.zenleria.android.component.CustomToolbar;

public final class HoroscopeActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView signsGrid;

  @NonNull
  public final CustomToolbar toolbar;

  private HoroscopeActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView signsGrid, @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.signsGrid = signsGrid;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HoroscopeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HoroscopeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout parameters but the view is not attached, so the tree exists
    // before it is optionally added to parent below.
    View root = inflater.inflate(R.layout.horoscope_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HoroscopeActivityBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // id is reassigned before each lookup, so on a break it names the failing child: a missing
    // toolbar leaves id at R.id.toolbar even though signsGrid was found.
    missingId: {
      id = R.id.signsGrid;
      RecyclerView signsGrid = ViewBindings.findChildViewById(rootView, id);
      if (signsGrid == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new HoroscopeActivityBinding((ConstraintLayout) rootView, signsGrid, toolbar);
    }
    // Reached only by a break; the resource name of the failing id is appended to a fixed prefix
    // and thrown as NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
