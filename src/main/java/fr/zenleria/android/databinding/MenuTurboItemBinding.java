/*
 * Wraps the menu_turbo_item layout, holding its background image, logo, subscribe button and the
 * text view yyy alongside the ConstraintLayout root. inflate creates the layout and passes it to
 * bind, which resolves the four children by ID in a fixed order and fails on the first one absent.
 * The holder's fields are final and set once, so a caller keeps one binding per inflated view.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import fr.zenleria.android.R;

public final class MenuTurboItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView background;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final Button subscribeButton;

  @NonNull
  public final MaterialTextView yyy;

  private MenuTurboItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView background, @NonNull ImageView logo,
      @NonNull Button subscribeButton, @NonNull MaterialTextView yyy) {
    this.rootView = rootView;
    this.background = background;
    this.logo = logo;
    this.subscribeButton = subscribeButton;
    this.yyy = yyy;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MenuTurboItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MenuTurboItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false the inflater returns this layout's root while sizing it against parent.
    // parent.addView then attaches it only on request, and needs a non-null parent.
    View root = inflater.inflate(R.layout.menu_turbo_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MenuTurboItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Order matters for error reporting: background, logo, subscribeButton, then yyy. If logo
      // and yyy are both absent, the exception names logo.
      id = R.id.background;
      ShapeableImageView background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.subscribeButton;
      Button subscribeButton = ViewBindings.findChildViewById(rootView, id);
      if (subscribeButton == null) {
        break missingId;
      }

      id = R.id.yyy;
      MaterialTextView yyy = ViewBindings.findChildViewById(rootView, id);
      if (yyy == null) {
        break missingId;
      }

      return new MenuTurboItemBinding((ConstraintLayout) rootView, background, logo, subscribeButton,
          yyy);
    }
    // id still holds the last ID tried, which is the missing one. For example, the message ends
    // with fr.zenleria.android:id/subscribeButton when only the button is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
