package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zenleria.android.R;
import fr.zenleria.android.component.CustomToolbar;

/**
 * A view binding class for the layout {@code R.layout.comments_activity}.<br>
 * This class provides direct access to views from the associated XML file, allowing you to interact
 * with them without using {@code findViewById} methods.<br>
 * Automatically generated from {@code comments_activity.xml} during the build process,
 * so you don't need to modify this class manually.
 */
public final class CommentsActivityBinding implements ViewBinding {

  /**
   * The root view of the layout.<br>
   * This is the top-level {@link ConstraintLayout} that contains all other views.
   */
  private final ConstraintLayout rootLayout;

  /**
   * Access to all views from {@code R.layout.comments_activity}.<br>
   * These views are directly declared in {@code comments_activity.xml}.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatButton btSendComment;

  @NonNull
  public final AppCompatButton btnCancelReply;

  @NonNull
  public final ProgressBar btnSendLoadingProgress;

  @NonNull
  public final ConstraintLayout clReplyTo;

  @NonNull
  public final ConstraintLayout clSendCommentBottom;

  @NonNull
  public final SwipeRefreshLayout commentRefreshLayout;

  @NonNull
  public final TextView emptyCommentTextView;

  @NonNull
  public final ConstraintLayout emptyCommentView;

  @NonNull
  public final AppCompatEditText etMessage;

  @NonNull
  public final AppCompatImageView ivAvatarSend;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the nested binding, not the view. The nested view is reached through its getRoot().
   */
  @NonNull
  public final ReportCommentConfirmViewBinding reportLayout;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final View topSeparator;

  @NonNull
  public final TextView tvReplyTo;

