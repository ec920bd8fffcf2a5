/*
 * Binds the games_fragment layout, a ConstraintLayout root holding a RecyclerView named gamesRV
 * and a CustomToolbar, both required. bind checks gamesRV before toolbar, so a layout lacking both
 * reports gamesRV.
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

public final class GamesFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only the reference is held; this binding sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView gamesRV;

  @NonNull
  public final CustomToolbar toolbar;

  private GamesFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView gamesRV,
      @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.gamesRV = gamesRV;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamesFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent the root gets no parent layout params
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamesFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.games_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesFragmentBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its id.
    int id;
    missingId: {
      id = R.id.gamesRV;
      RecyclerView gamesRV = ViewBindings.findChildViewById(rootView, id);
      if (gamesRV == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast runs after both lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new GamesFragmentBinding((ConstraintLayout) rootView, gamesRV, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means code using the @NonNull fields never sees a null
    // from a layout that is missing views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
