/*
 * Binds big_article_item, a ConstraintLayout with an image, label and title plus two included
 * sub-layouts, contentIndicator and socialBar, each wrapped in its own binding. bind walks the
 * five children in declaration order, binding each include when found, and throws naming the first
 * ID it could not find. Callers reach the included views through the nested binding fields rather
 * than through this class's own view fields.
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

public final class BigArticleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the nested binding made from the contentIndicator include, not the include's view
   * itself.
   */
  @NonNull
  public final ArticleContentIndicatorBinding contentIndicator;

  @NonNull
  public final ImageView image;

  @NonNull
  public final MaterialTextView label;

  @NonNull
  public final ArticleItemSocialBarBinding socialBar;

  @NonNull
  public final MaterialTextView title;

  private BigArticleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArticleContentIndicatorBinding contentIndicator, @NonNull ImageView image,
      @NonNull MaterialTextView label, @NonNull ArticleItemSocialBarBinding socialBar,
      @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.contentIndicator = contentIndicator;
    this.image = image;
    this.label = label;
    this.socialBar = socialBar;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BigArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BigArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives correct layout params without attaching; addView below
    // attaches only when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.big_article_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BigArticleItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentIndicator;
      // Includes are fetched as plain View and handed to the nested binding's bind; an exception
      // from that call leaves this method directly rather than via the missing-ID path.
      View contentIndicator = ViewBindings.findChildViewById(rootView, id);
      if (contentIndicator == null) {
        break missingId;
      }
      ArticleContentIndicatorBinding binding_contentIndicator = ArticleContentIndicatorBinding.bind(contentIndicator);

      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.label;
      MaterialTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.socialBar;
      View socialBar = ViewBindings.findChildViewById(rootView, id);
      if (socialBar == null) {
        break missingId;
      }
      ArticleItemSocialBarBinding binding_socialBar = ArticleItemSocialBarBinding.bind(socialBar);

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new BigArticleItemBinding((ConstraintLayout) rootView, binding_contentIndicator, image,
          label, binding_socialBar, title);
    }
    // For example, if socialBar is absent, id holds R.id.socialBar here and title is never
    // checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