  /**
   * Constructs a new instance of CommentsActivityBinding.
   *
   * @param rootView             the root view of the layout.
   * @param appCompatImageView    image view for app compatibility.
   * @param btSendComment        button to send comments.
   * @param btnCancelReply       button to cancel replies.
   * @param btnSendLoadingProgress progress bar for send button loading.
   * @param clReplyTo            constraint layout for reply information.
   * @param clSendCommentBottom  constraint layout for bottom comment sending.
   * @param commentRefreshLayout swipe-to-refresh layout for comments.
   * @param emptyCommentTextView text view for empty comment message.
   * @param emptyCommentView     constraint layout for empty comment display.
   * @param etMessage            edit text for message input.
   * @param ivAvatarSend         image view for sender's avatar.
   * @param recyclerView         recycler view for displaying comments.
   * @param reportLayout         reusable layout for reporting comments.
   * @param toolbar              custom toolbar for the activity.
   * @param topSeparator         separator view for the top of the layout.
   * @param tvReplyTo            text view for reply information.
   */
  private CommentsActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatButton btSendComment,
      @NonNull AppCompatButton btnCancelReply, @NonNull ProgressBar btnSendLoadingProgress,
      @NonNull ConstraintLayout clReplyTo, @NonNull ConstraintLayout clSendCommentBottom,
      @NonNull SwipeRefreshLayout commentRefreshLayout, @NonNull TextView emptyCommentTextView,
      @NonNull ConstraintLayout emptyCommentView, @NonNull AppCompatEditText etMessage,
      @NonNull AppCompatImageView ivAvatarSend, @NonNull RecyclerView recyclerView,
      @NonNull ReportCommentConfirmViewBinding reportLayout, @NonNull CustomToolbar toolbar,
      @NonNull View topSeparator, @NonNull TextView tvReplyTo) {
    // The constructor is private, so bind is the only way to build an instance. Every field
    // therefore holds a view that passed its null check.
    this.rootLayout = rootView;
    this.appCompatImageView = appCompatImageView;
    this.btSendComment = btSendComment;
    this.btnCancelReply = btnCancelReply;
    this.btnSendLoadingProgress = btnSendLoadingProgress;
    this.clReplyTo = clReplyTo;
    this.clSendCommentBottom = clSendCommentBottom;
    this.commentRefreshLayout = commentRefreshLayout;
    this.emptyCommentTextView = emptyCommentTextView;
    this.emptyCommentView = emptyCommentView;
    this.etMessage = etMessage;
    this.ivAvatarSend = ivAvatarSend;
    this.recyclerView = recyclerView;
    this.reportLayout = reportLayout;
    this.toolbar = toolbar;
    this.topSeparator = topSeparator;
    this.tvReplyTo = tvReplyTo;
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
   * Inflates the CommentsActivityBinding from the specified {@link LayoutInflater}.<br>
   * If the view cannot be found, throws a NullPointerException.
   *
   * @param inflater the LayoutInflater used to inflate the layout.
   *
   * @return A new CommentsActivityBinding instance.
   */
  @NonNull
  public static CommentsActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_* attributes on the XML root get no layout params.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the CommentsActivityBinding from the specified {@link LayoutInflater},
   * optionally attaching it to a root view.<br>
   * If the view cannot be found, throws a NullPointerException.
   *
   * @param inflater     the LayoutInflater used to inflate the layout.
   * @param root         the root view to attach the inflated layout to (can be null).
   * @param attachToRoot whether to attach the inflated layout to the root view.
   *
   * @return A new CommentsActivityBinding instance.
   */
  @NonNull
  public static CommentsActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with false lets the parent build layout params for the XML root. inflate then
    // returns the inflated view, not the parent, and attaching is done by hand below.
    View view = inflater.inflate(R.layout.comments_activity, root, false);
    if (attachToRoot) {
      // A true attachToRoot needs a non-null root, or this call throws.
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the provided view to the CommentsActivityBinding instance.<br>
   * If the view cannot be found, throws a NullPointerException.
   *
   * @param rootView the root view of the layout.
   *
   * @return A new CommentsActivityBinding instance.
   */
  @NonNull
  public static CommentsActivityBinding bind(@NonNull View rootView) {
    // Access all children views of rootView, using their unique id (defined in the layout XML file)

    int id;
    // Every failed lookup breaks to the one exit after the block. id holds the id whose lookup
    // returned null, so the message names that view.
    missingId:
    {
      // Lookups run in this order and stop at the first null. Ids after it are not checked.
      id = R.id.appCompatImageView;
      // The generic result is cast to the declared type at this assignment. A view of another
      // class under this id throws ClassCastException rather than the missing-view error.
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.btSendComment;
      AppCompatButton btSendComment = ViewBindings.findChildViewById(rootView, id);
      if (btSendComment == null) {
        break missingId;
      }

      id = R.id.btnCancelReply;
      AppCompatButton btnCancelReply = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelReply == null) {
        break missingId;
      }

      id = R.id.btnSendLoadingProgress;
      ProgressBar btnSendLoadingProgress = ViewBindings.findChildViewById(rootView, id);
      if (btnSendLoadingProgress == null) {
        break missingId;
      }

      id = R.id.clReplyTo;
      ConstraintLayout clReplyTo = ViewBindings.findChildViewById(rootView, id);
      if (clReplyTo == null) {
        break missingId;
      }

      id = R.id.clSendCommentBottom;
      ConstraintLayout clSendCommentBottom = ViewBindings.findChildViewById(rootView, id);
      if (clSendCommentBottom == null) {
        break missingId;
      }

      id = R.id.commentRefreshLayout;
      SwipeRefreshLayout commentRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (commentRefreshLayout == null) {
        break missingId;
      }

      id = R.id.emptyCommentTextView;
      TextView emptyCommentTextView = ViewBindings.findChildViewById(rootView, id);
      if (emptyCommentTextView == null) {
        break missingId;
      }

      id = R.id.emptyCommentView;
      ConstraintLayout emptyCommentView = ViewBindings.findChildViewById(rootView, id);
      if (emptyCommentView == null) {
        break missingId;
      }

      id = R.id.etMessage;
      AppCompatEditText etMessage = ViewBindings.findChildViewById(rootView, id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.ivAvatarSend;
      AppCompatImageView ivAvatarSend = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatarSend == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reportLayout;
      // This view is the root of a nested layout. It is kept as a plain View here and wrapped by
      // its own binding below.
      View reportLayout = ViewBindings.findChildViewById(rootView, id);
      if (reportLayout == null) {
        break missingId;
      }
      // The nested bind checks its own children. On failure it throws its own NullPointerException
      // naming the inner id, which leaves this method directly without using id.
      ReportCommentConfirmViewBinding binding_reportLayout = ReportCommentConfirmViewBinding.bind(reportLayout);

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topSeparator;
      // Only View is required, so any view type under this id satisfies the lookup.
      View topSeparator = ViewBindings.findChildViewById(rootView, id);
      if (topSeparator == null) {
        break missingId;
      }

      id = R.id.tvReplyTo;
      TextView tvReplyTo = ViewBindings.findChildViewById(rootView, id);
      if (tvReplyTo == null) {
        break missingId;
      }

      // The root is cast only after all sixteen lookups pass. A root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new CommentsActivityBinding((ConstraintLayout) rootView, appCompatImageView,
          btSendComment, btnCancelReply, btnSendLoadingProgress, clReplyTo, clSendCommentBottom,
          commentRefreshLayout, emptyCommentTextView, emptyCommentView, etMessage, ivAvatarSend,
          recyclerView, binding_reportLayout, toolbar, topSeparator, tvReplyTo);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
