/*
 * Wraps the view tree inflated from the article_body_data_button_item layout so callers reach its
 * button through a typed field instead of repeated id lookups. Both inflate overloads end in bind.
 * bind requires a ConstraintLayout root holding a MaterialButton with the expected id, and builds
 * an immutable binding from the two views.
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

import com.google.android.material.button.MaterialButton;

import fr.zenleria.android.R;

public final class ArticleBodyDataButtonItemBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, typed as ConstraintLayout so callers need no
   * cast.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton articleBodyDataButton;

  private ArticleBodyDataButtonItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton articleBodyDataButton) {
    this.rootView = rootView;
    this.articleBodyDataButton = articleBodyDataButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleBodyDataButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleBodyDataButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root, and attachment is done by hand below. A
    // true attachToParent with a null parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.article_body_data_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleBodyDataButtonItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.articleBodyDataButton;
      MaterialButton articleBodyDataButton = ViewBindings.findChildViewById(rootView, id);
      if (articleBodyDataButton == null) {
        break missingId;
      }

      return new ArticleBodyDataButtonItemBinding((ConstraintLayout) rootView,
          articleBodyDataButton);
    }
    // Reached only through the break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
