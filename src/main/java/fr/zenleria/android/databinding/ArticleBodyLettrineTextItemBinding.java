/*
 * Wraps the article_body_lettrine_text_item layout, whose root is itself a LettrineTextView, so
 * binding needs no child lookups. bind casts the inflated root once per field, which makes
 * rootView and articleBodyText the same object.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import fr.zenleria.android.R;
import fr.zenleria.android.component.lettrine.LettrineTextView;

public final class ArticleBodyLettrineTextItemBinding implements ViewBinding {
  @NonNull
  private final LettrineTextView rootView;

  /**
   * Exposed publicly for callers; getRoot returns this same view.
   */
  @NonNull
  public final LettrineTextView articleBodyText;

  private ArticleBodyLettrineTextItemBinding(@NonNull LettrineTextView rootView,
      @NonNull LettrineTextView articleBodyText) {
    this.rootView = rootView;
    this.articleBodyText = articleBodyText;
  }

  @Override
  @NonNull
  public LettrineTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleBodyLettrineTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleBodyLettrineTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.article_body_lettrine_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleBodyLettrineTextItemBinding bind(@NonNull View rootView) {
    // The @NonNull annotation is not enforced at run time, so this explicit check gives a null
    // argument a named NullPointerException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails this cast with ClassCastException.
    LettrineTextView articleBodyText = (LettrineTextView) rootView;

    return new ArticleBodyLettrineTextItemBinding((LettrineTextView) rootView, articleBodyText);
  }
}
