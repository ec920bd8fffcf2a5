/*
 * Wraps the article_in_region_articles_item layout so callers reach its title, labels, picture and
 * nested social bar through typed fields instead of repeated lookups. Either inflate overload
 * produces a view tree and hands it to bind. bind resolves each required child in a fixed order
 * and either returns a complete binding or throws, naming the first missing ID. The socialBar
 * field is itself a binding, built by passing the found child to ArticleItemSocialBarBinding.bind.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zenleria.android.R;

/** A view binding for {@code R.layout.article_in_region_articles_item} inflated. */
public final class ArticleInRegionArticlesItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView regionLabel;

  @NonNull
  public final AppCompatImageView regionLocalistionPic;

  /**
   * Holds the nested binding rather than the raw view, so the social bar's icons and counters are
   * reached through socialBar's own fields, and the bar's root view through socialBar.getRoot().
   */
  @NonNull
  public final ArticleItemSocialBarBinding socialBar;

  @NonNull
  public final TextView title;

  private ArticleInRegionArticlesItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView label, @NonNull TextView regionLabel,
      @NonNull AppCompatImageView regionLocalistionPic,
      @NonNull ArticleItemSocialBarBinding socialBar, @NonNull TextView title) {
    this.rootView = rootView;
    this.label = label;
    this.regionLabel = regionLabel;
    this.regionLocalistionPic = regionLocalistionPic;
    this.socialBar = socialBar;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleInRegionArticlesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleInRegionArticlesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params; attaching is
    // done separately below, so with attachToParent false the returned root is detached.
    View root = inflater.inflate(R.layout.article_in_region_articles_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleInRegionArticlesItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so when a break leaves this block, id still names
    // the view that was not found; the lookups run in the order shown, so only the first missing
    // ID is reported.
    missingId: {
      id = R.id.label;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.regionLabel;
      TextView regionLabel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (regionLabel == null) {
        break missingId;
      }

      id = R.id.regionLocalistionPic;
      AppCompatImageView regionLocalistionPic =
          (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (regionLocalistionPic == null) {
        break missingId;
      }

      id = R.id.socialBar;
      View socialBar = ViewBindings.findChildViewById(rootView, id);
      if (socialBar == null) {
        break missingId;
      }
      // Delegates to the social bar's own bind, which throws on its own missing children before
      // title is looked up; a missing commentsIcon inside the bar is reported under that ID, not
      // under socialBar.
      ArticleItemSocialBarBinding binding_socialBar = ArticleItemSocialBarBinding.bind(socialBar);

      id = R.id.title;
      TextView title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ArticleInRegionArticlesItemBinding((ConstraintLayout) rootView, label, regionLabel,
          regionLocalistionPic, binding_socialBar, title);
    }
    // getResourceName turns the numeric ID into its full package:type/entry name, so the message
    // says which view is absent rather than giving a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
