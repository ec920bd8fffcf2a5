/*
 * Wraps the views of the menu_shortcuts_section_item layout in one immutable holder. Either
 * inflate overload builds the layout and passes its root to bind, which looks up the icon and
 * title by ID and stores them with the ConstraintLayout root. bind can also be used on a view
 * inflated elsewhere, and getRoot returns that root for adding to the screen.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zenleria.android.R;

public final class MenuShortcutsSectionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView sectionIcon;

  @NonNull
  public final AppCompatTextView sectionTitle;

  private MenuShortcutsSectionItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView sectionIcon, @NonNull AppCompatTextView sectionTitle) {
    this.rootView = rootView;
    this.sectionIcon = sectionIcon;
    this.sectionTitle = sectionTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuShortcutsSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuShortcutsSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false returns the layout's own root instead of parent, while still taking
    // layout parameters from parent. Attaching is then done by hand, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.menu_shortcuts_section_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuShortcutsSectionItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // If sectionIcon is found but sectionTitle is not, id ends as R.id.sectionTitle and that
      // name is reported.
      id = R.id.sectionIcon;
      AppCompatImageView sectionIcon = ViewBindings.findChildViewById(rootView, id);
      if (sectionIcon == null) {
        break missingId;
      }

      id = R.id.sectionTitle;
      AppCompatTextView sectionTitle = ViewBindings.findChildViewById(rootView, id);
      if (sectionTitle == null) {
        break missingId;
      }

      return new MenuShortcutsSectionItemBinding((ConstraintLayout) rootView, sectionIcon,
          sectionTitle);
    }
    // The message carries the full resource name, such as fr.zenleria.android:id/sectionTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
