/*
 * Binds a row made of a ConstraintLayout root holding a single text view. Both inflate overloads
 * inflate the layout and pass it to bind. bind looks up that one child and throws, naming its id,
 * if it is absent.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zenleria.android.R;

public final class CommentMoreToLoadItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout root;

  @NonNull
  public final TextView moreToLoadTextView;

  private CommentMoreToLoadItemBinding(@NonNull ConstraintLayout root,
      @NonNull TextView moreToLoadTextView) {
    this.root = root;
    this.moreToLoadTextView = moreToLoadTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static CommentMoreToLoadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommentMoreToLoadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. With attachToParent true it must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.comment_more_to_load_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommentMoreToLoadItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This single lookup still uses the labeled block, so the error path matches the larger
      // bindings.
      id = R.id.moreToLoadTextView;
      TextView moreToLoadTextView = ViewBindings.findChildViewById(rootView, id);
      if (moreToLoadTextView == null) {
        break missingId;
      }

      // The root cast happens after the lookup, so a root of another type throws
      // ClassCastException.
      return new CommentMoreToLoadItemBinding((ConstraintLayout) rootView, moreToLoadTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
