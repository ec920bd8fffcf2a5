/*
 * Binds the latest_content_item layout: an image, label, publication and title text views, a
 * Barrier, and an included social bar exposed as its own binding. inflate creates the hierarchy
 * and passes the root to bind. bind checks each child in declaration order and wraps the included
 * bar through ArticleItemSocialBarBinding.bind. If a child is missing, it throws naming the first
 * id it cannot find.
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

public final class LatestContentItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final MaterialTextView label;

  @NonNull
  public final Barrier metricsTopBarrier;

  @NonNull
  public final MaterialTextView publication;

  @NonNull
  public final ArticleItemSocialBarBinding socialBar;

  @NonNull
  public final MaterialTextView title;

  private LatestContentItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView image, @NonNull MaterialTextView label,
      @NonNull Barrier metricsTopBarrier, @NonNull MaterialTextView publication,
      @NonNull ArticleItemSocialBarBinding socialBar, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.image = image;
    this.label = label;
    this.metricsTopBarrier = metricsTopBarrier;
    this.publication = publication;
    this.socialBar = socialBar;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LatestContentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LatestContentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root and not parent. That
    // root is what bind casts to ConstraintLayout.
    View root = inflater.inflate(R.layout.latest_content_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LatestContentItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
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
      // A Barrier is a constraint helper but still a child view with an id, so findChildViewById
      // resolves it like any other child.
      Barrier metricsTopBarrier = ViewBindings.findChildViewById(rootView, id);
      if (metricsTopBarrier == null) {
        break missingId;
      }

      id = R.id.publication;
      MaterialTextView publication = ViewBindings.findChildViewById(rootView, id);
      if (publication == null) {
        break missingId;
      }

      id = R.id.socialBar;
      // The include is fetched as a plain View first, and only its presence is checked here before
      // the nested binding takes over.
      View socialBar = ViewBindings.findChildViewById(rootView, id);
      if (socialBar == null) {
        break missingId;
      }
      // This nested bind runs before title is looked up, so a failure inside the social bar
      // surfaces even when title is also missing.
      ArticleItemSocialBarBinding binding_socialBar = ArticleItemSocialBarBinding.bind(socialBar);

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Casting to ConstraintLayout requires that bind is given this layout's root, not one of its
      // children.
      return new LatestContentItemBinding((ConstraintLayout) rootView, image, label,
          metricsTopBarrier, publication, binding_socialBar, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
