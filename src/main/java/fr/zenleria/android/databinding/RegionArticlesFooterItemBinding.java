/*
 * Binds the region_articles_footer_item layout, a ConstraintLayout with one seeMoreButton, to a
 * typed field. inflate builds the root and bind looks up the button, throwing when it is absent.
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

import fr.zenleria.android.R;

public final class RegionArticlesFooterItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button seeMoreButton;

  private RegionArticlesFooterItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button seeMoreButton) {
    this.rootView = rootView;
    this.seeMoreButton = seeMoreButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RegionArticlesFooterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RegionArticlesFooterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the layout root, not the parent, because attach is false; the manual addView below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.region_articles_footer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RegionArticlesFooterItemBinding bind(@NonNull View rootView) {
    int id;
    // With one lookup, the labeled block holds a single break, taken only when seeMoreButton is
    // not found.
    missingId: {
      id = R.id.seeMoreButton;
      Button seeMoreButton = ViewBindings.findChildViewById(rootView, id);
      if (seeMoreButton == null) {
        break missingId;
      }

      return new RegionArticlesFooterItemBinding((ConstraintLayout) rootView, seeMoreButton);
    }
    // Reports the absent view by resource name, for example a message ending in id/seeMoreButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
