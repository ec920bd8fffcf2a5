/*
 * Binds the article carousel item layout: an image, a content indicator with its background, a
 * label, a title and a social bar. bind looks up six child ids in order and wraps the
 * content-indicator and social-bar includes in their own bindings. It throws a
 * NullPointerException naming the first id it cannot find. inflate builds the view tree from the
 * layout resource and hands it to bind.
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

import com.google.android.material.imageview.ShapeableImageView;

import fr.zenleria.android.R;

public final class ArticleInCarouselItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds a binding over the included indicator layout. The separate contentIndicatorBackground
   * field is a plain image view found under its own id.
   */
  @NonNull
  public final ArticleContentIndicatorBinding contentIndicator;

  @NonNull
  public final ShapeableImageView contentIndicatorBackground;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final TextView label;

  /**
   * Also a binding over an included layout, so the social bar's children are reached through its
   * fields.
   */
  @NonNull
  public final ArticleItemSocialBarBinding socialBar;

  @NonNull
  public final TextView title;

  /**
   * Only bind calls this constructor, after all six lookups have succeeded, so no field is null.
   */
  private ArticleInCarouselItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArticleContentIndicatorBinding contentIndicator,
      @NonNull ShapeableImageView contentIndicatorBackground,
      @NonNull ShapeableImageView image, @NonNull TextView label,
      @NonNull ArticleItemSocialBarBinding socialBar, @NonNull TextView title) {
    this.rootView = rootView;
    this.contentIndicator = contentIndicator;
    this.contentIndicatorBackground = contentIndicatorBackground;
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
  public static ArticleInCarouselItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleInCarouselItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attachment is done by hand below, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.article_in_carousel_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleInCarouselItemBinding bind(@NonNull View rootView) {
    // Keeps the id of the view being looked up so a missing one can be reported by name.
    int id;
    // The lookup order decides which id is reported when more than one is absent, because the walk
    // stops at the first null.
    missingId: {
      id = R.id.contentIndicator;
      View contentIndicator = ViewBindings.findChildViewById(rootView, id);
      if (contentIndicator == null) {
        break missingId;
      }
      // The include is first found as a plain View and then wrapped by its binding's bind, so this
      // field never exposes the bare view.
      ArticleContentIndicatorBinding binding_contentIndicator = ArticleContentIndicatorBinding.bind(contentIndicator);

      id = R.id.contentIndicatorBackground;
      ShapeableImageView contentIndicatorBackground = ViewBindings.findChildViewById(rootView, id);
      if (contentIndicatorBackground == null) {
        break missingId;
      }

      id = R.id.image;
      ShapeableImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.label;
      TextView label = ViewBindings.findChildViewById(rootView, id);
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
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ArticleInCarouselItemBinding((ConstraintLayout) rootView, binding_contentIndicator,
          contentIndicatorBackground, image, label, binding_socialBar, title);
    }
    // Example: if both image and title are missing, the walk stops at R.id.image, the third
    // lookup. Only that id is named in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
