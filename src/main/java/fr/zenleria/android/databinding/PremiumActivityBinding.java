/*
 * Binds the premium_activity layout to typed view references. Both inflate methods lead into bind,
 * which looks up six descendants of the root by id in a fixed order and throws on the first one it
 * cannot find. The result keeps the root ConstraintLayout and those six views, set once in the
 * private constructor, so callers read fields instead of repeating lookups.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import fr.zenleria.android.R;
import fr.zenleria.android.component.CustomToolbar;

public final class PremiumActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivMockUp;

  @NonNull
  public final MaterialButton manageInAppButton;

  @NonNull
  public final TextView premiumCancelText;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final TextView tvInProgress;

  private PremiumActivityBinding(@NonNull ConstraintLayout rootView, @NonNull AppCompatImageView ivLogo,
      @NonNull AppCompatImageView ivMockUp, @NonNull MaterialButton manageInAppButton,
      @NonNull TextView premiumCancelText, @NonNull CustomToolbar toolbar,
      @NonNull TextView tvInProgress) {
    this.rootView = rootView;
    this.ivLogo = ivLogo;
    this.ivMockUp = ivMockUp;
    this.manageInAppButton = manageInAppButton;
    this.premiumCancelText = premiumCancelText;
    this.toolbar = toolbar;
    this.tvInProgress = tvInProgress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PremiumActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PremiumActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate returns the layout root, not the parent, while the parent still
    // shapes the root's layout params. Attaching is done by hand below, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.premium_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PremiumActivityBinding bind(@NonNull View rootView) {
    int id;
    // The int id tracks the view being looked up. A null result breaks out of this labeled block
    // and skips the return, so the exception below names the first view that was not found.
    missingId: {
      id = R.id.ivLogo;
      AppCompatImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.ivMockUp;
      AppCompatImageView ivMockUp = ViewBindings.findChildViewById(rootView, id);
      if (ivMockUp == null) {
        break missingId;
      }

      id = R.id.manageInAppButton;
      MaterialButton manageInAppButton = ViewBindings.findChildViewById(rootView, id);
      if (manageInAppButton == null) {
        break missingId;
      }

      id = R.id.premiumCancelText;
      TextView premiumCancelText = ViewBindings.findChildViewById(rootView, id);
      if (premiumCancelText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvInProgress;
      TextView tvInProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvInProgress == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new PremiumActivityBinding((ConstraintLayout) rootView, ivLogo, ivMockUp,
          manageInAppButton, premiumCancelText, toolbar, tvInProgress);
    }
    // getResourceName turns the int id into its package:type/entry name, so if ivMockUp is absent
    // the message ends with id/ivMockUp.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
