/*
 * Binds the article_live_data_iframe_item layout, whose only required child is an ArticleWebView
 * exposed as wvContentArticle. inflate creates the view tree and passes it to bind, which looks
 * the web view up under the root and throws with its resource name if it is absent.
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
import fr.zenleria.android.ui.article.webview.ArticleWebView;

/** A view binding for {@code R.layout.article_live_data_iframe_item} inflated. */
public final class ArticleLiveDataIframeItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ArticleWebView wvContentArticle;

  private ArticleLiveDataIframeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ArticleWebView wvContentArticle) {
    this.rootView = rootView;
    this.wvContentArticle = wvContentArticle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleLiveDataIframeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleLiveDataIframeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false the new root is not attached, and the caller is responsible for
    // adding it to a hierarchy.
    View root = inflater.inflate(R.layout.article_live_data_iframe_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleLiveDataIframeItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.wvContentArticle;
      // The search covers the root's descendants; a view found with this ID but of another class
      // makes the cast throw ClassCastException rather than the missing-view error.
      ArticleWebView wvContentArticle =
          (ArticleWebView) ViewBindings.findChildViewById(rootView, id);
      if (wvContentArticle == null) {
        break missingId;
      }

      return new ArticleLiveDataIframeItemBinding((ConstraintLayout) rootView, wvContentArticle);
    }
    // Reached only through the break above, so id is always R.id.wvContentArticle here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
