package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zenleria.android.R;

/**
 * A view binding class for the layout {@code R.layout.comment_send_item}.<br>
 * This class provides direct access to views from the associated XML file, allowing you to interact
 * with them without using {@code findViewById} methods.<br>
 * Automatically generated from {@code comment_send_item.xml} during the build process,
 * so you don't need to modify this class manually.
 */
public final class CommentSendItemBinding implements ViewBinding {

  /**
   * The root view of the layout.<br>
   * This is the top-level {@link ConstraintLayout} that contains all other views.
   */
  private final ConstraintLayout rootLayout;

  /**
   * Access to all views from {@code R.layout.comment_send_item}.<br>
   * These views are directly declared in {@code comment_send_item.xml}.
   */
  @NonNull
  public final ConstraintLayout clSendCommentTop;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final LinearLayout llMessage;

  @NonNull
  public final TextView tvSend;

  @NonNull
  public final TextView tvSendHint;

  /**
   * Constructs a new instance of CommentSendItemBinding.
   *
   * @param rootView          the root view of the layout.
   * @param clSendCommentTop  top constraint layout for sending comments.
   * @param ivAvatar          image view for user avatar.
   * @param llMessage         layout for message input.
   * @param tvSend            text view for send button.
   * @param tvSendHint        text view for hint text.
   */
  private CommentSendItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clSendCommentTop, @NonNull AppCompatImageView ivAvatar,
      @NonNull LinearLayout llMessage, @NonNull TextView tvSend, @NonNull TextView tvSendHint) {
    this.rootLayout = rootView;
    this.clSendCommentTop = clSendCommentTop;
    this.ivAvatar = ivAvatar;
    this.llMessage = llMessage;
    this.tvSend = tvSend;
    this.tvSendHint = tvSendHint;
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
   * Inflates the CommentSendItemBinding from the specified {@link LayoutInflater}.<br>
   * If the view cannot be found, throws a NullPointerException.
   *
   * @param inflater the LayoutInflater used to inflate the layout.
   *
   * @return A new CommentSendItemBinding instance.
   */
  @NonNull
  public static CommentSendItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the layout_* attributes on the XML root without layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the CommentSendItemBinding from the specified {@link LayoutInflater},
   * optionally attaching it to a root view.<br>
   * If the view cannot be found, throws a NullPointerException.
   *
   * @param inflater     the LayoutInflater used to inflate the layout.
   * @param root         the root view to attach the inflated layout to (can be null).
   * @param attachToRoot whether to attach the inflated layout to the root view.
   *
   * @return A new CommentSendItemBinding instance.
   */
  @NonNull
  public static CommentSendItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with false lets the parent build layout params for the XML root. The returned
    // view stays the inflated root rather than the parent, and attaching is done by hand below.
    View view = inflater.inflate(R.layout.comment_send_item, root, false);
    if (attachToRoot) {
      // A true attachToRoot needs a non-null root, or this call throws.
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the provided view to the CommentSendItemBinding instance.<br>
   * If the view cannot be found, throws a NullPointerException.
   *
   * @param rootView the root view of the layout.
   *
   * @return A new CommentSendItemBinding instance.
   */
  @NonNull
  public static CommentSendItemBinding bind(@NonNull View rootView) {
    // Access all children views of rootView, using their unique id (defined in the layout XML file)

    int id;
    // Each failed lookup breaks out to the one exit after the block. id holds the id that returned
    // null, so the message names that view.
    missingId:
    {
      // clSendCommentTop is the root view itself, not a child, so it is the same object getRoot()
      // returns. This cast runs before any lookup, so a root of another type fails with
      // ClassCastException first.
      ConstraintLayout clSendCommentTop = (ConstraintLayout) rootView;

      // Lookups run in this order and stop at the first null. Ids after it are not checked.
      id = R.id.ivAvatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.llMessage;
      LinearLayout llMessage = ViewBindings.findChildViewById(rootView, id);
      if (llMessage == null) {
        break missingId;
      }

      id = R.id.tvSend;
      TextView tvSend = ViewBindings.findChildViewById(rootView, id);
      if (tvSend == null) {
        break missingId;
      }

      id = R.id.tvSendHint;
      TextView tvSendHint = ViewBindings.findChildViewById(rootView, id);
      if (tvSendHint == null) {
        break missingId;
      }

      return new CommentSendItemBinding((ConstraintLayout) rootView, clSendCommentTop, ivAvatar,
          llMessage, tvSend, tvSendHint);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
