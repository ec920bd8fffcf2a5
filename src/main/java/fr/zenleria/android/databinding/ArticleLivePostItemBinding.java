/*
 * Binds the article_live_post_item layout: two Material text views for the post's time and title,
 * a ConstraintLayout container, and two text views named for a quote's author and text. bind
 * resolves the five views in declaration order from the supplied root. It builds the binding only
 * if all are present, and otherwise throws a NullPointerException carrying the resource name of
 * the first absent one. Both inflate overloads end in bind.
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

import com.google.android.material.textview.MaterialTextView;

import fr.zenleria.android.R;

/** A view binding for {@code R.layout.article_live_post_item} inflated. */
public final class ArticleLivePostItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView articleLiveTime;

  @NonNull
  public final MaterialTextView articleLiveTitle;

  /**
   * A container view, not a nested binding; bind casts it to ConstraintLayout, so a view of
   * another class under this ID throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout articleLiveUserComment;

  @NonNull
  public final TextView quoteAuthor;

  @NonNull
  public final TextView quoteText;

  private ArticleLivePostItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView articleLiveTime, @NonNull MaterialTextView articleLiveTitle,
      @NonNull ConstraintLayout articleLiveUserComment, @NonNull TextView quoteAuthor,
      @NonNull TextView quoteText) {
    this.rootView = rootView;
    this.articleLiveTime = articleLiveTime;
    this.articleLiveTitle = articleLiveTitle;
    this.articleLiveUserComment = articleLiveUserComment;
    this.quoteAuthor = quoteAuthor;
    this.quoteText = quoteText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleLivePostItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleLivePostItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only shapes the layout params, and addView
    // performs the attach when attachToParent is true.
    View root = inflater.inflate(R.layout.article_live_post_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleLivePostItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block used as a single exit for every missing view: each failed check breaks here,
    // and the code after the block turns the last assigned id into an error.
    missingId: {
      id = R.id.articleLiveTime;
      MaterialTextView articleLiveTime =
          (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (articleLiveTime == null) {
        break missingId;
      }

      id = R.id.articleLiveTitle;
      MaterialTextView articleLiveTitle =
          (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (articleLiveTitle == null) {
        break missingId;
      }

      id = R.id.articleLiveUserComment;
      ConstraintLayout articleLiveUserComment =
          (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (articleLiveUserComment == null) {
        break missingId;
      }

      // The quote views are looked up from rootView, not from articleLiveUserComment, so they are
      // found wherever they sit beneath the root.
      id = R.id.quoteAuthor;
      TextView quoteAuthor = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (quoteAuthor == null) {
        break missingId;
      }

      id = R.id.quoteText;
      TextView quoteText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (quoteText == null) {
        break missingId;
      }

      return new ArticleLivePostItemBinding((ConstraintLayout) rootView, articleLiveTime,
          articleLiveTitle, articleLiveUserComment, quoteAuthor, quoteText);
    }
    // If articleLiveTime and articleLiveTitle resolve but articleLiveUserComment does not, id is
    // still R.id.articleLiveUserComment and that name goes in the message; quoteAuthor and
    // quoteText are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
