/*
 * Binds the views of an article link block: a ConstraintLayout root holding an image, three text
 * views and a nested content indicator. Both inflate overloads inflate the layout and pass its
 * root to bind. bind looks up each child by id in a fixed order and builds the binding only if all
 * are found. The nested indicator is bound through ArticleContentIndicatorBinding, so this binding
 * exposes that sub-binding rather than its raw view.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import fr.zenleria.android.R;

public final class BlockLinkArticleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  /**
   * Sub-binding built from the view with id contentIndicator, giving typed access to that view's
   * own children.
   */
  @NonNull
  public final ArticleContentIndicatorBinding contentIndicator;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final MaterialTextView label;

  @NonNull
  public final MaterialTextView mention;

  @NonNull
  public final MaterialTextView title;

  private BlockLinkArticleItemBinding(@NonNull ConstraintLayout root,
      @NonNull ArticleContentIndicatorBinding contentIndicator,
      @NonNull ShapeableImageView image, @NonNull MaterialTextView label,
      @NonNull MaterialTextView mention, @NonNull MaterialTextView title) {
    this.root = root;
    this.contentIndicator = contentIndicator;
    this.image = image;
    this.label = label;
    this.mention = mention;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BlockLinkArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockLinkArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attachment happens below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.block_link_article_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockLinkArticleItemBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that on a break the error names exactly the view that was
    // missing.
    int id;
    missingId: {
      id = R.id.contentIndicator;
      // Lookups run in this order and stop at the first null. If image and title are both absent,
      // id still holds R.id.image when the block is left, so only image is reported.
      View contentIndicator = ViewBindings.findChildViewById(rootView, id);
      if (contentIndicator == null) {
        break missingId;
      }
      ArticleContentIndicatorBinding binding_contentIndicator = ArticleContentIndicatorBinding.bind(contentIndicator);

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

      id = R.id.mention;
      MaterialTextView mention = ViewBindings.findChildViewById(rootView, id);
      if (mention == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new BlockLinkArticleItemBinding((ConstraintLayout) rootView, binding_contentIndicator,
          image, label, mention, title);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
