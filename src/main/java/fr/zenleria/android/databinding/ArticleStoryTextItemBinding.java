/*
 * Binds the article_story_text_item layout, a ConstraintLayout holding one required TextView,
 * articleBodyText. Callers either inflate, which creates the view tree and hands it to bind, or
 * call bind on an existing view; either way a missing child ends in an exception instead of a
 * half-filled binding.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zenleria.android.R;

public final class ArticleStoryTextItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView articleBodyText;

  private ArticleStoryTextItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView articleBodyText) {
    this.rootView = rootView;
    this.articleBodyText = articleBodyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleStoryTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleStoryTextItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params; with
    // attachToParent true, a null parent would fail on addView.
    View root = inflater.inflate(R.layout.article_story_text_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleStoryTextItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.articleBodyText;
      TextView articleBodyText = ViewBindings.findChildViewById(rootView, id);
      if (articleBodyText == null) {
        break missingId;
      }

      return new ArticleStoryTextItemBinding((ConstraintLayout) rootView, articleBodyText);
    }
    // getResourceName turns the numeric ID into its resource name so the error message names the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
