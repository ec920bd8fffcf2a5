/*
 * Binds the article_live_post_separator_item layout, which exposes no child views, only its
 * ConstraintLayout root through getRoot. inflate ends in bind as in the other item bindings, but
 * here bind has nothing to look up.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import fr.zenleria.android.R;

/** A view binding for {@code R.layout.article_live_post_separator_item} inflated. */
public final class ArticleLivePostSeparatorItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ArticleLivePostSeparatorItemBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleLivePostSeparatorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleLivePostSeparatorItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.article_live_post_separator_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleLivePostSeparatorItemBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missingId path, so a null root is rejected explicitly
    // instead of surfacing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // This cast is the only check on the view's type and throws ClassCastException if the root is
    // not a ConstraintLayout.
    return new ArticleLivePostSeparatorItemBinding((ConstraintLayout) rootView);
  }
}
