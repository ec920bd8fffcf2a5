/*
 * Holds typed references to six views of the inflated R.layout.splash_activity tree, found by id.
 * Both inflate methods inflate the layout and pass its root to bind, which looks up every id in a
 * fixed order and calls the private constructor only when all six were found, so a built instance
 * never holds a missing view. The root stays private behind getRoot, and the view fields are
 * public and final.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zenleria.android.R;

public final class SplashActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View centeredSeparator;

  @NonNull
  public final ImageView circleGradient;

  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView manufacturer;

  @NonNull
  public final TextView versionTV;

  private SplashActivityBinding(@NonNull ConstraintLayout rootView, @NonNull View centeredSeparator,
      @NonNull ImageView circleGradient, @NonNull RelativeLayout container,
      @NonNull ImageView logo, @NonNull ImageView manufacturer, @NonNull TextView versionTV) {
    this.rootView = rootView;
    this.centeredSeparator = centeredSeparator;
    this.circleGradient = circleGradient;
    this.container = container;
    this.logo = logo;
    this.manufacturer = manufacturer;
    this.versionTV = versionTV;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps the returned view as the layout's own root, which
    // bind needs; the parent, if any, only supplies layout parameters. A true flag with a null
    // parent fails at addView with NullPointerException.
    View root = inflater.inflate(R.layout.splash_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashActivityBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.centeredSeparator;
      // The found view is cast to the declared type, so a view with this id but of another class
      // throws ClassCastException instead of breaking out. Only descendants of rootView are
      // searched.
      View centeredSeparator = ViewBindings.findChildViewById(rootView, id);
      if (centeredSeparator == null) {
        break missingId;
      }

      id = R.id.circleGradient;
      ImageView circleGradient = ViewBindings.findChildViewById(rootView, id);
      if (circleGradient == null) {
        break missingId;
      }

      id = R.id.container;
      RelativeLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.manufacturer;
      ImageView manufacturer = ViewBindings.findChildViewById(rootView, id);
      if (manufacturer == null) {
        break missingId;
      }

      id = R.id.versionTV;
      TextView versionTV = ViewBindings.findChildViewById(rootView, id);
      if (versionTV == null) {
        break missingId;
      }

      return new SplashActivityBinding((ConstraintLayout) rootView, centeredSeparator,
          circleGradient, container, logo, manufacturer, versionTV);
    }
    // Example: with logo and versionTV both absent, the exit happens at the logo check, so id is
    // R.id.logo and the message gives its name in package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
