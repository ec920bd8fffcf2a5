/*
 * Binds the article_read_also_title_item layout, whose root is itself the MaterialTextView. There
 * are no child lookups: bind casts the root and stores it twice, as rootView and as
 * articleBodyTitle.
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

/** A view binding for {@code R.layout.article_read_also_title_item} inflated. */
public final class ArticleReadAlsoTitleItemBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView articleBodyTitle;

  private ArticleReadAlsoTitleItemBinding(@NonNull MaterialTextView rootView,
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
  public static ArticleReadAlsoTitleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleReadAlsoTitleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.article_read_also_title_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleReadAlsoTitleItemBinding bind(@NonNull View rootView) {
    // Without a lookup nothing else would detect a null root, so it is rejected here with a
    // NullPointerException naming rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view doubles as the title view, so articleBodyTitle and getRoot() return the same
    // object, and setting text on either changes the same widget.
    MaterialTextView articleBodyTitle = (MaterialTextView) rootView;

    return new ArticleReadAlsoTitleItemBinding((MaterialTextView) rootView, articleBodyTitle);
  }
}
