/*
 * Binds the games_activity layout, a ConstraintLayout root with a FrameLayout named
 * loginFrameLayout and a CustomToolbar. bind requires both and checks loginFrameLayout first. Both
 * inflate overloads go through bind, so any binding they return has both fields set.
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

import fr.zenleria.android.R;
import fr.zenleria.android.component.CustomToolbar;

public final class GamesActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Held as a plain FrameLayout; this binding only exposes it and adds no views to it.
   */
  @NonNull
  public final FrameLayout loginFrameLayout;

  @NonNull
  public final CustomToolbar toolbar;

  private GamesActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout loginFrameLayout, @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.loginFrameLayout = loginFrameLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GamesActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GamesActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; the optional addView below does the attaching, so
    // attachToParent true with a null parent fails at parent.addView.
    View root = inflater.inflate(R.layout.games_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GamesActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its id.
    int id;
    missingId: {
      id = R.id.loginFrameLayout;
      FrameLayout loginFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (loginFrameLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new GamesActivityBinding((ConstraintLayout) rootView, loginFrameLayout, toolbar);
    }
    // Runs only after a break. id then holds R.id.loginFrameLayout or R.id.toolbar, whichever was
    // checked last, and getResourceName turns it into its package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
