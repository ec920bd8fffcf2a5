/*
 * Wraps the view tree of the article_body_data_quote_item layout: a ConstraintLayout root holding
 * a divider view and two TextViews. The inflate overloads delegate to bind. bind resolves the
 * three children in the order divider, quoteAuthor, quoteText and reports the first one missing by
 * name.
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

public final class ArticleBodyDataQuoteItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as plain View, so whatever view type the layout uses for this id is accepted without a
   * cast failure.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final TextView quoteAuthor;

  @NonNull
  public final TextView quoteText;

  private ArticleBodyDataQuoteItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull TextView quoteAuthor, @NonNull TextView quoteText) {
    this.rootView = rootView;
    this.divider = divider;
    this.quoteAuthor = quoteAuthor;
    this.quoteText = quoteText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleBodyDataQuoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleBodyDataQuoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent makes the addView below throw NullPointerException.
    View root = inflater.inflate(R.layout.article_body_data_quote_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleBodyDataQuoteItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.quoteAuthor;
      TextView quoteAuthor = ViewBindings.findChildViewById(rootView, id);
      if (quoteAuthor == null) {
        break missingId;
      }

      // This is the last lookup, so reaching the constructor means all three ids resolved under
      // the root.
      id = R.id.quoteText;
      TextView quoteText = ViewBindings.findChildViewById(rootView, id);
      if (quoteText == null) {
        break missingId;
      }

      // The root cast comes after the lookups, so a missing child is reported before a wrong root
      // type raises ClassCastException.
      return new ArticleBodyDataQuoteItemBinding((ConstraintLayout) rootView, divider, quoteAuthor,
          quoteText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
