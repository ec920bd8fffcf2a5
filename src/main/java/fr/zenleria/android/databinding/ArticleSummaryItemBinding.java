/*
 * Binds the article_summary_item layout: an icon ImageView plus two MaterialTextViews,
 * articleSummaryItemText and emptyText, under a ConstraintLayout root. inflate builds the tree and
 * delegates to bind, which resolves the three children in a fixed order and returns the binding
 * only when all are present. Fields are final and set once in the private constructor, so the
 * binding holds the views found at bind time.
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

public final class ArticleSummaryItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView articleSummaryItemIcon;

  @NonNull
  public final MaterialTextView articleSummaryItemText;

  @NonNull
  public final MaterialTextView emptyText;

  private ArticleSummaryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView articleSummaryItemIcon,
      @NonNull MaterialTextView articleSummaryItemText, @NonNull MaterialTextView emptyText) {
    this.rootView = rootView;
    this.articleSummaryItemIcon = articleSummaryItemIcon;
    this.articleSummaryItemText = articleSummaryItemText;
    this.emptyText = emptyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleSummaryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleSummaryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching; the explicit addView below does that, and
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.article_summary_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleSummaryItemBinding bind(@NonNull View rootView) {
    // Each lookup overwrites id before searching, so when a check breaks out of the labeled block,
    // id still names the view that was missing; the first absent child in the order icon, text,
    // emptyText is the one reported.
    int id;
    missingId: {
      id = R.id.articleSummaryItemIcon;
      ImageView articleSummaryItemIcon = ViewBindings.findChildViewById(rootView, id);
      if (articleSummaryItemIcon == null) {
        break missingId;
      }

      id = R.id.articleSummaryItemText;
      MaterialTextView articleSummaryItemText = ViewBindings.findChildViewById(rootView, id);
      if (articleSummaryItemText == null) {
        break missingId;
      }

      id = R.id.emptyText;
      MaterialTextView emptyText = ViewBindings.findChildViewById(rootView, id);
      if (emptyText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the bound view is not a ConstraintLayout.
      return new ArticleSummaryItemBinding((ConstraintLayout) rootView, articleSummaryItemIcon,
          articleSummaryItemText, emptyText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
