/*
 * Binds the small_article_home_item layout, whose root is a ConstraintLayout, to seven typed
 * fields. inflate builds the tree and hands the root to bind. bind looks up each id in order and
 * throws a NullPointerException naming the first one that is missing. Two of the fields,
 * contentIndicator and socialBar, are not views but bindings of nested layouts, built by passing
 * the found view to that layout's own bind.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import fr.zenleria.android.R;

public final class SmallArticleHomeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the result of ArticleContentIndicatorBinding.bind on the view found under the
   * contentIndicator id, not that view itself.
   */
  @NonNull
  public final ArticleContentIndicatorBinding contentIndicator;

  @NonNull
  public final ShapeableImageView contentIndicatorBackground;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final MaterialTextView label;

  /**
   * A Barrier is a ConstraintLayout helper that positions other views and draws nothing, yet bind
   * still requires its id like any other.
   */
  @NonNull
  public final Barrier metricsTopBarrier;

  @NonNull
  public final ArticleItemSocialBarBinding socialBar;

  @NonNull
  public final MaterialTextView title;

  private SmallArticleHomeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArticleContentIndicatorBinding contentIndicator,
      @NonNull ShapeableImageView contentIndicatorBackground, @NonNull ShapeableImageView image,
      @NonNull MaterialTextView label, @NonNull Barrier metricsTopBarrier,
      @NonNull ArticleItemSocialBarBinding socialBar, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.contentIndicator = contentIndicator;
    this.contentIndicatorBackground = contentIndicatorBackground;
    this.image = image;
    this.label = label;
    this.metricsTopBarrier = metricsTopBarrier;
    this.socialBar = socialBar;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallArticleHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallArticleHomeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters. Attaching is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.small_article_home_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallArticleHomeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.contentIndicator;
      // Looked up as a plain View, because the field keeps the nested binding rather than this
      // view.
      View contentIndicator = ViewBindings.findChildViewById(rootView, id);
      if (contentIndicator == null) {
        break missingId;
      }
      // Here only the presence of the contentIndicator view is checked. Whatever checks its inner
      // views need are left to ArticleContentIndicatorBinding.bind, which runs before the
      // remaining lookups.
      ArticleContentIndicatorBinding contentIndicatorBinding = ArticleContentIndicatorBinding.bind(contentIndicator);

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
      MaterialTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.metricsTopBarrier;
      Barrier metricsTopBarrier = ViewBindings.findChildViewById(rootView, id);
      if (metricsTopBarrier == null) {
        break missingId;
      }

      id = R.id.socialBar;
      View socialBar = ViewBindings.findChildViewById(rootView, id);
      if (socialBar == null) {
        break missingId;
      }
      // Same pattern as contentIndicator: the found view is handed on, and the field stores the
      // nested binding.
      ArticleItemSocialBarBinding socialBarBinding = ArticleItemSocialBarBinding.bind(socialBar);

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast to ConstraintLayout happens last, after every lookup and both nested binds have
      // returned.
      return new SmallArticleHomeItemBinding((ConstraintLayout) rootView, contentIndicatorBinding,
          contentIndicatorBackground, image, label, metricsTopBarrier, socialBarBinding, title);
    }
    // id still holds the value set just before the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
