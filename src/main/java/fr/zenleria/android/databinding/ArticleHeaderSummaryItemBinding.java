/*
 * Binds the article header summary layout, a ConstraintLayout root with one required title text
 * view exposed as articleDetailSummaryTitle. inflate builds the tree and passes it to bind. bind
 * either returns a binding with that field set or throws a NullPointerException naming the missing
 * id.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import fr.zenleria.android.R;

public final class ArticleHeaderSummaryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView articleDetailSummaryTitle;

  private ArticleHeaderSummaryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView articleDetailSummaryTitle) {
    this.rootView = rootView;
    this.articleDetailSummaryTitle = articleDetailSummaryTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleHeaderSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleHeaderSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attachment is done by hand below, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.article_header_summary_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleHeaderSummaryItemBinding bind(@NonNull View rootView) {
    // Keeps the id of the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.articleDetailSummaryTitle;
      // The found view is assigned to MaterialTextView. A view of another class under this id
      // throws ClassCastException instead of the missing-id error.
      MaterialTextView articleDetailSummaryTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleDetailSummaryTitle == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ArticleHeaderSummaryItemBinding((ConstraintLayout) rootView,
          articleDetailSummaryTitle);
    }
    // Reached only by the break, with id still set to R.id.articleDetailSummaryTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
