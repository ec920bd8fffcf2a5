/*
 * Gives typed access to the views of the headline_item layout: a nested
 * ArticleContentIndicatorBinding, a Guideline, an image and two text views under a
 * ConstraintLayout root. Both inflate overloads finish in bind. bind resolves the children in a
 * fixed order and stops at the first missing one, so every field of a returned instance comes from
 * a successful lookup.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import fr.zenleria.android.R;

public final class HeadlineItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArticleContentIndicatorBinding contentIndicator;

  /**
   * A Guideline only positions its siblings, but it is held like any other view, and its lookup
   * must still succeed or bind throws.
   */
  @NonNull
  public final Guideline gradientGuideline;

  @NonNull
  public final ImageView headlineImage;

  @NonNull
  public final MaterialTextView label;

  @NonNull
  public final MaterialTextView title;

  private HeadlineItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArticleContentIndicatorBinding contentIndicator,
      @NonNull Guideline gradientGuideline, @NonNull ImageView headlineImage,
      @NonNull MaterialTextView label, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.contentIndicator = contentIndicator;
    this.gradientGuideline = gradientGuideline;
    this.headlineImage = headlineImage;
    this.label = label;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeadlineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeadlineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The one-argument overload reaches this with a null parent and false, so the root is built
    // without parent-derived layout parameters and is left unattached.
    View root = inflater.inflate(R.layout.headline_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeadlineItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported below.
    int id;
    // Lookups run in declaration order, and contentIndicator is wrapped in its nested binding
    // before gradientGuideline is searched. When several views are absent, the exception names the
    // earliest one in this sequence.
    missingId: {
      id = R.id.contentIndicator;
      View contentIndicator = ViewBindings.findChildViewById(rootView, id);
      if (contentIndicator == null) {
        break missingId;
      }
      ArticleContentIndicatorBinding binding_contentIndicator = ArticleContentIndicatorBinding.bind(contentIndicator);

      id = R.id.gradientGuideline;
      // findChildViewById is generic, so assigning its result to Guideline inserts a cast; a view
      // with this id but of another type fails with ClassCastException rather than reaching the
      // null check.
      Guideline gradientGuideline = ViewBindings.findChildViewById(rootView, id);
      if (gradientGuideline == null) {
        break missingId;
      }

      id = R.id.headlineImage;
      ImageView headlineImage = ViewBindings.findChildViewById(rootView, id);
      if (headlineImage == null) {
        break missingId;
      }

      id = R.id.label;
      MaterialTextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new HeadlineItemBinding((ConstraintLayout) rootView, binding_contentIndicator,
          gradientGuideline, headlineImage, label, title);
    }
    // getResourceName turns the numeric id into a package:type/entry name; for example, a missing
    // title yields a message ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
