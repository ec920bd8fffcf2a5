/*
 * Binds the menu_shortcuts layout, a ConstraintLayout root holding four MenuShortcutView entries
 * for horoscope, newspaper, TV guide and weather. inflate builds the tree detached, attaches it
 * only when asked, and passes the layout root to bind. bind checks the four ids in declaration
 * order and throws on the first one that is absent, naming that id in the message.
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

import fr.zenleria.android.R;
import fr.zenleria.android.ui.menu.viewholder.MenuShortcutView;

public final class MenuShortcutsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each shortcut is a MenuShortcutView instance taken from the layout, not built here. The four
   * fields differ only in the id they were found under.
   */
  @NonNull
  public final MenuShortcutView horoscopeItem;

  @NonNull
  public final MenuShortcutView newsPaperItem;

  @NonNull
  public final MenuShortcutView tvGuideItem;

  @NonNull
  public final MenuShortcutView weatherItem;

  private MenuShortcutsBinding(@NonNull ConstraintLayout rootView,
      @NonNull MenuShortcutView horoscopeItem, @NonNull MenuShortcutView newsPaperItem,
      @NonNull MenuShortcutView tvGuideItem, @NonNull MenuShortcutView weatherItem) {
    this.rootView = rootView;
    this.horoscopeItem = horoscopeItem;
    this.newsPaperItem = newsPaperItem;
    this.tvGuideItem = tvGuideItem;
    this.weatherItem = weatherItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuShortcutsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuShortcutsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps root as the layout's own top view, which is what
    // bind and the ConstraintLayout cast expect. Attaching is done by the addView below.
    View root = inflater.inflate(R.layout.menu_shortcuts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuShortcutsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.horoscopeItem;
      // A view under this id that is not a MenuShortcutView makes this assignment throw
      // ClassCastException instead of taking the missing-id path.
      MenuShortcutView horoscopeItem = ViewBindings.findChildViewById(rootView, id);
      if (horoscopeItem == null) {
        break missingId;
      }

      id = R.id.newsPaperItem;
      MenuShortcutView newsPaperItem = ViewBindings.findChildViewById(rootView, id);
      if (newsPaperItem == null) {
        break missingId;
      }

      id = R.id.tvGuideItem;
      MenuShortcutView tvGuideItem = ViewBindings.findChildViewById(rootView, id);
      if (tvGuideItem == null) {
        break missingId;
      }

      id = R.id.weatherItem;
      MenuShortcutView weatherItem = ViewBindings.findChildViewById(rootView, id);
      if (weatherItem == null) {
        break missingId;
      }

      return new MenuShortcutsBinding((ConstraintLayout) rootView, horoscopeItem, newsPaperItem,
          tvGuideItem, weatherItem);
    }
    // Example: if weatherItem is absent after the other three were found, id is R.id.weatherItem
    // and the exception message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
