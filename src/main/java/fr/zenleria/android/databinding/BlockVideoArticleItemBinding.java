/*
 * Binds a video article block: a ConstraintLayout root with a frame container, a play button
 * image, a title and a thumbnail image. Both inflate overloads produce the root view and hand it
 * to bind. bind resolves the four children by id in order and stops at the first one that is
 * absent. The fields are final and set once, so a binding stays tied to the views it found.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import fr.zenleria.android.R;

public final class BlockVideoArticleItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final ImageView videoThumbnailImageView;

  private BlockVideoArticleItemBinding(@NonNull ConstraintLayout root,
      @NonNull FrameLayout container, @NonNull ImageView playButton,
      @NonNull MaterialTextView title, @NonNull ImageView videoThumbnailImageView) {
    this.root = root;
    this.container = container;
    this.playButton = playButton;
    this.title = title;
    this.videoThumbnailImageView = videoThumbnailImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static BlockVideoArticleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BlockVideoArticleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false at inflate time so the parent's layout params still apply; attachToParent
    // then decides whether parent.addView runs.
    View root = inflater.inflate(R.layout.block_video_article_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BlockVideoArticleItemBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so the labeled break leaves it on the missing id.
    int id;
    missingId: {
      id = R.id.container;
      FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.playButton;
      ImageView playButton = ViewBindings.findChildViewById(rootView, id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.title;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.videoThumbnailImageView;
      ImageView videoThumbnailImageView = ViewBindings.findChildViewById(rootView, id);
      if (videoThumbnailImageView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root cast happens last, so a root that
      // is not a ConstraintLayout fails with ClassCastException rather than the missing-id error.
      return new BlockVideoArticleItemBinding((ConstraintLayout) rootView, container, playButton,
          title, videoThumbnailImageView);
    }
    // getResourceName gives the id's full resource name, such as package:id/playButton, for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
