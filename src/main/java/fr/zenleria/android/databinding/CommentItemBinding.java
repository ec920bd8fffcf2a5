/*
 * Binds a single comment row: avatar, username, message and reply context, like, dislike and reply
 * icons with their counters, two more image views, a moderation notice, and a hidden-content card
 * with its reason text. Unlike the other item bindings in this package, the only inflate overload
 * inflates the layout directly into the given parent. It then binds the parent itself, so the
 * parent becomes the root and its children are searched. bind resolves seventeen children in a
 * fixed order and throws on the first one absent, naming it.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;

import fr.zenleria.android.R;

public final class CommentItemBinding implements ViewBinding {
  /**
   * Typed as a plain View rather than a layout class because it is whatever view bind received;
   * after inflate, that is the caller's parent.
   */
  @NonNull
  private final View root;

  @NonNull
  public final ConstraintLayout commentActionView;

  @NonNull
  public final MaterialCardView hiddenContentCardView;

  @NonNull
  public final TextView hiddenReasonTextView;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivDislike;

  /**
   * ivLike, ivDislike and ivReply are AppCompatImageView, while ivMore and ivMuteMore are plain
   * ImageView. Each field's type must match the widget in the layout, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivLike;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivMuteMore;

  @NonNull
  public final AppCompatImageView ivReply;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final TextView tvAwaitingModerationMessage;

  @NonNull
  public final TextView tvDislikeCounter;

  @NonNull
  public final TextView tvInResponse;

  @NonNull
  public final TextView tvLikeCounter;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvReplyCounter;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private, taking the root plus seventeen child parameters. Only bind calls it, after every
   * lookup has succeeded.
   */
  private CommentItemBinding(@NonNull View root, @NonNull ConstraintLayout commentActionView,
      @NonNull MaterialCardView hiddenContentCardView, @NonNull TextView hiddenReasonTextView,
      @NonNull AppCompatImageView ivAvatar, @NonNull AppCompatImageView ivDislike,
      @NonNull AppCompatImageView ivLike, @NonNull ImageView ivMore, @NonNull ImageView ivMuteMore,
      @NonNull AppCompatImageView ivReply, @NonNull MaterialCardView materialCardView,
      @NonNull TextView tvAwaitingModerationMessage, @NonNull TextView tvDislikeCounter,
      @NonNull TextView tvInResponse, @NonNull TextView tvLikeCounter,
      @NonNull TextView tvMessage, @NonNull TextView tvReplyCounter, @NonNull TextView tvUsername) {
    this.root = root;
    this.commentActionView = commentActionView;
    this.hiddenContentCardView = hiddenContentCardView;
    this.hiddenReasonTextView = hiddenReasonTextView;
    this.ivAvatar = ivAvatar;
    this.ivDislike = ivDislike;
    this.ivLike = ivLike;
    this.ivMore = ivMore;
    this.ivMuteMore = ivMuteMore;
    this.ivReply = ivReply;
    this.materialCardView = materialCardView;
    this.tvAwaitingModerationMessage = tvAwaitingModerationMessage;
    this.tvDislikeCounter = tvDislikeCounter;
    this.tvInResponse = tvInResponse;
    this.tvLikeCounter = tvLikeCounter;
    this.tvMessage = tvMessage;
    this.tvReplyCounter = tvReplyCounter;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  /**
   * There is no zero- or three-argument overload. parent is mandatory because the layout's views
   * are added to it directly.
   */
  @NonNull
  public static CommentItemBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is not enforced at runtime, so a null parent is rejected here before inflation.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent. Its return value, which is
    // parent itself here, is not needed.
    inflater.inflate(R.layout.comment_item, parent);
    // Binding the parent means the lookups search everything under it, including views that were
    // added to parent earlier.
    return bind(parent);
  }

  @NonNull
  public static CommentItemBinding bind(@NonNull View rootView) {
    // Set before each lookup so the error reports the first missing id.
    int id;
    missingId: {
      id = R.id.commentActionView;
      // Seventeen lookups follow in this order. Each null leaves the labeled block at once, so
      // later ids are never searched.
      ConstraintLayout commentActionView = ViewBindings.findChildViewById(rootView, id);
      if (commentActionView == null) {
        break missingId;
      }

      id = R.id.hiddenContentCardView;
      MaterialCardView hiddenContentCardView = ViewBindings.findChildViewById(rootView, id);
      if (hiddenContentCardView == null) {
        break missingId;
      }

      id = R.id.hiddenReasonTextView;
      TextView hiddenReasonTextView = ViewBindings.findChildViewById(rootView, id);
      if (hiddenReasonTextView == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivDislike;
      AppCompatImageView ivDislike = ViewBindings.findChildViewById(rootView, id);
      if (ivDislike == null) {
        break missingId;
      }

      id = R.id.ivLike;
      AppCompatImageView ivLike = ViewBindings.findChildViewById(rootView, id);
      if (ivLike == null) {
        break missingId;
      }

      id = R.id.ivMore;
      ImageView ivMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMore == null) {
        break missingId;
      }

      id = R.id.ivMuteMore;
      ImageView ivMuteMore = ViewBindings.findChildViewById(rootView, id);
      if (ivMuteMore == null) {
        break missingId;
      }

      id = R.id.ivReply;
      AppCompatImageView ivReply = ViewBindings.findChildViewById(rootView, id);
      if (ivReply == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = ViewBindings.findChildViewById(rootView, id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.tvAwaitingModerationMessage;
      TextView tvAwaitingModerationMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvAwaitingModerationMessage == null) {
        break missingId;
      }

      id = R.id.tvDislikeCounter;
      TextView tvDislikeCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvDislikeCounter == null) {
        break missingId;
      }

      id = R.id.tvInResponse;
      TextView tvInResponse = ViewBindings.findChildViewById(rootView, id);
      if (tvInResponse == null) {
        break missingId;
      }

      id = R.id.tvLikeCounter;
      TextView tvLikeCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvLikeCounter == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvReplyCounter;
      TextView tvReplyCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyCounter == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // rootView is passed uncast, unlike the bindings with a fixed root type, since any View is
      // accepted here.
      return new CommentItemBinding(rootView, commentActionView, hiddenContentCardView,
          hiddenReasonTextView, ivAvatar, ivDislike, ivLike, ivMore, ivMuteMore, ivReply,
          materialCardView, tvAwaitingModerationMessage, tvDislikeCounter, tvInResponse,
          tvLikeCounter, tvMessage, tvReplyCounter, tvUsername);
    }
    // Example: with the first seven views present and ivMuteMore absent, id holds R.id.ivMuteMore,
    // and getResourceName turns it into the name that ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
