/*
 * Wraps the most_read_item layout: an image, label, position, read counter with its icon, a title,
 * and an included content indicator exposed as its own ArticleContentIndicatorBinding. inflate
 * creates the layout and passes its root to bind, which checks each required view in turn and
 * wraps the included view before moving on. The result keeps every child in a final field next to
 * the ConstraintLayout root, so callers reach the indicator's views through contentIndicator
 * rather than directly.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

import fr.zenleria.android.R;

public final class MostReadItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A nested binding built from the view found under R.id.contentIndicator, rather than a plain
   * view.
   */
  @NonNull
  public final ArticleContentIndicatorBinding contentIndicator;

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final MaterialTextView label;

  @NonNull
  public final MaterialTextView position;

  @NonNull
  public final MaterialTextView readCounter;

  @NonNull
  public final ImageView readCounterImage;

  @NonNull
  public final MaterialTextView title;

  private MostReadItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArticleContentIndicatorBinding contentIndicator,
      @NonNull ShapeableImageView image, @NonNull MaterialTextView label,
      @NonNull MaterialTextView position, @NonNull MaterialTextView readCounter,
      @NonNull ImageView readCounterImage, @NonNull MaterialTextView title) {
    this.rootView = rootView;
    this.contentIndicator = contentIndicator;
    this.image = image;
    this.label = label;
    this.position = position;
    this.readCounter = readCounter;
    this.readCounterImage = readCounterImage;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MostReadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MostReadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return this item's root, not parent. When attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.most_read_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MostReadItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.contentIndicator;
      View contentIndicator = ViewBindings.findChildViewById(rootView, id);
      if (contentIndicator == null) {
        break missingId;
      }
      // The indicator is wrapped as soon as it is found, before the remaining lookups. Any
      // exception its bind throws passes straight out, bypassing the missing-ID message below.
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

      // Several children share the MaterialTextView type, so only the ID tells them apart when
      // these lookups are edited.
      id = R.id.position;
      MaterialTextView position = ViewBindings.findChildViewById(rootView, id);
      if (position == null) {
        break missingId;
      }

      id = R.id.readCounter;
      MaterialTextView readCounter = ViewBindings.findChildViewById(rootView, id);
      if (readCounter == null) {
        break missingId;
      }

      id = R.id.readCounterImage;
      ImageView readCounterImage = ViewBindings.findChildViewById(rootView, id);
      if (readCounterImage == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Every required view was found at this point, but the cast still throws ClassCastException
      // if rootView is not a ConstraintLayout.
      return new MostReadItemBinding((ConstraintLayout) rootView, binding_contentIndicator, image,
          label, position, readCounter, readCounterImage, title);
    }
    // If only readCounterImage is missing, id is R.id.readCounterImage and the message ends with
    // fr.zenleria.android:id/readCounterImage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
