/*
 * Binds the enable_region_item layout: a button, a plain View named line, title and subtitle
 * texts, and a nested DiodesBinding. bind checks the ids in the order button, diodes, line,
 * subtitle, title. It builds the nested binding as soon as diodes is found and throws naming the
 * first absent id.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import fr.zenleria.android.R;

public final class EnableRegionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button button;

  /**
   * Reached through DiodesBinding, so the two images are read as diodes.topDiode and
   * diodes.bottomDiode.
   */
  @NonNull
  public final DiodesBinding diodes;

  /**
   * Typed only as View, so no widget-specific cast is applied to it.
   */
  @NonNull
  public final View line;

  @NonNull
  public final MaterialTextView subtitle;

  @NonNull
  public final MaterialTextView title;

  private EnableRegionItemBinding(@NonNull ConstraintLayout rootView, @NonNull Button button,
      @NonNull DiodesBinding diodes, @NonNull View line, @NonNull MaterialTextView subtitle,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.button = button;
    this.diodes = diodes;
    this.line = line;
    this.subtitle = subtitle;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnableRegionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnableRegionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.enable_region_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnableRegionItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its id.
    int id;
    missingId: {
      id = R.id.button;
      Button button = ViewBindings.findChildViewById(rootView, id);
      if (button == null) {
        break missingId;
      }

      id = R.id.diodes;
      View diodes = ViewBindings.findChildViewById(rootView, id);
      if (diodes == null) {
        break missingId;
      }
      // Runs before line, subtitle and title are checked. If the diodes child lacks one of its
      // images, DiodesBinding.bind throws naming that image even when later ids here are also
      // missing.
      DiodesBinding binding_diodes = DiodesBinding.bind(diodes);

      id = R.id.line;
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.subtitle;
      MaterialTextView subtitle = ViewBindings.findChildViewById(rootView, id);
      if (subtitle == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new EnableRegionItemBinding((ConstraintLayout) rootView, button, binding_diodes, line,
          subtitle, title);
    }
    // Example: in a layout missing both subtitle and title, id is R.id.subtitle at the break, so
    // the message names subtitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
