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
 * A view binding class for the layout {@code R.layout.comment_parent_item}.<br>
 * This class provides direct access to views from the associated XML file, allowing you to interact
 * with them without using {@code findViewById} methods.<br>
 * Automatically generated from {@code comment_parent_item.xml} during the build process,
 * so you don't need to modify this class manually.
 */
public final class CommentParentItemBinding implements ViewBinding {

  /**
   * The root view of the layout.<br>
   * This is the top-level {@link ConstraintLayout} that contains all other views.
   */
  private final ConstraintLayout rootLayout;

  /**
   * Access to all views from {@code R.layout.comment_parent_item}.<br>
   * These views are directly declared in {@code comment_parent_item.xml}.
   */
  @NonNull
  public final CommentItem commentItem;

  /**
   * Constructs a new instance of CommentParentItemBinding.
   *
   * @param rootView    the root view of the layout.
   * @param commentItem the comment item view.
   */
  private CommentParentItemBinding(@NonNull ConstraintLayout rootView,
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
   * Inflates the CommentParentItemBinding from the specified {@link LayoutInflater}.<br>
   * If the view cannot be found, throws a NullPointerException.
   *
   * @param inflater the LayoutInflater used to inflate the layout.
   *
   * @return A new CommentParentItemBinding instance.
   */
  @NonNull
  public static CommentParentItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout_* attributes on the XML root get no layout params to go into.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the CommentParentItemBinding from the specified {@link LayoutInflater},
   * optionally attaching it to a root view.<br>
   * If the view cannot be found, throws a NullPointerException.
   *
   * @param inflater   the LayoutInflater used to inflate the layout.
   * @param root       the root view to attach the inflated layout to (can be null).
   * @param attachToRoot whether to attach the inflated layout to the root view.
   *
   * @return A new CommentParentItemBinding instance.
   */
  @NonNull
  public static CommentParentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with false lets the parent build layout params for the XML root. The returned
    // view stays the inflated root, not the parent. Attaching, when asked, is done by hand below.
    View view = inflater.inflate(R.layout.comment_parent_item, root, false);
    if (attachToRoot) {
      // A true attachToRoot needs a non-null root, or this call throws.
      root.addView(view);
    }
    return bind(view);
  }

  /**
   * Binds the provided view to the CommentParentItemBinding instance.<br>
   * If the view cannot be found, throws a NullPointerException.
   *
   * @param rootView the root view of the layout.
   *
   * @return A new CommentParentItemBinding instance.
   */
  @NonNull
  public static CommentParentItemBinding bind(@NonNull View rootView) {
    // Access all children views of rootView, using their unique id (defined in the layout XML file)

    int id;
    // The label gives every failed lookup one exit. id then holds the id whose lookup returned
    // null, so the message below names that view.
    missingId:
    {
      id = R.id.commentItem;
      CommentItem commentItem = ViewBindings.findChildViewById(rootView, id);
      if (commentItem == null) {
        break missingId;
      }

      // If rootView is not a ConstraintLayout, this throws ClassCastException even though
      // commentItem was found.
      return new CommentParentItemBinding((ConstraintLayout) rootView, commentItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
