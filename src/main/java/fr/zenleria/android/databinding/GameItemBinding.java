/*
 * Binds the game_item layout, a ConstraintLayout root with a ShapeableImageView and a
 * MaterialTextView, both required. bind looks up gameImage and then gameTitle, and throws a
 * NullPointerException naming the first one absent. The inflate overloads inflate the layout and
 * hand the root to bind.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import fr.zenleria.android.R;

public final class GameItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView gameImage;

  @NonNull
  public final MaterialTextView gameTitle;

  private GameItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView gameImage, @NonNull MaterialTextView gameTitle) {
    this.rootView = rootView;
    this.gameImage = gameImage;
    this.gameTitle = gameTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent with attachToRoot false lets it supply layout params without attaching the
   * root. The manual addView then needs a non-null parent when attachToParent is true; with false
   * the returned root stays detached.
   */
  @NonNull
  public static GameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.game_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing child and reports its id.
    int id;
    // Example: if only gameTitle is missing, gameImage passes, id is overwritten with
    // R.id.gameTitle, and the message names gameTitle.
    missingId: {
      id = R.id.gameImage;
      ShapeableImageView gameImage = ViewBindings.findChildViewById(rootView, id);
      if (gameImage == null) {
        break missingId;
      }

      id = R.id.gameTitle;
      MaterialTextView gameTitle = ViewBindings.findChildViewById(rootView, id);
      if (gameTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout; otherwise this cast throws ClassCastException, but
      // only after both lookups have succeeded.
      return new GameItemBinding((ConstraintLayout) rootView, gameImage, gameTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
