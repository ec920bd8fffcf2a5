/*
 * Binds the fragment's view fields from its root view and wires nine click handlers to fragment
 * methods; unbind later reverses both steps. Every lookup goes through ButterKnife's Utils, which
 * throws IllegalStateException naming the field when an id is missing or the view has the wrong
 * type, so the layout must contain every id used here. Each clickable view is also kept in a field
 * of this class, because three of them have no field on the fragment and unbind needs all nine to
 * detach their listeners. One constructor call pairs with at most one unbind.
 */
package com.zenleria.ui.article.details;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.backelite.zenleria.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.joanzapata.iconify.widget.IconTextView;
import com.outbrain.OBSDK.SFWebView.SFWebViewWidget;
import com.zenleria.components.webview.RalralixWebView;
import com.zenleria.ui.article.details.webview.ArticleLiveWebView;
import com.zenleria.ui.article.details.webview.ArticleWebView;

public class ArticleDetailFragment_ViewBinding implements Unbinder {
  private ArticleDetailFragment target;

  /**
   * These nine fields hold the clickable views only so that unbind can remove their listeners;
   * they are set in the constructor and nulled in unbind.
   */
  private View viewLastComment;

  private View viewFirstCommentButton;

  private View viewAdCloseArticle;

  private View viewLiveRefresh;

  private View viewLiveSeeMore;

  private View viewPicture;

  private View viewCommentsCount;

  private View viewAdClose;

  private View viewComment;

