/*
 * Binds the article_skeleton_item layout and exposes sixteen views under a ConstraintLayout root:
 * image and text fields for an ad area, an image, a debug text and a close label, plus many fields
 * typed only as View. inflate produces the tree and hands it to bind, which looks up each of the
 * sixteen IDs in declaration order. It constructs the binding only if every one is present; a
 * missing view stops the search at that point and raises a NullPointerException naming its
 * resource ID.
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

import com.google.android.material.textview.MaterialTextView;

import fr.zenleria.android.R;

/** A view binding for {@code R.layout.article_skeleton_item} inflated. */
public final class ArticleSkeletonItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView adPlaceholder;

  /**
   * Typed as plain View, so bind applies no cast to it and any widget class carrying this ID is
   * accepted; the same holds for the other View-typed fields.
   */
  @NonNull
  public final View articleAccountHeaderIcon;

  @NonNull
  public final View articleDetailCaption;

  @NonNull
  public final View articleDetailCaption2;

  /**
   * Unlike the neighbouring View fields, this one is cast to ImageView in bind, so the layout must
   * supply an ImageView or a subclass under this ID.
   */
  @NonNull
  public final ImageView articleDetailImage;

  @NonNull
  public final View articleDetailLabel;

  @NonNull
  public final View articleDetailSubtitle;

  @NonNull
  public final View articleDetailSubtitle2;

  @NonNull
  public final View articleDetailSubtitle3;

  @NonNull
  public final View articleDetailTitle;

  @NonNull
  public final View articleDetailTitle2;

  @NonNull
  public final View articlePublication;

  @NonNull
  public final View articleSignatureName;

  /**
   * Cast to TextView in bind, so any TextView subclass under this ID satisfies it.
   */
  @NonNull
  public final TextView debugInfosTv;

  /**
   * Requires a MaterialTextView specifically; a plain TextView with this ID makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final MaterialTextView tvAdClose;

  @NonNull
  public final View tvAdTitle;

  /**
   * Private, so instances come only from bind, and a binding never exists with any of its fields
   * unresolved.
   */
  private ArticleSkeletonItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView adPlaceholder, @NonNull View articleAccountHeaderIcon,
      @NonNull View articleDetailCaption, @NonNull View articleDetailCaption2,
      @NonNull ImageView articleDetailImage, @NonNull View articleDetailLabel,
      @NonNull View articleDetailSubtitle, @NonNull View articleDetailSubtitle2,
      @NonNull View articleDetailSubtitle3, @NonNull View articleDetailTitle,
      @NonNull View articleDetailTitle2, @NonNull View articlePublication,
      @NonNull View articleSignatureName, @NonNull TextView debugInfosTv,
      @NonNull MaterialTextView tvAdClose, @NonNull View tvAdTitle) {
    this.rootView = rootView;
    this.adPlaceholder = adPlaceholder;
    this.articleAccountHeaderIcon = articleAccountHeaderIcon;
    this.articleDetailCaption = articleDetailCaption;
    this.articleDetailCaption2 = articleDetailCaption2;
    this.articleDetailImage = articleDetailImage;
    this.articleDetailLabel = articleDetailLabel;
    this.articleDetailSubtitle = articleDetailSubtitle;
    this.articleDetailSubtitle2 = articleDetailSubtitle2;
    this.articleDetailSubtitle3 = articleDetailSubtitle3;
    this.articleDetailTitle = articleDetailTitle;
    this.articleDetailTitle2 = articleDetailTitle2;
    this.articlePublication = articlePublication;
    this.articleSignatureName = articleSignatureName;
    this.debugInfosTv = debugInfosTv;
    this.tvAdClose = tvAdClose;
    this.tvAdTitle = tvAdTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleSkeletonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleSkeletonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachment is the separate addView step below, so
    // callers passing false must attach the root themselves.
    View root = inflater.inflate(R.layout.article_skeleton_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleSkeletonItemBinding bind(@NonNull View rootView) {
    int id;
    // All sixteen checks share this exit; each one sets id before searching, so the error names
    // the exact view that stopped the sequence.
    missingId: {
      id = R.id.adPlaceholder;
      ImageView adPlaceholder = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (adPlaceholder == null) {
        break missingId;
      }

      id = R.id.articleAccountHeaderIcon;
      // No cast here because the field is a plain View; only the null check can fail for this ID.
      View articleAccountHeaderIcon = ViewBindings.findChildViewById(rootView, id);
      if (articleAccountHeaderIcon == null) {
        break missingId;
      }

      id = R.id.articleDetailCaption;
      View articleDetailCaption = ViewBindings.findChildViewById(rootView, id);
      if (articleDetailCaption == null) {
        break missingId;
      }

      id = R.id.articleDetailCaption2;
      View articleDetailCaption2 = ViewBindings.findChildViewById(rootView, id);
      if (articleDetailCaption2 == null) {
        break missingId;
      }

      id = R.id.articleDetailImage;
      ImageView articleDetailImage = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (articleDetailImage == null) {
        break missingId;
      }

      id = R.id.articleDetailLabel;
      View articleDetailLabel = ViewBindings.findChildViewById(rootView, id);
      if (articleDetailLabel == null) {
        break missingId;
      }

      id = R.id.articleDetailSubtitle;
      View articleDetailSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (articleDetailSubtitle == null) {
        break missingId;
      }

      id = R.id.articleDetailSubtitle2;
      View articleDetailSubtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (articleDetailSubtitle2 == null) {
        break missingId;
      }

      id = R.id.articleDetailSubtitle3;
      View articleDetailSubtitle3 = ViewBindings.findChildViewById(rootView, id);
      if (articleDetailSubtitle3 == null) {
        break missingId;
      }

      id = R.id.articleDetailTitle;
      View articleDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleDetailTitle == null) {
        break missingId;
      }

      id = R.id.articleDetailTitle2;
      View articleDetailTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (articleDetailTitle2 == null) {
        break missingId;
      }

      id = R.id.articlePublication;
      View articlePublication = ViewBindings.findChildViewById(rootView, id);
      if (articlePublication == null) {
        break missingId;
      }

      id = R.id.articleSignatureName;
      View articleSignatureName = ViewBindings.findChildViewById(rootView, id);
      if (articleSignatureName == null) {
        break missingId;
      }

      id = R.id.debugInfosTv;
      TextView debugInfosTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (debugInfosTv == null) {
        break missingId;
      }

      id = R.id.tvAdClose;
      // A missing view breaks to the error below, while a present view of the wrong class throws
      // ClassCastException at this cast.
      MaterialTextView tvAdClose = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (tvAdClose == null) {
        break missingId;
      }

      id = R.id.tvAdTitle;
      View tvAdTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvAdTitle == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the argument order must match the
      // constructor's parameter order, because many adjacent parameters share the View type and a
      // swap would compile but bind the wrong views.
      return new ArticleSkeletonItemBinding((ConstraintLayout) rootView, adPlaceholder,
          articleAccountHeaderIcon, articleDetailCaption, articleDetailCaption2, articleDetailImage,
          articleDetailLabel, articleDetailSubtitle, articleDetailSubtitle2, articleDetailSubtitle3,
          articleDetailTitle, articleDetailTitle2, articlePublication, articleSignatureName,
          debugInfosTv, tvAdClose, tvAdTitle);
    }
    // If only articleDetailSubtitle2 is absent, the first seven lookups succeed, id becomes
    // R.id.articleDetailSubtitle2 at the eighth, and the remaining eight are skipped; a layout
    // missing several views reports only the earliest in this order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
