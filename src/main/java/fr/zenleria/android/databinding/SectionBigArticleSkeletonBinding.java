/*
 * Turns the article-skeleton layout into an object whose final fields hold its eleven required
 * child views, plus the root. Both inflate overloads pass the new root to bind. bind looks each
 * child up by id in a fixed order and calls the private constructor only after all of them are
 * found, so an instance always has every field set. If a lookup fails, bind throws a
 * NullPointerException naming that id, and the ids after it are not checked.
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

import fr.zenleria.android.R;

public final class SectionBigArticleSkeletonBinding implements ViewBinding {
  /**
   * Returned by getRoot; it is the view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View commentsIcon;

  @NonNull
  public final View commentsText;

  @NonNull
  public final ImageView favoriteIcon;

  @NonNull
  public final ImageView image;

  @NonNull
  public final View label;

  @NonNull
  public final ImageView sharesIcon;

  @NonNull
  public final View sharesText;

  @NonNull
  public final ConstraintLayout socialBar;

  @NonNull
  public final View title;

  /**
   * Filled from the view with id title_2; title3 likewise comes from title_3.
   */
  @NonNull
  public final View title2;

  @NonNull
  public final View title3;

  private SectionBigArticleSkeletonBinding(@NonNull ConstraintLayout rootView,
      @NonNull View commentsIcon, @NonNull View commentsText, @NonNull ImageView favoriteIcon,
      @NonNull ImageView image, @NonNull View label, @NonNull ImageView sharesIcon,
      @NonNull View sharesText, @NonNull ConstraintLayout socialBar, @NonNull View title,
      @NonNull View title2, @NonNull View title3) {
    this.rootView = rootView;
    this.commentsIcon = commentsIcon;
    this.commentsText = commentsText;
    this.favoriteIcon = favoriteIcon;
    this.image = image;
    this.label = label;
    this.sharesIcon = sharesIcon;
    this.sharesText = sharesText;
    this.socialBar = socialBar;
    this.title = title;
    this.title2 = title2;
    this.title3 = title3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SectionBigArticleSkeletonBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout_ attributes have nothing to build layout params
    // against, so a caller that adds the view elsewhere must supply its own params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionBigArticleSkeletonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are built for it. Attaching is left
    // false here because inflate with attach true returns the parent rather than the new root, and
    // bind needs the root.
    View root = inflater.inflate(R.layout.section_big_article_skeleton, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionBigArticleSkeletonBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Each step stores its id before the lookup, so after a break id still holds the id that
      // failed. If only label is missing, commentsIcon through image pass and id ends as
      // R.id.label.
      id = R.id.commentsIcon;
      View commentsIcon = ViewBindings.findChildViewById(rootView, id);
      if (commentsIcon == null) {
        break missingId;
      }

      id = R.id.commentsText;
      View commentsText = ViewBindings.findChildViewById(rootView, id);
      if (commentsText == null) {
        break missingId;
      }

      id = R.id.favoriteIcon;
      ImageView favoriteIcon = ViewBindings.findChildViewById(rootView, id);
      if (favoriteIcon == null) {
        break missingId;
      }

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.label;
      View label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.sharesIcon;
      ImageView sharesIcon = ViewBindings.findChildViewById(rootView, id);
      if (sharesIcon == null) {
        break missingId;
      }

      id = R.id.sharesText;
      View sharesText = ViewBindings.findChildViewById(rootView, id);
      if (sharesText == null) {
        break missingId;
      }

      id = R.id.socialBar;
      ConstraintLayout socialBar = ViewBindings.findChildViewById(rootView, id);
      if (socialBar == null) {
        break missingId;
      }

      id = R.id.title;
      View title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.title_2;
      View title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.title_3;
      View title3 = ViewBindings.findChildViewById(rootView, id);
      if (title3 == null) {
        break missingId;
      }

      // The root itself must be a ConstraintLayout. Any other type throws ClassCastException here,
      // even after every child was found.
      return new SectionBigArticleSkeletonBinding((ConstraintLayout) rootView, commentsIcon,
          commentsText, favoriteIcon, image, label, sharesIcon, sharesText, socialBar, title,
          title2, title3);
    }
    // Gives a full name such as "fr.zenleria.android:id/title_2", naming the first missing
    // child in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
