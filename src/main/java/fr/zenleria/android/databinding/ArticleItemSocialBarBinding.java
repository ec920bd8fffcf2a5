/*
 * Binds the article_item_social_bar layout, exposing its comments, shares and favorite icons and
 * the comments and shares text views as typed fields. It is used both standalone through inflate
 * and nested, when ArticleInRegionArticlesItemBinding calls bind on an already inflated social-bar
 * view. bind checks the five children in declaration order and either builds the binding or throws
 * with the first missing view's resource name.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zenleria.android.R;

/** A view binding for {@code R.layout.article_item_social_bar} inflated. */
public final class ArticleItemSocialBarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView commentsIcon;

  @NonNull
  public final TextView commentsText;

  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final ImageView sharesIcon;

  @NonNull
  public final TextView sharesText;

  private ArticleItemSocialBarBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView commentsIcon, @NonNull TextView commentsText,
      @NonNull ImageView favoriteIcon, @NonNull ImageView sharesIcon, @NonNull TextView sharesText) {
    this.rootView = rootView;
    this.commentsIcon = commentsIcon;
    this.commentsText = commentsText;
    this.favoriteIcon = favoriteIcon;
    this.sharesIcon = sharesIcon;
    this.sharesText = sharesText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleItemSocialBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleItemSocialBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent yields layout params suited to it without attaching; the explicit
    // addView then attaches only when asked, and bind runs in either case.
    View root = inflater.inflate(R.layout.article_item_social_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleItemSocialBarBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gathers every lookup failure into one error path, and id is overwritten
    // before each search so it identifies the failing view; if commentsIcon and commentsText exist
    // but favoriteIcon does not, id equals R.id.favoriteIcon when control reaches the throw.
    missingId: {
      id = R.id.commentsIcon;
      // The cast throws ClassCastException if a view with this ID exists but is not an ImageView;
      // a null result passes the cast and is caught by the check below.
      ImageView commentsIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (commentsIcon == null) {
        break missingId;
      }

      id = R.id.commentsText;
      TextView commentsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (commentsText == null) {
        break missingId;
      }

      id = R.id.favoriteIcon;
      ImageView favoriteIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (favoriteIcon == null) {
        break missingId;
      }

      id = R.id.sharesIcon;
      ImageView sharesIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sharesIcon == null) {
        break missingId;
      }

      id = R.id.sharesText;
      TextView sharesText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (sharesText == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root must itself be a ConstraintLayout
      // or the cast fails.
      return new ArticleItemSocialBarBinding((ConstraintLayout) rootView, commentsIcon,
          commentsText, favoriteIcon, sharesIcon, sharesText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
