/*
 * Binds the empty header item layout, a ConstraintLayout root with one required child view exposed
 * as articleEmptyHeader. inflate creates the tree and hands it to bind, which throws a named
 * NullPointerException if that child is absent.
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

import fr.zenleria.android.R;

public final class ArticleEmptyHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View articleEmptyHeader;

  private ArticleEmptyHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View articleEmptyHeader) {
    this.rootView = rootView;
    this.articleEmptyHeader = articleEmptyHeader;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleEmptyHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleEmptyHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params for the root. Attaching is done by hand below when
    // asked, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.article_empty_header_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleEmptyHeaderItemBinding bind(@NonNull View rootView) {
    // Keeps the id of the view being looked up so a missing one can be reported by name.
    int id;
    missingId: {
      id = R.id.articleEmptyHeader;
      View articleEmptyHeader = ViewBindings.findChildViewById(rootView, id);
      if (articleEmptyHeader == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ArticleEmptyHeaderItemBinding((ConstraintLayout) rootView, articleEmptyHeader);
    }
    // Reached only through the break above, so id is always R.id.articleEmptyHeader and the
    // message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
