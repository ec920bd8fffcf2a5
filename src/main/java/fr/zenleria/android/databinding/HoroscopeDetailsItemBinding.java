/*
 * Binds the horoscope_details_item layout: a ConstraintLayout root with a label and a title text
 * view. It is used on its own through inflate, and from HoroscopeDetailsActivityBinding, which
 * calls bind on four distinct views of that screen. Either way, bind must find both text views
 * among the given root's descendants.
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

import com.google.android.material.textview.MaterialTextView;

import fr.zenleria.android.R;

public final class HoroscopeDetailsItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView horoscopeItemLabel;

  @NonNull
  public final MaterialTextView horoscopeItemTitle;

  private HoroscopeDetailsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView horoscopeItemLabel,
      @NonNull MaterialTextView horoscopeItemTitle) {
    this.rootView = rootView;
    this.horoscopeItemLabel = horoscopeItemLabel;
    this.horoscopeItemTitle = horoscopeItemTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HoroscopeDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HoroscopeDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is built unattached and added to parent only when asked, which keeps the
    // inflate-then-bind order the same whether or not a parent is given.
    View root = inflater.inflate(R.layout.horoscope_details_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HoroscopeDetailsItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // The label is checked before the title, so when both are missing the exception names
    // horoscopeItemLabel.
    missingId: {
      id = R.id.horoscopeItemLabel;
      MaterialTextView horoscopeItemLabel = ViewBindings.findChildViewById(rootView, id);
      if (horoscopeItemLabel == null) {
        break missingId;
      }

      id = R.id.horoscopeItemTitle;
      MaterialTextView horoscopeItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (horoscopeItemTitle == null) {
        break missingId;
      }

      // When called from HoroscopeDetailsActivityBinding, rootView is the child found under an id
      // such as horoscopeDetailsHealth, and this cast requires that child to be a
      // ConstraintLayout.
      return new HoroscopeDetailsItemBinding((ConstraintLayout) rootView, horoscopeItemLabel,
          horoscopeItemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
