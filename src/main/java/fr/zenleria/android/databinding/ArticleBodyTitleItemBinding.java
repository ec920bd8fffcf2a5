/*
 * Wraps the article_body_title_item layout, a lone MaterialTextView that serves as both the root
 * and the public articleBodyTitle field. The inflate overloads and bind follow the same sequence
 * of inflate, optional attach, then cast, without any id lookup.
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

public final class ArticleBodyTitleItemBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView articleBodyTitle;

  private ArticleBodyTitleItemBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView articleBodyTitle) {
    this.rootView = rootView;
    this.articleBodyTitle = articleBodyTitle;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleBodyTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is never attached and gets no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleBodyTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.article_body_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleBodyTitleItemBinding bind(@NonNull View rootView) {
    // This explicit check is needed because @NonNull is only an annotation and does not stop a
    // null argument.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as rootView; a root that is not a MaterialTextView fails the cast.
    MaterialTextView articleBodyTitle = (MaterialTextView) rootView;

    return new ArticleBodyTitleItemBinding((MaterialTextView) rootView, articleBodyTitle);
  }
}
