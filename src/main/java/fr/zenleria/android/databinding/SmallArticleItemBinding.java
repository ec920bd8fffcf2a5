/*
 * Binds the small_article_item layout, whose root is a ConstraintLayout, to three typed views: an
 * image and two text views. bind looks them up in a fixed order and stops at the first missing id
 * with a NullPointerException naming it. Both inflate overloads inflate the layout, optionally
 * attach it to a parent, and then call bind.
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

public final class SmallArticleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView readAlsoArticleImage;

  @NonNull
  public final MaterialTextView readAlsoArticleLabel;

  @NonNull
  public final MaterialTextView readAlsoArticleTitle;

  private SmallArticleItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView readAlsoArticleImage,
      @NonNull MaterialTextView readAlsoArticleLabel,
      @NonNull MaterialTextView readAlsoArticleTitle) {
    this.rootView = rootView;
    this.readAlsoArticleImage = readAlsoArticleImage;
    this.readAlsoArticleLabel = readAlsoArticleLabel;
    this.readAlsoArticleTitle = readAlsoArticleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root layout parameters for that parent without adding
    // it. addView below then attaches it, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.small_article_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallArticleItemBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return, leaving id set to the lookup that failed.
    // Example: if readAlsoArticleImage and readAlsoArticleLabel are found but readAlsoArticleTitle
    // is not, id is R.id.readAlsoArticleTitle when the throw runs.
    missingId: {
      id = R.id.readAlsoArticleImage;
      ShapeableImageView readAlsoArticleImage = ViewBindings.findChildViewById(rootView, id);
      if (readAlsoArticleImage == null) {
        break missingId;
      }

      id = R.id.readAlsoArticleLabel;
      MaterialTextView readAlsoArticleLabel = ViewBindings.findChildViewById(rootView, id);
      if (readAlsoArticleLabel == null) {
        break missingId;
      }

      id = R.id.readAlsoArticleTitle;
      MaterialTextView readAlsoArticleTitle = ViewBindings.findChildViewById(rootView, id);
      if (readAlsoArticleTitle == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all three lookups succeed; a root of
      // another class fails here with a ClassCastException.
      return new SmallArticleItemBinding((ConstraintLayout) rootView, readAlsoArticleImage,
          readAlsoArticleLabel, readAlsoArticleTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
