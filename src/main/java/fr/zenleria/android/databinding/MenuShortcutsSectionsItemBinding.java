/*
 * Wraps the menu_shortcuts_sections_item layout, whose top view is itself the RecyclerView, so
 * bind needs no child lookup and cannot raise a missing-view error. inflate builds the layout and
 * hands it to bind.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import fr.zenleria.android.R;

public final class MenuShortcutsSectionsItemBinding implements ViewBinding {
  @NonNull
  private final RecyclerView rootView;

  @NonNull
  public final RecyclerView shortcutsSectionsRecyclerView;

  private MenuShortcutsSectionsItemBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView shortcutsSectionsRecyclerView) {
    this.rootView = rootView;
    this.shortcutsSectionsRecyclerView = shortcutsSectionsRecyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuShortcutsSectionsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuShortcutsSectionsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view the RecyclerView rather than parent. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.menu_shortcuts_sections_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuShortcutsSectionsItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView and shortcutsSectionsRecyclerView end up as the same object. A view of any other
    // class makes this cast throw ClassCastException.
    RecyclerView shortcutsSectionsRecyclerView = (RecyclerView) rootView;

    return new MenuShortcutsSectionsItemBinding((RecyclerView) rootView,
        shortcutsSectionsRecyclerView);
  }
}
