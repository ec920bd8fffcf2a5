/*
 * Binds article_tag_item, whose root is itself a single MaterialTextView, so there are no children
 * to look up. articleTag and the root refer to the same view object; getRoot and articleTag are
 * two names for it.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;

import fr.zenleria.android.R;

public final class ArticleTagItemBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView articleTag;

  private ArticleTagItemBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView articleTag) {
    this.rootView = rootView;
    this.articleTag = articleTag;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleTagItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.article_tag_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleTagItemBinding bind(@NonNull View rootView) {
    // The explicit null check is needed because casting null succeeds in Java; without it a null
    // root would slip into the binding instead of failing here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MaterialTextView articleTag = (MaterialTextView) rootView;

    return new ArticleTagItemBinding((MaterialTextView) rootView, articleTag);
  }
}
