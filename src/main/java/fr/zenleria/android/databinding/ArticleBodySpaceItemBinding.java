/*
 * Wraps the article_body_space_item layout, whose single view is a MaterialDivider used as the
 * root. There are no child fields, so getRoot is the only access to the view.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.divider.MaterialDivider;

import fr.zenleria.android.R;

public final class ArticleBodySpaceItemBinding implements ViewBinding {
  @NonNull
  private final MaterialDivider rootView;

  private ArticleBodySpaceItemBinding(@NonNull MaterialDivider rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public MaterialDivider getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleBodySpaceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleBodySpaceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.article_body_space_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleBodySpaceItemBinding bind(@NonNull View rootView) {
    // Guards against null even though the parameter is annotated @NonNull, since the annotation is
    // not checked at run time.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a MaterialDivider.
    return new ArticleBodySpaceItemBinding((MaterialDivider) rootView);
  }
}
