/*
 * Binds the small skeleton item layout: a ConstraintLayout root with twelve required children
 * exposed as final fields. SectionSkeletonItemBinding binds three of these inside one item. Both
 * inflate overloads end in bind, which looks the children up by id in a fixed order and calls the
 * private constructor only once all of them are found. A missing child aborts with a
 * NullPointerException naming its id. The child ids match those of
 * SectionBigArticleSkeletonBinding except for the extra metricsTopBarrier, and image is typed as
 * plain View here rather than ImageView.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zenleria.android.R;

public final class SectionSmallSkeletonItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View commentsIcon;

  @NonNull
  public final View commentsText;

  @NonNull
  public final ImageView favoriteIcon;

  /**
   * Typed as View, so any view class is accepted for id image; the big skeleton's lookup would
   * instead demand an ImageView.
   */
  @NonNull
  public final View image;

  @NonNull
  public final View label;

  /**
   * A ConstraintLayout Barrier is a View, so it is looked up like any other child and is equally
   * required.
   */
  @NonNull
  public final Barrier metricsTopBarrier;

  @NonNull
  public final ImageView sharesIcon;

  @NonNull
  public final View sharesText;

  /**
   * The lookups search the outer root's descendants, so a view nested inside socialBar is still
   * found by id here.
   */
  @NonNull
  public final ConstraintLayout socialBar;

  @NonNull
  public final View title;

  /**
   * Comes from id title_2; title3 comes from title_3.
   */
  @NonNull
  public final View title2;

  @NonNull
  public final View title3;

  private SectionSmallSkeletonItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View commentsIcon, @NonNull View commentsText, @NonNull ImageView favoriteIcon,
      @NonNull View image, @NonNull View label, @NonNull Barrier metricsTopBarrier,
      @NonNull ImageView sharesIcon, @NonNull View sharesText, @NonNull ConstraintLayout socialBar,
      @NonNull View title, @NonNull View title2, @NonNull View title3) {
    this.rootView = rootView;
    this.commentsIcon = commentsIcon;
    this.commentsText = commentsText;
    this.favoriteIcon = favoriteIcon;
    this.image = image;
    this.label = label;
    this.metricsTopBarrier = metricsTopBarrier;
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
  public static SectionSmallSkeletonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SectionSmallSkeletonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params. Attaching is done below so that the
    // returned view is the inflated root, which bind needs.
    View root = inflater.inflate(R.layout.section_small_skeleton_item, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SectionSmallSkeletonItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in order; the first missing one breaks out with its id.
    int id;
    missingId: {
      // Each step sets id before its lookup, so a break leaves id holding the failing one. If only
      // sharesText is missing, the seven earlier lookups pass and id ends as R.id.sharesText.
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
      View image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.label;
      View label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.metricsTopBarrier;
      Barrier metricsTopBarrier = ViewBindings.findChildViewById(rootView, id);
      if (metricsTopBarrier == null) {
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

      // The cast requires the root to be a ConstraintLayout, and it runs only after all twelve
      // children were found.
      return new SectionSmallSkeletonItemBinding((ConstraintLayout) rootView, commentsIcon,
          commentsText, favoriteIcon, image, label, metricsTopBarrier, sharesIcon, sharesText,
          socialBar, title, title2, title3);
    }
    // Gives a name such as "fr.zenleria.android:id/metricsTopBarrier". Only the first missing
    // child in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
