/*
 * Binds a comment section header: a ConstraintLayout root with a count image, three separator
 * views, and counter, label, links, title and update text. Callers inflate through either overload
 * or bind an existing root. Every route reaches bind, which looks up the nine children by id in
 * declaration order and builds the binding only when all are present. A missing child aborts with
 * a NullPointerException naming its resource, so a layout edit that drops or renames an id shows
 * up at binding time rather than at a later field access.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import fr.zenleria.android.R;

public final class CommentHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView commentCountImage;

  /**
   * This field and both separators are typed as plain View, so any widget carrying the matching id
   * satisfies the lookup.
   */
  @NonNull
  public final View headerSeparator;

  @NonNull
  public final TextView itvCounter;

  @NonNull
  public final View separatorBottom;

  @NonNull
  public final View separatorTop;

  @NonNull
  public final MaterialTextView tvLabel;

  @NonNull
  public final TextView tvLinks;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final TextView tvUpdate;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private CommentHeaderItemBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView commentCountImage, @NonNull View headerSeparator,
      @NonNull TextView itvCounter, @NonNull View separatorBottom, @NonNull View separatorTop,
      @NonNull MaterialTextView tvLabel, @NonNull TextView tvLinks, @NonNull MaterialTextView tvTitle,
      @NonNull TextView tvUpdate) {
    this.root = root;
    this.commentCountImage = commentCountImage;
    this.headerSeparator = headerSeparator;
    this.itvCounter = itvCounter;
    this.separatorBottom = separatorBottom;
    this.separatorTop = separatorTop;
    this.tvLabel = tvLabel;
    this.tvLinks = tvLinks;
    this.tvTitle = tvTitle;
    this.tvUpdate = tvUpdate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CommentHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout params only; attachment is handled separately through
    // attachToParent.
    View root = inflater.inflate(R.layout.comment_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentHeaderItemBinding bind(@NonNull View rootView) {
    // Tracks the id currently sought so the shared error path can report it.
    int id;
    missingId: {
      id = R.id.commentCountImage;
      // The search covers the descendants of rootView. The first null stops the chain, so later
      // views are never looked up.
      AppCompatImageView commentCountImage = ViewBindings.findChildViewById(rootView, id);
      if (commentCountImage == null) {
        break missingId;
      }

      id = R.id.headerSeparator;
      View headerSeparator = ViewBindings.findChildViewById(rootView, id);
      if (headerSeparator == null) {
        break missingId;
      }

      id = R.id.itvCounter;
      TextView itvCounter = ViewBindings.findChildViewById(rootView, id);
      if (itvCounter == null) {
        break missingId;
      }

      id = R.id.separatorBottom;
      View separatorBottom = ViewBindings.findChildViewById(rootView, id);
      if (separatorBottom == null) {
        break missingId;
      }

      id = R.id.separatorTop;
      View separatorTop = ViewBindings.findChildViewById(rootView, id);
      if (separatorTop == null) {
        break missingId;
      }

      id = R.id.tvLabel;
      MaterialTextView tvLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvLabel == null) {
        break missingId;
      }

      id = R.id.tvLinks;
      TextView tvLinks = ViewBindings.findChildViewById(rootView, id);
      if (tvLinks == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUpdate;
      TextView tvUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvUpdate == null) {
        break missingId;
      }

      // All nine lookups succeeded; the root is cast to ConstraintLayout only at this point.
      return new CommentHeaderItemBinding((ConstraintLayout) rootView, commentCountImage,
          headerSeparator, itvCounter, separatorBottom, separatorTop, tvLabel, tvLinks, tvTitle,
          tvUpdate);
    }
    // Resolves the int id into its resource name. For example, a missing tvLinks yields a message
    // ending in id/tvLinks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
