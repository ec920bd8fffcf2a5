/*
 * Binds the article_live_see_more layout, whose single required child is the MaterialButton
 * exposed as articleLivePostLoadMoreButton. inflate builds the tree and passes it to bind. bind
 * returns a binding only when that button is found beneath the root, and otherwise throws naming
 * its ID.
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

import com.google.android.material.button.MaterialButton;

import fr.zenleria.android.R;

/** A view binding for {@code R.layout.article_live_see_more} inflated. */
public final class ArticleLiveSeeMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton articleLivePostLoadMoreButton;

  private ArticleLiveSeeMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton articleLivePostLoadMoreButton) {
    this.rootView = rootView;
    this.articleLivePostLoadMoreButton = articleLivePostLoadMoreButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleLiveSeeMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleLiveSeeMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation; attaching happens
    // through addView and only on request.
    View root = inflater.inflate(R.layout.article_live_see_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleLiveSeeMoreBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.articleLivePostLoadMoreButton;
      // The cast accepts null, so absence is handled by the check below; a non-button view with
      // this ID throws ClassCastException instead.
      MaterialButton articleLivePostLoadMoreButton =
          (MaterialButton) ViewBindings.findChildViewById(rootView, id);
      if (articleLivePostLoadMoreButton == null) {
        break missingId;
      }

      return new ArticleLiveSeeMoreBinding((ConstraintLayout) rootView,
          articleLivePostLoadMoreButton);
    }
    // Only one lookup can fail, so the message always names articleLivePostLoadMoreButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
