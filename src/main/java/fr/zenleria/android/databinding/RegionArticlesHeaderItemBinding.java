/*
 * Binds the region_articles_header_item layout to typed fields: a nested DiodesBinding for the
 * view with id diodes, the dropdown and title texts, and a plain View named line. bind finds each
 * by id in that order, wraps the diodes view in its own binding, and throws on the first view it
 * cannot find.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zenleria.android.R;

public final class RegionArticlesHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the result of DiodesBinding.bind on the view with id diodes, not the view itself.
   */
  @NonNull
  public final DiodesBinding diodes;

  @NonNull
  public final TextView dropdown;

  @NonNull
  public final View line;

  @NonNull
  public final TextView title;

  private RegionArticlesHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull DiodesBinding diodes, @NonNull TextView dropdown, @NonNull View line,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.diodes = diodes;
    this.dropdown = dropdown;
    this.line = line;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegionArticlesHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegionArticlesHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view as the header root that bind needs. attachToParent true adds
    // it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.region_articles_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegionArticlesHeaderItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.diodes;
      View diodes = ViewBindings.findChildViewById(rootView, id);
      if (diodes == null) {
        break missingId;
      }
      // The nested binding is built before dropdown is checked, so if a later view is absent the
      // exception is thrown after DiodesBinding.bind has already run.
      DiodesBinding binding_diodes = DiodesBinding.bind(diodes);

      id = R.id.dropdown;
      TextView dropdown = ViewBindings.findChildViewById(rootView, id);
      if (dropdown == null) {
        break missingId;
      }

      id = R.id.line;
      // Typed only as View, so any view class in the layout with id line satisfies this lookup.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new RegionArticlesHeaderItemBinding((ConstraintLayout) rootView, binding_diodes,
          dropdown, line, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
