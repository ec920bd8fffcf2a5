/*
 * Wraps the article_comment_button_item layout: a ConstraintLayout root containing a nested
 * ConstraintLayout, an ImageView and two MaterialTextViews, each exposed as a final field. Both
 * inflate overloads end in bind. bind resolves the four children by id in a fixed order and throws
 * on the first absent one, naming it. The root cast happens only after every lookup succeeds.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import fr.zenleria.android.R;

public final class ArticleCommentButtonItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A separate ConstraintLayout found under the root, not the root itself, since the id search
   * does not match rootView.
   */
  @NonNull
  public final ConstraintLayout articleDetailCommentButton;

  @NonNull
  public final ImageView articleDetailCommentIcon;

  @NonNull
  public final MaterialTextView articleDetailNumberComment;

  @NonNull
  public final MaterialTextView seeCommentText;

  private ArticleCommentButtonItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout articleDetailCommentButton,
      @NonNull ImageView articleDetailCommentIcon,
      @NonNull MaterialTextView articleDetailNumberComment,
      @NonNull MaterialTextView seeCommentText) {
    this.rootView = rootView;
    this.articleDetailCommentButton = articleDetailCommentButton;
    this.articleDetailCommentIcon = articleDetailCommentIcon;
    this.articleDetailNumberComment = articleDetailNumberComment;
    this.seeCommentText = seeCommentText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleCommentButtonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleCommentButtonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from it. The addView
    // below attaches only when asked, and throws NullPointerException if asked with no parent.
    View root = inflater.inflate(R.layout.article_comment_button_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleCommentButtonItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.articleDetailCommentButton;
      // The nested ConstraintLayout is looked up first. If it is missing, the message names
      // articleDetailCommentButton and the other three are never searched.
      ConstraintLayout articleDetailCommentButton = ViewBindings.findChildViewById(rootView, id);
      if (articleDetailCommentButton == null) {
        break missingId;
      }

      id = R.id.articleDetailCommentIcon;
      ImageView articleDetailCommentIcon = ViewBindings.findChildViewById(rootView, id);
      if (articleDetailCommentIcon == null) {
        break missingId;
      }

      id = R.id.articleDetailNumberComment;
      MaterialTextView articleDetailNumberComment = ViewBindings.findChildViewById(rootView, id);
      if (articleDetailNumberComment == null) {
        break missingId;
      }

      // Last of four lookups. For example, a layout lacking only seeCommentText gets past the
      // first three and fails here, leaving id set to R.id.seeCommentText.
      id = R.id.seeCommentText;
      MaterialTextView seeCommentText = ViewBindings.findChildViewById(rootView, id);
      if (seeCommentText == null) {
        break missingId;
      }

      return new ArticleCommentButtonItemBinding((ConstraintLayout) rootView,
          articleDetailCommentButton, articleDetailCommentIcon, articleDetailNumberComment,
          seeCommentText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
