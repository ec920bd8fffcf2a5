/*
 * Binds the enclose item layout, whose root is itself a MaterialTextView. As a result, getRoot and
 * articleSummaryItemText return the same view, and bind needs no child lookups.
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

public final class ArticleEncloseItemBinding implements ViewBinding {
  @NonNull
  private final MaterialTextView rootView;

  @NonNull
  public final MaterialTextView articleSummaryItemText;

  private ArticleEncloseItemBinding(@NonNull MaterialTextView rootView,
      @NonNull MaterialTextView articleSummaryItemText) {
    this.rootView = rootView;
    this.articleSummaryItemText = articleSummaryItemText;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleEncloseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleEncloseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.article_enclose_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleEncloseItemBinding bind(@NonNull View rootView) {
    // No child id is looked up here, so there is none to report. A null root instead throws with
    // the parameter name as its message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view is the text view itself. A root of any other type throws ClassCastException at
    // this cast.
    MaterialTextView articleSummaryItemText = (MaterialTextView) rootView;

    return new ArticleEncloseItemBinding((MaterialTextView) rootView, articleSummaryItemText);
  }
}