  /**
   * Lookups run in a fixed order, so the first missing or mistyped id stops binding there with an
   * exception, leaving later fields unset.
   */
  public ArticleDetailFragment_ViewBinding(final ArticleDetailFragment target, View source) {
    this.target = target;

    // Reused for each view that needs both a field and a click listener: it is looked up once,
    // cast into the fragment field, and then kept in the matching view* field.
    View view;
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.appBarLayout, "field 'appBarLayout'", AppBarLayout.class);
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.collapsingToolbarLayout, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, com.batch.android.R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
    target.tvLabel = Utils.findRequiredViewAsType(source, R.id.tvLabel, "field 'tvLabel'", TextView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    target.tvUpdate = Utils.findRequiredViewAsType(source, R.id.tvUpdate, "field 'tvUpdate'", TextView.class);
    target.tvSummary = Utils.findRequiredViewAsType(source, R.id.tvSummary, "field 'tvSummary'", TextView.class);
    target.tvAuthor = Utils.findRequiredViewAsType(source, R.id.tvAuthor, "field 'tvAuthor'", TextView.class);
    target.tvPictureCaption = Utils.findRequiredViewAsType(source, R.id.tvPictureCaption, "field 'tvPictureCaption'", TextView.class);
    // The description names both the field and the method, so a missing view reports both uses in
    // the exception.
    view = Utils.findRequiredView(source, R.id.tvCommentsCount, "field 'tvCommentsCount' and method 'redirectToComments'");
    target.tvCommentsCount = Utils.castView(view, R.id.tvCommentsCount, "field 'tvCommentsCount'", TextView.class);
    viewCommentsCount = view;
    // DebouncingOnClickListener ignores clicks that arrive before its posted reset runs, so a
    // quick double tap calls redirectToComments once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.redirectToComments();
      }
    });
    target.tvShareCount = Utils.findRequiredViewAsType(source, R.id.tvShareCount, "field 'tvShareCount'", TextView.class);
    // The last-comment block is the second of three views that open comments, along with
    // tvCommentsCount and btnComment.
    view = Utils.findRequiredView(source, R.id.clLastComment, "field 'clLastComment' and method 'redirectToComments'");
    target.clLastComment = Utils.castView(view, R.id.clLastComment, "field 'clLastComment'", ConstraintLayout.class);
    viewLastComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.redirectToComments();
      }
    });
    target.tvCommentAuthor = Utils.findRequiredViewAsType(source, R.id.tvCommentAuthor, "field 'tvCommentAuthor'", TextView.class);
    target.tvCommentContent = Utils.findRequiredViewAsType(source, R.id.tvCommentContent, "field 'tvCommentContent'", TextView.class);
    target.tvCommentDate = Utils.findRequiredViewAsType(source, R.id.tvCommentDate, "field 'tvCommentDate'", TextView.class);
    // Kept as a plain View with no cast, so any view type with this id is accepted.
    target.llComments = Utils.findRequiredView(source, R.id.llComments, "field 'llComments'");
    target.clFirstComment = Utils.findRequiredViewAsType(source, R.id.clFirstComment, "field 'clFirstComment'", ConstraintLayout.class);
    // The two live controls, refresh and see more, each get their own debounced handler.
    view = Utils.findRequiredView(source, R.id.itvLiveRefresh, "field 'itvLiveRefresh' and method 'itvLiveRefreshClicked'");
    target.itvLiveRefresh = Utils.castView(view, R.id.itvLiveRefresh, "field 'itvLiveRefresh'", IconTextView.class);
    viewLiveRefresh = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.itvLiveRefreshClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.itvLiveSeeMore, "field 'itvLiveSeeMore' and method 'itvLiveSeeMoreClicked'");
    target.itvLiveSeeMore = Utils.castView(view, R.id.itvLiveSeeMore, "field 'itvLiveSeeMore'", IconTextView.class);
    viewLiveSeeMore = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.itvLiveSeeMoreClicked();
      }
    });
    // The article, next, end and live content views must be of the custom web view types given
    // here, or castView throws.
    target.wvContentArticle = Utils.findRequiredViewAsType(source, R.id.wvContentArticle, "field 'wvContentArticle'", ArticleWebView.class);
    target.melsadexContent = Utils.findRequiredViewAsType(source, R.id.melsadexContent, "field 'melsadexContent'", FrameLayout.class);
    target.adBelowMelsadexContainer = Utils.findRequiredViewAsType(source, R.id.adBelowMelsadexContainer, "field 'adBelowMelsadexContainer'", FrameLayout.class);
    target.wvContentArticleNext = Utils.findRequiredViewAsType(source, R.id.wvContentArticleNext, "field 'wvContentArticleNext'", ArticleWebView.class);
    target.wvContentArticleEnd = Utils.findRequiredViewAsType(source, R.id.wvContentArticleEnd, "field 'wvContentArticleEnd'", ArticleWebView.class);
    target.wvContentLiveArticle = Utils.findRequiredViewAsType(source, R.id.wvContentLiveArticle, "field 'wvContentLiveArticle'", ArticleLiveWebView.class);
    // Three separate progress bars are bound for the page, the article web view and the live web
    // view.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar, "field 'progressBar'", ProgressBar.class);
    target.webViewProgressBar = Utils.findRequiredViewAsType(source, R.id.webViewProgressBar, "field 'webViewProgressBar'", ProgressBar.class);
    target.webViewLiveProgressBar = Utils.findRequiredViewAsType(source, R.id.webViewLiveProgressBar, "field 'webViewLiveProgressBar'", ProgressBar.class);
    target.progressBarContainer = Utils.findRequiredViewAsType(source, R.id.progressBarContainer, "field 'progressBarContainer'", RelativeLayout.class);
    target.rlContentLiveArticleContainer = Utils.findRequiredViewAsType(source, R.id.rlContentLiveArticleContainer, "field 'rlContentLiveArticleContainer'", RelativeLayout.class);
    // Tapping the picture calls ivPictureClicked on the fragment.
    view = Utils.findRequiredView(source, R.id.ivPicture, "field 'ivPicture' and method 'ivPictureClicked'");
    target.ivPicture = Utils.castView(view, R.id.ivPicture, "field 'ivPicture'", ImageView.class);
    viewPicture = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ivPictureClicked();
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.shareBarTop = Utils.findRequiredViewAsType(source, R.id.shareBarTop, "field 'shareBarTop'", ShareBarView.class);
    target.shareBarBottom = Utils.findRequiredViewAsType(source, R.id.shareBarBottom, "field 'shareBarBottom'", ShareBarView.class);
    // The sponsored widget and its header, text and logo are bound as plain fields with no click
    // handling here.
    target.wvOutbrain = Utils.findRequiredViewAsType(source, R.id.wvOutbrain, "field 'wvOutbrain'", SFWebViewWidget.class);
    target.llAdheader = Utils.findRequiredViewAsType(source, R.id.llAdHeader, "field 'llAdheader'", LinearLayout.class);
    target.llAdHeaderArticle = Utils.findRequiredViewAsType(source, R.id.llAdHeaderArticle, "field 'llAdHeaderArticle'", LinearLayout.class);
    target.tagsRecyclerview = Utils.findRequiredViewAsType(source, R.id.tagsRecyclerView, "field 'tagsRecyclerview'", RecyclerView.class);
    target.adContainer = Utils.findRequiredViewAsType(source, R.id.adContainer, "field 'adContainer'", FrameLayout.class);
    target.adArticleContainer = Utils.findRequiredViewAsType(source, R.id.adArticleContainer, "field 'adArticleContainer'", FrameLayout.class);
    target.wvRalralix = Utils.findRequiredViewAsType(source, R.id.wvRalralix, "field 'wvRalralix'", RalralixWebView.class);
    target.cvDiaporamaButton = Utils.findRequiredViewAsType(source, R.id.cvDiaporamaButton, "field 'cvDiaporamaButton'", CardView.class);
    target.ivRalralix = Utils.findRequiredViewAsType(source, R.id.ivRalralix, "field 'ivRalralix'", ImageView.class);
    target.obHeaderContainer = Utils.findRequiredViewAsType(source, R.id.obHeaderContainer, "field 'obHeaderContainer'", RelativeLayout.class);
    target.obTextView = Utils.findRequiredViewAsType(source, R.id.outbrain_sponsored_obtextview, "field 'obTextView'", TextView.class);
    target.obLogoButton = Utils.findRequiredViewAsType(source, R.id.outbrain_logo_button, "field 'obLogoButton'", AppCompatImageView.class);
    // The ad close text gets both a field and a handler, unlike tvAdCloseArticle below, which has
    // a handler only.
    view = Utils.findRequiredView(source, R.id.tvAdClose, "field 'tvAdClose' and method 'adCloseClicked'");
    target.tvAdClose = Utils.castView(view, R.id.tvAdClose, "field 'tvAdClose'", TextView.class);
    viewAdClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.adCloseClicked();
      }
    });
    // btnComment, cvFirstCommentButton and tvAdCloseArticle have no fragment field; only the view*
    // fields here keep them reachable for unbind.
    view = Utils.findRequiredView(source, R.id.btnComment, "method 'redirectToComments'");
    viewComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.redirectToComments();
      }
    });
    view = Utils.findRequiredView(source, R.id.cvFirstCommentButton, "method 'enterFirstComment'");
    viewFirstCommentButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.enterFirstComment();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAdCloseArticle, "method 'adClosedInsideArticleClicked'");
    viewAdCloseArticle = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.adClosedInsideArticleClicked();
      }
    });
  }

  /**
   * Nulls the fragment's view fields first, then detaches and drops each of the nine stored click
   * views.
   */
  @Override
  public void unbind() {
    ArticleDetailFragment target = this.target;
    // target is the only guard against a second call, because it is nulled right after this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing these references leaves the fragment holding no views from the unbound layout.
    target.appBarLayout = null;
    target.collapsingToolbarLayout = null;
    target.scrollView = null;
    target.tvLabel = null;
    target.tvTitle = null;
    target.tvUpdate = null;
    target.tvSummary = null;
    target.tvAuthor = null;
    target.tvPictureCaption = null;
    target.tvCommentsCount = null;
    target.tvShareCount = null;
    target.clLastComment = null;
    target.tvCommentAuthor = null;
    target.tvCommentContent = null;
    target.tvCommentDate = null;
    target.llComments = null;
    target.clFirstComment = null;
    target.itvLiveRefresh = null;
    target.itvLiveSeeMore = null;
    target.wvContentArticle = null;
    target.melsadexContent = null;
    target.adBelowMelsadexContainer = null;
    target.wvContentArticleNext = null;
    target.wvContentArticleEnd = null;
    target.wvContentLiveArticle = null;
    target.progressBar = null;
    target.webViewProgressBar = null;
    target.webViewLiveProgressBar = null;
    target.progressBarContainer = null;
    target.rlContentLiveArticleContainer = null;
    target.ivPicture = null;
    target.toolbar = null;
    target.shareBarTop = null;
    target.shareBarBottom = null;
    target.wvOutbrain = null;
    target.llAdheader = null;
    target.llAdHeaderArticle = null;
    target.tagsRecyclerview = null;
    target.adContainer = null;
    target.adArticleContainer = null;
    target.wvRalralix = null;
    target.cvDiaporamaButton = null;
    target.ivRalralix = null;
    target.obHeaderContainer = null;
    target.obTextView = null;
    target.obLogoButton = null;
    target.tvAdClose = null;

    // Setting the listener to null drops the anonymous listener, which holds the fragment as
    // target.
    viewCommentsCount.setOnClickListener(null);
    viewCommentsCount = null;
    viewLastComment.setOnClickListener(null);
    viewLastComment = null;
    viewLiveRefresh.setOnClickListener(null);
    viewLiveRefresh = null;
    viewLiveSeeMore.setOnClickListener(null);
    viewLiveSeeMore = null;
    viewPicture.setOnClickListener(null);
    viewPicture = null;
    viewAdClose.setOnClickListener(null);
    viewAdClose = null;
    viewComment.setOnClickListener(null);
    viewComment = null;
    viewFirstCommentButton.setOnClickListener(null);
    viewFirstCommentButton = null;
    // The last of the nine handler views; after this the binding holds no views.
    viewAdCloseArticle.setOnClickListener(null);
    viewAdCloseArticle = null;
  }
}
