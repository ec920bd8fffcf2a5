/*
 * Binds the menu_section_item layout: a ConstraintLayout row with an icon, a title and a nested
 * RecyclerView for sub-sections. The three-argument inflate lets a caller pass a list as parent
 * with attachToParent false, so the row takes that parent's layout params but stays unattached.
 * bind resolves icon, subSectionsRecyclerView and title in that order and throws on the first one
 * that is absent.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import fr.zenleria.android.R;

public final class MenuSectionItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  /**
   * Each inflated row has its own RecyclerView instance, so every bound row carries a separate
   * sub-section list.
   */
  @NonNull
  public final RecyclerView subSectionsRecyclerView;

  @NonNull
  public final MaterialTextView title;

  private MenuSectionItemBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull RecyclerView subSectionsRecyclerView, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.subSectionsRecyclerView = subSectionsRecyclerView;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuSectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuSectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.menu_section_item, parent, false);
    // With attachToParent true, the caller must supply a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuSectionItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.subSectionsRecyclerView;
      RecyclerView subSectionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subSectionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new MenuSectionItemBinding((ConstraintLayout) rootView, icon, subSectionsRecyclerView,
          title);
    }
    // Example: a layout lacking title reaches this line with id equal to R.id.title, after icon
    // and subSectionsRecyclerView were both found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
