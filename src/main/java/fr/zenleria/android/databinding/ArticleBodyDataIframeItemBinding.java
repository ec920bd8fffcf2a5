/*
 * Wraps the view tree inflated from the article_body_data_iframe_item layout: a ConstraintLayout
 * root with one FrameLayout, looked up by id and exposed as a final field. The inflate overloads
 * create the views and delegate to bind, which performs the lookup and the root cast.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import fr.zenleria.android.R;

public final class ArticleBodyDataIframeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout wvContentArticleFrameLayout;

  private ArticleBodyDataIframeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout wvContentArticleFrameLayout) {
    this.rootView = rootView;
    this.wvContentArticleFrameLayout = wvContentArticleFrameLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleBodyDataIframeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has nothing to derive layout params from, so the root's own
    // layout_ attributes are not turned into params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleBodyDataIframeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.article_body_data_iframe_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleBodyDataIframeItemBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.wvContentArticleFrameLayout;
      // The search covers the root's descendants, and a null result sends control to the error
      // path below.
      FrameLayout wvContentArticleFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (wvContentArticleFrameLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the layout root is not a ConstraintLayout.
      return new ArticleBodyDataIframeItemBinding((ConstraintLayout) rootView,
          wvContentArticleFrameLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
