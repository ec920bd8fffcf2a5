/*
 * Wraps the article_body_text_item layout, whose root is a MaterialTextView. That root is exposed
 * both through getRoot and as the public articleBodyText field. bind only checks for null and
 * casts; no lookup is made.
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

public final class ArticleBodyTextItemBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView articleBodyText;

  private ArticleBodyTextItemBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView articleBodyText) {
    this.rootView = rootView;
    this.articleBodyText = articleBodyText;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleBodyTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleBodyTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Whether the root is added depends on attachToParent,
    // which needs a non-null parent when true.
    View root = inflater.inflate(R.layout.article_body_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleBodyTextItemBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The field refers to the root itself, cast to MaterialTextView, and another root type raises
    // ClassCastException.
    MaterialTextView articleBodyText = (MaterialTextView) rootView;

    return new ArticleBodyTextItemBinding((MaterialTextView) rootView, articleBodyText);
  }
}
