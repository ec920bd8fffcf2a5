/*
 * Binds the article header item layout, which holds a title, subtitle, label, caption, image, a
 * web view for video, an update-time text, a media container and three included layouts. bind
 * looks up the eleven child ids in a fixed order. The three includes (diaporama, latest live and
 * journalist signature) are found as plain views and wrapped by their own bind methods. A missing
 * id stops the walk and is reported by name through a NullPointerException. inflate builds the
 * tree from the layout resource and always routes it through bind, so every instance has all
 * fields set.
 */
package fr.zenleria.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;

import fr.zenleria.android.R;
import fr.zenleria.android.ui.article.webview.ArticleWebView;

public final class ArticleHeaderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView articleDetailCaption;

  @NonNull
  public final ImageView articleDetailImage;

  @NonNull
  public final MaterialTextView articleDetailLabel;

  @NonNull
  public final MaterialTextView articleDetailSubtitle;

  @NonNull
  public final MaterialTextView articleDetailTitle;

  /**
   * Typed with the app's own web view class, so the view under this id must be of that class.
   */
  @NonNull
  public final ArticleWebView articleDetailVideo;

  /**
   * This field and the next two hold bindings over included layouts, not views. The included
   * children are reached through those bindings' own fields.
   */
  @NonNull
  public final DiaporamaSkinBinding articleDiaporamaItem;

  @NonNull
  public final LiveSkinBinding articleLatestLiveItem;

  @NonNull
  public final MaterialTextView articleLiveUpdateTime;

  @NonNull
  public final LinearLayoutCompat articleMediaLayout;

  @NonNull
  public final JournalistSignatureItemBinding journalistSignatureItemInclude;

  /**
   * Called only from bind, once all eleven lookups have succeeded.
   */
  private ArticleHeaderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView articleDetailCaption, @NonNull ImageView articleDetailImage,
      @NonNull MaterialTextView articleDetailLabel,
      @NonNull MaterialTextView articleDetailSubtitle, @NonNull MaterialTextView articleDetailTitle,
      @NonNull ArticleWebView articleDetailVideo, @NonNull DiaporamaSkinBinding articleDiaporamaItem,
      @NonNull LiveSkinBinding articleLatestLiveItem,
      @NonNull MaterialTextView articleLiveUpdateTime,
      @NonNull LinearLayoutCompat articleMediaLayout,
      @NonNull JournalistSignatureItemBinding journalistSignatureItemInclude) {
    this.rootView = rootView;
    this.articleDetailCaption = articleDetailCaption;
    this.articleDetailImage = articleDetailImage;
    this.articleDetailLabel = articleDetailLabel;
    this.articleDetailSubtitle = articleDetailSubtitle;
    this.articleDetailTitle = articleDetailTitle;
    this.articleDetailVideo = articleDetailVideo;
    this.articleDiaporamaItem = articleDiaporamaItem;
    this.articleLatestLiveItem = articleLatestLiveItem;
    this.articleLiveUpdateTime = articleLiveUpdateTime;
    this.articleMediaLayout = articleMediaLayout;
    this.journalistSignatureItemInclude = journalistSignatureItemInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ArticleHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ArticleHeaderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to build layout params for the root. Attachment happens by hand
    // below, so the tree is never attached before bind runs.
    View root = inflater.inflate(R.layout.article_header_item, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, since addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ArticleHeaderItemBinding bind(@NonNull View rootView) {
    // Keeps the id of the view being looked up so a missing one can be reported by name.
    int id;
    // Lookups run in field order. When several ids are absent, only the first missing one in this
    // sequence is reported.
    missingId: {
      id = R.id.articleDetailCaption;
      MaterialTextView articleDetailCaption = ViewBindings.findChildViewById(rootView, id);
      if (articleDetailCaption == null) {
        break missingId;
      }

      id = R.id.articleDetailImage;
      ImageView articleDetailImage = ViewBindings.findChildViewById(rootView, id);
      if (articleDetailImage == null) {
        break missingId;
      }

      id = R.id.articleDetailLabel;
      MaterialTextView articleDetailLabel = ViewBindings.findChildViewById(rootView, id);
      if (articleDetailLabel == null) {
        break missingId;
      }

      id = R.id.articleDetailSubtitle;
      MaterialTextView articleDetailSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (articleDetailSubtitle == null) {
        break missingId;
      }

      id = R.id.articleDetailTitle;
      MaterialTextView articleDetailTitle = ViewBindings.findChildViewById(rootView, id);
      if (articleDetailTitle == null) {
        break missingId;
      }

      id = R.id.articleDetailVideo;
      // The generic lookup is assigned to ArticleWebView. A view of another class under this id
      // therefore throws ClassCastException here, not the missing-id NullPointerException.
      ArticleWebView articleDetailVideo = ViewBindings.findChildViewById(rootView, id);
      if (articleDetailVideo == null) {
        break missingId;
      }

      id = R.id.articleDiaporamaItem;
      View articleDiaporamaItem = ViewBindings.findChildViewById(rootView, id);
      if (articleDiaporamaItem == null) {
        break missingId;
      }
      // The include is wrapped only after its view has been found. If its own bind throws, this
      // call returns nothing.
      DiaporamaSkinBinding binding_articleDiaporamaItem = DiaporamaSkinBinding.bind(articleDiaporamaItem);

      id = R.id.articleLatestLiveItem;
      View articleLatestLiveItem = ViewBindings.findChildViewById(rootView, id);
      if (articleLatestLiveItem == null) {
        break missingId;
      }
      LiveSkinBinding binding_articleLatestLiveItem = LiveSkinBinding.bind(articleLatestLiveItem);

      id = R.id.articleLiveUpdateTime;
      MaterialTextView articleLiveUpdateTime = ViewBindings.findChildViewById(rootView, id);
      if (articleLiveUpdateTime == null) {
        break missingId;
      }

      id = R.id.articleMediaLayout;
      LinearLayoutCompat articleMediaLayout = ViewBindings.findChildViewById(rootView, id);
      if (articleMediaLayout == null) {
        break missingId;
      }

      id = R.id.journalistSignatureItemInclude;
      View journalistSignatureItemInclude = ViewBindings.findChildViewById(rootView, id);
      if (journalistSignatureItemInclude == null) {
        break missingId;
      }
      JournalistSignatureItemBinding binding_journalistSignatureItemInclude = JournalistSignatureItemBinding.bind(journalistSignatureItemInclude);

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ArticleHeaderItemBinding((ConstraintLayout) rootView, articleDetailCaption,
          articleDetailImage, articleDetailLabel, articleDetailSubtitle, articleDetailTitle,
          articleDetailVideo, binding_articleDiaporamaItem, binding_articleLatestLiveItem,
          articleLiveUpdateTime, articleMediaLayout, binding_journalistSignatureItemInclude);
    }
    // Example: if articleDetailVideo is absent, the first five lookups succeed, id becomes
    // R.id.articleDetailVideo, and the null check breaks out. The message then ends with that id's
    // resource name in package:id/articleDetailVideo form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
