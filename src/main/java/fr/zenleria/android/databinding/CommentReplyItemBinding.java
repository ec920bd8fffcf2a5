package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zenleria.android.R;
import fr.zenleria.android.ui.article.comment.CommentItem;

/**
 * A view binding class for the layout {@code R.layout.comment_reply_item}.<br>
 * This class provides direct access to views from the associated XML file, allowing you to interact
 * with them without using {@code findViewById} methods.<br>
 * Automatically generated from {@code comment_reply_item.xml} during the build process,
 * so you don't need to modify this class manually.
 */
public final class CommentReplyItemBinding implements ViewBinding {

  /**
   * The root view of the layout.<br>
   * This is the top-level {@link ConstraintLayout} that contains all other views.
   */
  private final ConstraintLayout rootLayout;

  /**
   * Access to all views from {@code R.layout.comment_reply_item}.<br>
   * These views are directly declared in {@code comment_reply_item.xml}.
   */
  @NonNull
  public final CommentItem commentItem;

  /**
   * Constructs a new instance of CommentReplyItemBinding.
   *
   * @param rootView    the root view of the layout.
   * @param commentItem the comment item view.
   */
  private CommentReplyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommentItem commentItem) {
    this.rootLayout = rootView;
    this.commentItem = commentItem;
  }

  /**
   * Returns the root view of the layout.
   *
   * @return The root view of the layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  /**
   * Inflates the CommentReplyItemBinding from the specified {@link LayoutInflater}.<br>
   * If the view cannot be found, throws a NullPointerException.
   *
   * @param inflater the LayoutInflater used to inflate the layout.
   *
   * @return A new CommentReplyItemBinding instance.
   */
  @NonNull
  public static CommentReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout_* attributes on the XML root are not turned into layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the CommentReplyItemBinding from the specified {@link LayoutInflater},
   * optionally attaching it to a root view.<br>
   * If the view cannot be found, throws a NullPointerException.
   *
   * @param inflater   the LayoutInflater used to inflate the layout.
   * @param root       the root view to attach the inflated layout to (can be null).
   * @param attachToRoot whether to attach the inflated layout to the root view.
   *
   * @return A new CommentReplyItemBinding instance.
   */
  @NonNull
  public static CommentReplyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with false makes the parent generate layout params for the XML root. inflate
    // then returns the inflated view itself rather than the parent, and attaching is left to the
    // step below.
    View view = inflater.inflate(R.layout.comment_reply_item, root, false);
    if (attachToRoot) {
      // attachToRoot set to true requires a non-null root, or this call throws.
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the provided view to the CommentReplyItemBinding instance.<br>
   * If the view cannot be found, throws a NullPointerException.
   *
   * @param rootView the root view of the layout.
   *
   * @return A new CommentReplyItemBinding instance.
   */
  @NonNull
  public static CommentReplyItemBinding bind(@NonNull View rootView) {
    // Access all children views of rootView, using their unique id (defined in the layout XML file)

    int id;
    // Every failed lookup breaks to the single exit after the block. id keeps the id that was
    // being looked up, so the message names the missing view.
    missingId:
    {
      id = R.id.commentItem;
      CommentItem commentItem = ViewBindings.findChildViewById(rootView, id);
      if (commentItem == null) {
        break missingId;
      }

      // A rootView of another type throws ClassCastException here, after the lookup has already
      // succeeded.
      return new CommentReplyItemBinding((ConstraintLayout) rootView, commentItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
