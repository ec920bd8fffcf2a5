/*
 * Shows one article's detail screen: a header picture or video player, title and metadata, a body
 * split across up to three web views with ad slots between the parts, live posts, tags, the latest
 * comment, share counts and Outbrain recommendations. onAttach reads the launch arguments, and
 * onViewCreated binds the views and subscribes to the article stream. When the article arrives,
 * bindArticle fills the views and onArticleReady starts the video, the comment request and, if the
 * fragment is already resumed, ads and tracking; otherwise onResume starts them. The article field
 * and the flags resumed, adRequested, teadsRequested and teadsAvailable are shared by these paths.
 * Views and ad objects are released in onDestroyView, and subscriptions are disposed in onDestroy.
 */
package com.zenleria.ui.article.details;

import preferences.PreferenceManager;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.backelite.zenleria.R;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.joanzapata.iconify.IconDrawable;
import com.joanzapata.iconify.widget.IconTextView;
import com.outbrain.OBSDK.SFWebView.SFWebViewWidget;
import com.squareup.picasso.Callback;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.o_2;
import com.zenleria.components.iconfont.IconFont;
import com.zenleria.components.webview.RalralixWebView;
import com.zenleria.core.model.DisplayMode;
import com.zenleria.core.model.article.Article;
import com.zenleria.core.model.article.ArticleMediaData;
import com.zenleria.core.model.article.ArticleMediaFormat;
import com.zenleria.core.model.article.ArticleTag;
import com.zenleria.ui.WebViewActivity;
import com.zenleria.ui.article.details.webview.ArticleLiveWebView;
import com.zenleria.ui.article.details.webview.ArticleWebView;
import com.zenleria.ui.comment.CommentsActivity;
import com.zenleria.ui.media.DiaporamaActivity;
import com.zenleria.ui.premium.BaseSubscriptionActivity;
import com.zenleria.ui.section.TagArticlesActivity;

import ads.AdItem;
import ads.AdManager;
import ads.OutbrainUrlProvider;

import adunits.AdPlacement;

import support.AdsAvailability;
import support.ArgsBuilder;
import support.ArgsReader;

import links.PendingIntents;

import collections.CollectionUtils;

import config.AppConfig;

import reactive.RxUtils;

import tracking.Source;
import tracking.TrackerManager;

import functions.Unit;

import templates.ArticleTemplateLoader;

import io.didomi.sdk.Didomi;
import io.reactivex.s_2;
import io.reactivex.x_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.inject.Inject;

import di.AppComponent;

import mainthread.MainThreadSchedulers;

import articles.ArticleManager;

import comments.Author;
import comments.Comment;
import comments.CommentRepository;
import comments.Comments;

import requests.ArticleRequestOptions;

import schedulers.BackgroundSchedulers;

import state.Resource;

import streams.StreamSubscription;

import subscriptions.DisposableBag;

import tags.TagsAdapter;

import targeting.AdContent;
import targeting.AdKeywords;

import teads.TeadsLoader;

import utils.ArticleWebViewClient;
import utils.ConnectivityUtils;
import utils.DateFormatter;
import utils.DeepLinkHandler;
import utils.DeviceChecks;
import utils.DisplayModeSettings;
import utils.FeatureFlags;
import utils.Measure;
import utils.NumberUtils;
import utils.StringUtils;
import utils.UrlOpener;
import utils.VideoSettings;

import tv.teads.sdk.AdRatio;
import tv.teads.sdk.renderer.InReadAdView;

import base.BaseFragment;

import cache.CacheStrategy;

import logging.Logger;

public class ArticleDetailFragment extends BaseFragment {


	/**
	 * Argument keys written by newInstance and read back in onAttach; the class-name prefix keeps
	 * them distinct from other keys in the same bundle.
	 */
	private static final String ARG_ARTICLE_ID = "ArticleDetailFragment.ARG_ARTICLE_ID";
	private static final String ARG_IS_LIVE = "ArticleDetailFragment.ARG_IS_LIVE";
	private static final String ARG_OPEN_ARTICLE_SOURCE = "ArticleDetailFragment.ARG_OPEN_ARTICLE_SOURCE";
	private static final String ARG_IS_FIRST_ARTICLE_OPENED = "ArticleDetailFragment.ARG_IS_FIRST_ARTICLE_OPENED";
	private static final String ARG_UTM_SOURCE = "ArticleDetailFragment.ARG_UTM_SOURCE";
	private static final String ARG_UTM_MEDIUM = "ArticleDetailFragment.ARG_UTM_MEDIUM";
	private static final String ARG_UTM_CAMPAIGN = "ArticleDetailFragment.ARG_UTM_CAMPAIGN";
	/**
	 * Set by loadAboveArticleAd once an above-article request is actually issued, and never
	 * cleared here, so later resumes skip that request.
	 */
	private boolean adRequested = false;
	@Inject ArticleManager articleRepository;
	@Inject o_2 imageLoader;
	@Inject Picasso picasso;
	@Inject PreferenceManager premiumManager;
	@Inject AdManager adManager;
	@Inject OutbrainUrlProvider outbrainUrlProvider;
	@Inject TrackerManager analyticsTracker;

	@BindView(R.id.toolbar)
	Toolbar toolbar;

	@BindView(R.id.collapsingToolbarLayout)
	CollapsingToolbarLayout collapsingToolbarLayout;

	@BindView(R.id.appBarLayout)
	AppBarLayout appBarLayout;

	@BindView(R.id.shareBarTop)
	ShareBarView shareBarTop;

	@BindView(R.id.tagsRecyclerView)
	RecyclerView tagsRecyclerview;

	@BindView(R.id.shareBarBottom)
	ShareBarView shareBarBottom;

	@BindView(R.id.wvContentArticle)
	ArticleWebView wvContentArticle;

	@BindView(R.id.wvContentArticleNext)
	ArticleWebView wvContentArticleNext;

	@BindView(R.id.adBelowMelsadexContainer)
	FrameLayout adBelowMelsadexContainer;

	@BindView(R.id.wvContentArticleEnd)
	ArticleWebView wvContentArticleEnd;

	@BindView(R.id.wvContentLiveArticle)
	ArticleLiveWebView wvContentLiveArticle;

	@BindView(R.id.ivRalralix)
	ImageView ivRalralix;

	@BindView(R.id.wvRalralix)
	RalralixWebView wvRalralix;

	@BindView(R.id.ivPicture)
	ImageView ivPicture;

	@BindView(R.id.tvPictureCaption)
	TextView tvPictureCaption;

	@BindView(R.id.tvTitle)
	TextView tvTitle;

	@BindView(R.id.tvUpdate)
	TextView tvUpdate;

	@BindView(R.id.tvSummary)
	TextView tvSummary;

	@BindView(R.id.tvLabel)
	TextView tvLabel;

	@BindView(R.id.tvAuthor)
	TextView tvAuthor;

	@BindView(R.id.tvShareCount)
	TextView tvShareCount;

	@BindView(R.id.tvCommentsCount)
	TextView tvCommentsCount;

	@BindView(R.id.itvLiveSeeMore)
	IconTextView itvLiveSeeMore;

	@BindView(R.id.itvLiveRefresh)
	IconTextView itvLiveRefresh;

	@BindView(R.id.webViewProgressBar)
	ProgressBar webViewProgressBar;

	@BindView(R.id.webViewLiveProgressBar)
	ProgressBar webViewLiveProgressBar;

	@BindView(R.id.progressBar)
	ProgressBar progressBar;

	@BindView(R.id.progressBarContainer)
	RelativeLayout progressBarContainer;

	@BindView(R.id.clFirstComment)
	ConstraintLayout clFirstComment;

	@BindView(R.id.adContainer)
	FrameLayout adContainer;

	@BindView(R.id.adArticleContainer)
	FrameLayout adArticleContainer;

	@BindView(R.id.llComments)
	View llComments;

	@BindView(R.id.scrollView)
	NestedScrollView scrollView;

	@BindView(R.id.melsadexContent)
	FrameLayout melsadexContent;

	@BindView(R.id.rlContentLiveArticleContainer)
	RelativeLayout rlContentLiveArticleContainer;

	@BindView(R.id.clLastComment)
	ConstraintLayout clLastComment;

	@BindView(R.id.tvCommentAuthor)
	TextView tvCommentAuthor;

	@BindView(R.id.tvCommentContent)
	TextView tvCommentContent;

	@BindView(R.id.tvCommentDate)
	TextView tvCommentDate;

	@BindView(R.id.llAdHeader)
	LinearLayout llAdheader;

	@BindView(R.id.tvAdClose)
	TextView tvAdClose;

	@BindView(R.id.llAdHeaderArticle)
	LinearLayout llAdHeaderArticle;

	@BindView(R.id.wvOutbrain)
	SFWebViewWidget wvOutbrain;

	@BindView(R.id.outbrain_logo_button)
	AppCompatImageView obLogoButton;

	@BindView(R.id.outbrain_sponsored_obtextview)
	TextView obTextView;

	@BindView(R.id.obHeaderContainer)
	RelativeLayout obHeaderContainer;
	@BindView(R.id.cvDiaporamaButton)
	CardView cvDiaporamaButton;

	CommentRepository commentRepository;

	private Article article;
	/**
	 * True between onResume and onPause; onArticleReady uses it to decide whether ads and tracking
	 * start at once or wait for onResume.
	 */
	private boolean resumed;
	/**
	 * Summary from the comment request; redirectToComments needs its count and container, so it
	 * stays null until comments load.
	 */
	private Comments commentsSummary;
	private Long articleId;
	private Boolean isLive;
	private String utmSource;
	private String utmMedium;
	private String utmCampaign;
	private Source openSource;

	private boolean firstArticleOpened;
	/**
	 * Visible-bottom position that triggers the scroll event: 70% of the author view's on-screen
	 * top, set each time an article page loads; it starts at 0.
	 */
	private int scrollThreshold;
	private TagsAdapter tagsAdapter;
	/**
	 * Holds ConnectivityUtils.isActive for the attach context and is passed to the body and live
	 * web views and to the Outbrain widget lookup.
	 */
	private boolean isWideScreen;

	private DisposableBag disposables = new DisposableBag();
	private  Unbinder unbinder;
	/**
	 * Set by showRalralixVideo once the article qualifies for video; together with ralralixUrl it
	 * makes a picture tap start the player instead of opening the gallery.
	 */
	private Boolean videoAvailable =false;

	private boolean scrollEventSent = false;

	/**
	 * Every ad delivered through onAdReady, kept so onDestroyView can detach listeners and destroy
	 * the AdManagerAdView ones.
	 */
	private List<AdItem> loadedAdItems = new ArrayList<>();
    /**
     * Becomes true only when bindArticle splits the body into two or more parts; initTeads returns
     * early while it is false.
     */
    private boolean teadsAvailable = false;

	/**
	 * Callback that onAdReady runs after sizing an ad, used to reveal the header that belongs to
	 * that slot.
	 */
	private interface AdLoadedListener {
		void onAdLoaded();
	}


	/**
	 * Guards run in order: premium, missing article or earlier request, then Outbrain, then the
	 * ads flag. Because Outbrain loads before the ads flag check, recommendations can appear with
	 * ads disabled, though only for non-premium users with no above-article request made yet.
	 * adRequested is set only when AdsAvailability allows it, so a refused attempt is tried again
	 * on the next resume.
	 */
	private void loadAboveArticleAd(Article article) {
		if (premiumManager.isPremium()){
			return;
		}
		if (article == null || adRequested) {
			return;
		}

		if (FeatureFlags.isOutbrainEnabled()) {
			loadOutbrain();
		}
		if (!FeatureFlags.isAdsEnabled()) return;

		if (AppConfig.ADS_ENABLED && getContext() != null) {
			if (AdsAvailability.isAllowed(getContext())) {
				adRequested = true;

				// A missing section skips the ATF request, but adRequested is already true, so
				// this instance does not try again.
				if (article.getSection() == null) {
					Logger.info("[AD] Couldn't load ad for article %d as there was no third-party and/or no section", article.getId());
				}
				else {
					Logger.info("[AD] load above article : ATF");
					// Live articles use the ATF_LIVE placement with showAdHeader; others use ATF
					// with showAdHeaderInside.
					if (isLive) {
						loadAdInto(adContainer, () -> showAdHeader(), AdPlacement.ATF_LIVE, DeviceChecks.isNetworkAvailable(getContext()));
					} else {
						loadAdInto(adContainer, () -> showAdHeaderInside(), AdPlacement.ATF, DeviceChecks.isNetworkAvailable(getContext()));
					}
				}
			}
		}
	}

	/**
	 * The play icon is hidden at once, but wvRalralix replaces the picture only when its
	 * content-loaded listener fires, so the still image stays visible while the player loads.
	 */
	private void loadRalralix(String urlRalralix) {
		Logger.debug("[RALRALIX] %s", urlRalralix);
		ivRalralix.setVisibility(View.GONE);
		wvRalralix.loadArticle(article, urlRalralix);
		wvRalralix.setupPlayer();
		wvRalralix.setOnContentLoadedListener(()->  showRalralixWebView());
	}

	/**
	 * The null checks cover a listener that fires after onDestroyView has unbound the views.
	 * INVISIBLE rather than GONE keeps the picture's space in the layout.
	 */
	private void showRalralixWebView() {
		if (wvRalralix != null) {
			wvRalralix.setVisibility(View.VISIBLE);
		}
		if (ivPicture != null) {
			ivPicture.setVisibility(View.INVISIBLE);
		}
	}

	/**
	 * URL saved in click-to-play mode; ivPictureClicked passes it to loadRalralix on a tap.
	 */
	private String ralralixUrl;
	/**
	 * Returns with nothing changed unless the video flag is on, the article is present, the
	 * fragment is attached with a context and the article reports a video. Otherwise it shows the
	 * picture, expands and locks the app bar, and either waits for a tap (click-to-play setting)
	 * or starts the player at once. Any exception while reading the URL or loading the player
	 * falls back to the picture.
	 */
	private void showRalralixVideo(Article article) {
		if (!FeatureFlags.isVideoEnabled()
				|| article == null
				|| isDetached()
				|| getContext() == null || !article.isMediaVideoAvailable()) {
			return;
		}
		videoAvailable = true;
		wvRalralix.setVisibility(View.GONE);
		ivPicture.setVisibility(View.VISIBLE);
		ArticleMediaData videoMedia = article.getMedia(ArticleMediaFormat.VIDEO);
		try {
			String urlVideo = "";
			// When no VIDEO media is found, the picture stays and ralralixUrl stays null, so a tap
			// still opens the gallery even though videoAvailable is already true.
			if (videoMedia != null) {
				urlVideo = videoMedia.getUrlVideo();
				expandAppBar();
				// In click-to-play mode only the play icon appears and the URL is stored; nothing
				// loads until ivPictureClicked.
				if(VideoSettings.isClickToPlay(getContext())){
					ivRalralix.setVisibility(View.VISIBLE);
					ralralixUrl=urlVideo;
					return;
				}
				Logger.info("[RALRALIX] = load ralralix for %d", article.getId());
				loadRalralix(urlVideo);
			} else {
				wvRalralix.setVisibility(View.GONE);
				ivPicture.setVisibility(View.VISIBLE);
			}
		} catch (Exception e) {
			Logger.warn("Error on parsing ralralix url from media %s", videoMedia, e);
			wvRalralix.setVisibility(View.GONE);
			ivPicture.setVisibility(View.VISIBLE);
		}
	}


	/**
	 * Records the premium click before opening the subscription screen; both ad-close buttons lead
	 * here.
	 */
	private void openPremiumOffer() {
		analyticsTracker.trackPremiumClick();
		startActivity(BaseSubscriptionActivity.createIntent(getContext()));
	}

	/**
	 * Shows the comments block only for articles that have comments enabled, and hides it
	 * otherwise. The request for articleId passes the Comments summary to onLastCommentLoaded and,
	 * through Comments::getItems, fetchCommentAuthor and toList, ends in bindLastComment or
	 * onLastCommentError. It is bound to ON_DESTROY and held in disposables.
	 */
	private void loadLastComment(Article article) {
		try {
			if (article != null && article.isCommentsEnble()) {
				llComments.setVisibility(View.VISIBLE);
				disposables.add(commentRepository.getComments(articleId, CacheStrategy.forComments())
						.H(MainThreadSchedulers.mainThread())
						.s(this::onLastCommentLoaded)
						.N(BackgroundSchedulers.background())
						.B(Comments::getItems)
						.flatMap(this::fetchCommentAuthor)
						.toList()
						.H(MainThreadSchedulers.mainThread())
						.d(RxUtils.bindUntil(this, Lifecycle.Event.ON_DESTROY))
						.a(this::bindLastComment, this::onLastCommentError));
			} else {
				llComments.setVisibility(View.GONE);
			}
		} catch (Error error) {
			Logger.error("Failed to retrieve last comment ", error);
		}
	}

	/**
	 * Author ids are strings; when NumberUtils.parseLong gives null, the comment passes through
	 * unchanged without a lookup. Otherwise the author fetched with the authors cache strategy is
	 * attached through attachComment.
	 */
	private x_2<Comment> fetchCommentAuthor(Comment comment) throws Exception {
		Long authorId = NumberUtils.parseLong(comment.getAuthorId());
		if (authorId != null) {
			return commentRepository.getAuthor(authorId, CacheStrategy.forAuthors())
					.F(author -> attachComment(comment, author))
					.K(comment)
					.Q();
		}
		return s_2.just(comment);
	}

	/**
	 * Sends both a page view and an article read tagged with openSource. It runs on every resume
	 * and on each live refresh, so each of those counts as a new view.
	 */
	private void trackArticleView(Article article){
		if (article != null) {
			analyticsTracker.trackPageView(article, openSource);
			analyticsTracker.trackArticleRead(article, openSource);
		}
	}

	/**
	 * A live refresh counts as a fresh view and clears the live web view's content.
	 */
	@OnClick(R.id.itvLiveRefresh)
	void itvLiveRefreshClicked() {
		trackArticleView(article);
		wvContentLiveArticle.clearContent();
	}

	/**
	 * Starts the stored click-to-play video when one was saved; otherwise opens the gallery for
	 * articleId.
	 */
	@OnClick(R.id.ivPicture)
	void ivPictureClicked() {
		if(videoAvailable && ralralixUrl != null){
			loadRalralix(ralralixUrl);
		}else {
			startActivity(DiaporamaActivity.createIntentForId(getContext(), articleId, false));
		}
	}

	/**
	 * Covers three states: while loading, only the progress bar shows; once loaded with showAll,
	 * only refresh shows; once loaded without showAll, refresh and see-more both show. Example:
	 * (false, true) gives progress GONE, refresh VISIBLE and see-more GONE.
	 */
	private void setLiveButtons(boolean liveWebViewLoading, boolean showAllContents) {
		webViewLiveProgressBar.setVisibility(liveWebViewLoading ? View.VISIBLE : View.GONE);
		itvLiveRefresh.setVisibility(liveWebViewLoading ? View.GONE : View.VISIBLE);
		itvLiveSeeMore.setVisibility(liveWebViewLoading || showAllContents ? View.GONE : View.VISIBLE);
	}

	/**
	 * The bar and its container toggle together, so the overlay covers the content only while
	 * loading.
	 */
	private void setLoading(boolean loading) {
		progressBar.setVisibility(loading ? View.VISIBLE : View.GONE);
		progressBarContainer.setVisibility(loading ? View.VISIBLE : View.GONE);
	}

	/**
	 * Replaces the ad view's layout params with the fitted size. The MATCH_PARENT and WRAP_CONTENT
	 * passed to the constructor are overwritten, so only CENTER gravity survives from them; a 320
	 * by 50 Rect yields params of exactly 320 by 50. A null Rect leaves the view as it is.
	 */
	private void resizeAd(View ad, Rect adsSize) {
		if (adsSize == null) {
			return;
		}

		FrameLayout.LayoutParams adParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
		adParams.width = adsSize.width();
		adParams.height = adsSize.height();
		Logger.verbose("resize ad w:%s ; h:%s", adsSize.width(), adsSize.height());
		if (ad != null) {
			ad.setLayoutParams(adParams);
		}
	}

	/**
	 * Every launch value goes into the argument bundle rather than into fields, so it survives the
	 * system recreating the fragment; onAttach reads the values back.
	 */
	public static ArticleDetailFragment newInstance(long articleId, boolean isLive, Source openSource, boolean firstArticleOpened, String utmSource, String utmMedium, String utmCampaign) {
		return (ArticleDetailFragment) ArgsBuilder.of(new ArticleDetailFragment())
				.putLong(ARG_ARTICLE_ID, articleId)
				.putBoolean(ARG_IS_LIVE, isLive)
				.putSerializable(ARG_OPEN_ARTICLE_SOURCE, openSource)
				.putBoolean(ARG_IS_FIRST_ARTICLE_OPENED, firstArticleOpened)
				.putString(ARG_UTM_SOURCE, utmSource)
				.putString(ARG_UTM_MEDIUM, utmMedium)
				.putString(ARG_UTM_CAMPAIGN, utmCampaign)
				.build();
	}

	@Override
	public void onAttach(Context context) {
		AppComponent.from(context).inject(this);
		super.onAttach(context);

		articleId = ArgsReader.getLong(getArguments(), ARG_ARTICLE_ID, 0L);
		isLive = ArgsReader.getBoolean(getArguments(), ARG_IS_LIVE, false);
		openSource = ArgsReader.getSerializable(getArguments(), ARG_OPEN_ARTICLE_SOURCE, Source.NORMAL);
		firstArticleOpened = ArgsReader.getBoolean(getArguments(), ARG_IS_FIRST_ARTICLE_OPENED, false);
		isWideScreen = ConnectivityUtils.isActive(context);
		utmSource = ArgsReader.getString(getArguments(), ARG_UTM_SOURCE);
		utmMedium = ArgsReader.getString(getArguments(), ARG_UTM_MEDIUM);
		utmCampaign = ArgsReader.getString(getArguments(), ARG_UTM_CAMPAIGN);

		try {
			Didomi.getInstance().onReady(() -> logDidomiConfig());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Disposes every subscription collected in disposables before the base class tears down.
	 */
	@Override
	public void onDestroy() {
		disposables.dispose();
		super.onDestroy();
	}

	/**
	 * Everything that touches bound views must run before unbinder.unbind, which clears the
	 * ButterKnife fields. The loop destroys only the AdManagerAdView entries; other ad views go
	 * away with their containers. teadsRequested is reset so the next view can request Teads
	 * again, while loadedAdItems keeps its entries.
	 */
	@Override
	public void onDestroyView() {
		picasso.b(ivPicture);
		if (loadedAdItems != null) {
			for (int i = 0; i < loadedAdItems.size(); i++) {
				View item = loadedAdItems.get(i).getView();

				if (item != null && item instanceof AdManagerAdView) {
					AdManagerAdView view = (AdManagerAdView) item;
					view.setAdListener(null);
					view.destroy();
				}
			}
		}

        if (inReadAdView != null) {
            inReadAdView.clean();
			inReadAdView = null;
        }

		// Removing these listeners drops the references that views and the adapter hold to this
		// fragment, which can outlive its view.
		scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) null);
		shareBarTop.setOnCommentsClickedListener(null);
		shareBarBottom.setOnCommentsClickedListener(null);

		tagsAdapter.setOnTagClickListener(null);
		tagsAdapter.setOnExpandListener(null);

		melsadexContent.removeAllViews();
		adContainer.removeAllViews();
		adBelowMelsadexContainer.removeAllViews();
		adArticleContainer.removeAllViews();
		wvRalralix.setOnContentLoadedListener(null);
		teadsRequested = false;

		if (unbinder != null) {
			unbinder.unbind();
		}
		super.onDestroyView();
	}

	/**
	 * Pauses every web view, including the player, and clears resumed, so an article that arrives
	 * while paused defers ads and tracking to onResume.
	 */
	@Override
	public void onPause() {
		wvContentArticle.onPause();
		wvContentArticleNext.onPause();
		wvContentArticleEnd.onPause();
		wvContentLiveArticle.onPause();
		wvRalralix.onPause();
		resumed = false;

		super.onPause();
	}

	@Override
	public void onResume() {
		// onResume only repeats the work when the article was already bound, for example when
		// returning to the screen. loadAboveArticleAd runs at most once per instance because of
		// adRequested; tracking repeats on every resume, and initTeads requests once per view.
		super.onResume();
		resumed = true;
		wvContentArticle.onResume();
		wvContentArticleNext.onResume();
		wvContentArticleEnd.onResume();
		wvContentLiveArticle.onResume();
		wvRalralix.onResume();


		if(article != null) {
			trackArticleView(article);
			loadAboveArticleAd(article);
			initTeads(article);
		}
	}

    @Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		return inflater.inflate(R.layout.article_detail_fragment, container, false);
	}

	/**
	 * Binding comes first because every view field is null until ButterKnife.bind runs. Scroll
	 * tracking, the toolbar, the tag list and the web view clients are set up next, and the
	 * article subscription comes last, so its callbacks find the views ready.
	 */
	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		unbinder = ButterKnife.bind(this, view);

		scrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) ->
				onArticleScrolled(v, scrollX, scrollY, oldScrollX, oldScrollY));

		toolbar.setNavigationIcon(new IconDrawable(getContext(), IconFont.vm_arrow_left2)
				.color(ResourcesCompat.getColor(getResources(), R.color.defaultTextColor, null))
				.sizeDp(16));
		toolbar.setNavigationOnClickListener(this::onToolbarNavigate);

		Logger.info("Loading detail from %s for article %d (live %s)", openSource, articleId, isLive);

		FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(requireContext());
		flexboxLayoutManager.d3(0);
		flexboxLayoutManager.f3(0);

		tagsRecyclerview.setLayoutManager(flexboxLayoutManager);

		tagsAdapter = new TagsAdapter(requireContext());
		tagsAdapter.setOnTagClickListener(this::onTagClicked);
		tagsAdapter.setOnExpandListener(this::setTagsExpanded);
		tagsRecyclerview.setAdapter(tagsAdapter);

		// One client instance is shared by the three body web views, so whichever page finishes
		// last sets scrollThreshold. The live web view gets a client with no listener, so its
		// loads leave the threshold alone.
		ArticleWebViewClient client = new ArticleWebViewClient(getContext(), new ArticleWebViewClient.Listener() {
			@Override
			public void onPageLoaded() {

				// Get the on-screen coordinates of the author view
				int authorViewLoc[] = new int[2];

				// If tvAuthor is null, the array stays {0, 0} and the threshold becomes 0.
				// Example: an author top at 1200 px gives a threshold of 840.
				if (tvAuthor != null) {
					tvAuthor.getLocationOnScreen(authorViewLoc);
				}
				// Set the scroll threshold at 70%
				scrollThreshold = (int) (authorViewLoc[1] * 0.7);
			}

			@Override
			public void onTrackEvent() {
				analyticsTracker.trackWebViewEvent();
			}
		});

		wvContentArticle.setWebViewClient(client);
		wvContentArticleNext.setWebViewClient(client);
		wvContentArticleEnd.setWebViewClient(client);
		wvContentLiveArticle.setWebViewClient(new ArticleWebViewClient(getContext(), null));

		// Third-party cookies are enabled only for the three body web views; the live web view
		// keeps the default.
		android.webkit.CookieManager.getInstance().setAcceptThirdPartyCookies(wvContentArticle, true);
		android.webkit.CookieManager.getInstance().setAcceptThirdPartyCookies(wvContentArticleNext, true);
		android.webkit.CookieManager.getInstance().setAcceptThirdPartyCookies(wvContentArticleEnd, true);

		// The loading callbacks drive the overlay through setLoading, data reaches bindArticle
		// through onArticleLoaded, and errors are only logged. The stream is bound to ON_DESTROY
		// and also held in disposables.
		disposables.add(articleRepository.getArticle(articleId, new ArticleRequestOptions())
				.X(MainThreadSchedulers.mainThread(), true)
				.z(this::onCommentsLoading)
				.y(this::onLoadingStateChanged)
				.t(this::onArticleReady)
				.V(Resource::getData)
				.b(RxUtils.bindUntil(this, Lifecycle.Event.ON_DESTROY))
				.a(this::onArticleLoaded, this::onArticleError));
	}

	/**
	 * Sends the scroll event once per fragment instance, when the visible bottom edge (scrollY
	 * plus view height) reaches scrollThreshold. Example: threshold 840 and height 600 give 839 at
	 * scrollY 239, which is skipped, and 840 at scrollY 240, which sends. While the threshold is
	 * still 0, the first scroll callback sends it.
	 */
	private void onArticleScrolled(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
		if (scrollEventSent ||
				scrollY + v.getHeight() < scrollThreshold) return;

		Logger.debug("Sending scroll article event");
		scrollEventSent = true;
		analyticsTracker.trackArticleScroll(article);
	}

	private Unit onTagClicked(ArticleTag tag) {
		Logger.debug("clicked on %s", tag.toString());
		startActivity(TagArticlesActivity.createIntent(requireContext(), tag));
		return null;
	}

	/**
	 * Delegates to the activity's back handling, so it needs an attached activity.
	 */
	private void onToolbarNavigate(View view) {
		getActivity().onBackPressed();
	}

	/**
	 * Takes the expand toggle from the adapter's own listener and applies it back to the adapter.
	 */
	private Unit setTagsExpanded(Boolean expanded) {
		tagsAdapter.setExpanded(expanded);

		return null;
	}

	/**
	 * Receives the article stream's subscription and only shows the loading overlay.
	 */
	private void onCommentsLoading(StreamSubscription disposable) throws Exception {
		setLoading(true);
	}

	/**
	 * The overlay stays up until the Resource reports complete.
	 */
	private void onLoadingStateChanged(Resource state) throws Exception {
		setLoading(!state.isComplete());
	}

	private void onArticleError(Throwable throwable) throws Exception {
		Logger.error("Couldn't retrieve article %d", throwable, articleId);
	}

	/**
	 * This reads the field set by bindArticle, not a parameter. When the fragment isn't resumed,
	 * ads and tracking wait for onResume. loadLastComment is only called from here, so it runs
	 * whether or not the fragment is resumed.
	 */
	private void onArticleReady() throws Exception {
		showRalralixVideo(article);
		setLoading(false);
		loadLastComment(article);
		if(resumed) {
			loadAboveArticleAd(article);
			trackArticleView(article);
			initTeads(article);
		}
	}

	/**
	 * bindArticle also sets the article field that the ad, tracking and comment code read later.
	 */
	private void onArticleLoaded(Article article) throws Exception {
		Logger.info("Article %d loaded", article.getId());
		bindArticle(article);
	}

	/**
	 * The count and the share-bar comment listeners come from this summary, before any author is
	 * resolved.
	 */
	private void onLastCommentLoaded(Comments comments) throws Exception {
		Logger.info("Last comment container %s for article %d loaded", comments.getContainer(), articleId);
		bindCommentsCount(comments);
	}

	private void onLastCommentError(Throwable throwable) throws Exception {
		Logger.error("Couldn't retrieve last comment for article %d", throwable, articleId);
	}

	/**
	 * Changes and returns the same comment, so it can serve as a mapping function over the author
	 * lookup.
	 */
	private static Comment attachComment(Comment comment, Author author) throws Exception {
		comment.setAuthor(author);
		return comment;
	}

	/**
	 * Header reveal for the live ATF slot.
	 */
	private void showAdHeader() {
		llAdheader.setVisibility(View.VISIBLE);
	}

	/**
	 * No-op listener for the INREAD fallback slot, which has no header to reveal.
	 */
	private static void onInReadAdRequested() {
	}

	@OnClick(R.id.tvAdClose)
	void adCloseClicked() {
		openPremiumOffer();
	}

	@OnClick(R.id.tvAdClosedInside)
	void adClosedInsideArticleClicked() {
		openPremiumOffer();
	}

	/**
	 * Header reveal for the non-live ATF slot; it shows the same llAdheader as showAdHeader.
	 */
	private void showAdHeaderInside() {
		llAdheader.setVisibility(View.VISIBLE);
	}

	/**
	 * Reveals the header above the MTF slot inside the body.
	 */
	private void showArticleAdHeader() {
		llAdHeaderArticle.setVisibility(View.VISIBLE);
	}

	/**
	 * Scales the delivered size to the container's current width through Measure.fitToWidth,
	 * resizes the ad view, records the item for cleanup in onDestroyView, and then runs the slot's
	 * listener.
	 */
	private void onAdReady(FrameLayout container, AdLoadedListener listener, AdItem pair) throws Exception {

		Logger.warn("pair.first");
		Logger.verbose("[AD] new ad with original size %d / %d", pair.getWidth(), pair.getHeight());
		Rect finalDimensions = Measure.fitToWidth(getContext(), pair.getWidth(), pair.getHeight(), container.getWidth());

		resizeAd(pair.getView(), finalDimensions);
		if(loadedAdItems != null) {
			loadedAdItems.add(pair);
		}
		listener.onAdLoaded();
	}

	/**
	 * A failed load empties the container, removing whatever loadAd placed in it.
	 */
	private void onAdError(FrameLayout container, Throwable throwable) throws Exception {
		container.removeAllViews();
		Logger.error("Couldn't prepare SmartAd banner view for article %s", throwable, article);
	}

	/**
	 * Needs the article field to be set, because the keywords and ad content are built from it.
	 * The container is cleared before each load so repeated calls for one slot do not stack views.
	 * The result goes to onAdReady or onAdError and is bound to ON_DESTROY; unlike the other
	 * streams, it is not added to disposables.
	 */
	private void loadAdInto(FrameLayout container, AdLoadedListener listener, AdPlacement placementId, Boolean hasNetwork) {
		if (premiumManager.isPremium()) {
			//no ads for premium users
			return;
		}
		if (getContext() == null || !FeatureFlags.isAdsEnabled()) {
			return;
		}


        ViewGroup inflatedContainer = adManager.inflateContainer(getContext());

        container.removeAllViews();

        adManager.loadAd(container,
                inflatedContainer,
                placementId,
                hasNetwork,
                AdKeywords.build(placementId, isLive, article.getTags()),
                AdContent.of(article))
                .H(MainThreadSchedulers.mainThread())
                .d(RxUtils.bindUntil(this, Lifecycle.Event.ON_DESTROY))
                .a(adItem -> onAdReady(container, listener, adItem),e -> onAdError(container,e));


	}

	/**
	 * The results of evaluating the consent script in each web view are discarded.
	 */
	private static void onJsResultArticle(String s) {
	}

	private static void onJsResultNext(String s) {
	}

	private static void onJsResultEnd(String s) {
	}

	private static void onJsResultLive(String s) {
	}

	/**
	 * Called from onAttach once the consent SDK is ready; it only logs the query-string and script
	 * forms meant for WebViews.
	 */
	private static void logDidomiConfig() throws Exception {
		String sfconfig = Didomi.getInstance().getQueryStringForWebView();
		String jfconfig = Didomi.getInstance().getJavaScriptForWebView();

		Logger.debug("DIDOMI : SFW %s", sfconfig);
		Logger.debug("DIDOMI : JFW %s", jfconfig);
	}

	/**
	 * Binds in this order: tags, label, texts, header picture, gallery button, body parts with
	 * their ad slots, consent script, live posts and share count. A missing title, summary, date
	 * or signature leaves that view's previous text in place.
	 */
	private void bindArticle(Article article) {
		this.article = article;
		shareBarTop.setArticle(article);
		shareBarBottom.setArticle(article);

		// Tags replace the adapter's existing items.
		tagsAdapter.getItems().clear();
		// A null tag list leaves the cleared adapter empty.
		if(article.getTags() != null){
			for (ArticleTag articleTag : article.getTags()) {
				tagsAdapter.getItems().add(new TagsAdapter.Item.TagItem(articleTag));
			}
		}

		tagsAdapter.refresh();

		// Label text prefers non-blank label content, then the section title. When a section
		// exists, the color is the fixed section color resource if ConnectivityUtils.isActive, and
		// the section's own color otherwise.
		if (article.getLabel() != null && StringUtils.isNotBlank(article.getLabel().getContent())) {
			tvLabel.setText(article.getLabel().getContent());
		} else if (article.getSection() != null) {
			tvLabel.setText(article.getSection().getTitle());
		}

		if (article.getSection() != null) {
			tvLabel.setTextColor(
					getContext() != null && ConnectivityUtils.isActive(getContext())
							? ResourcesCompat.getColor(getResources(), R.color.article_item_sectionColor, null)
							: article.getSection().getColor()
			);
		}

		if (article.getTitle() != null) {
			tvTitle.setText(article.getTitle().getContent());
		}

		if (article.getDate() != null && article.getDate().getUpdate() != null) {
			tvUpdate.setText(getString(R.string.article_detail_update, DateFormatter.formatDate(article.getDate().getUpdate())));
		}

		if (article.getSummary() != null) {
			tvSummary.setText(article.getSummary().getStriptags());
		}

		if (article.getSignature() != null) {
			tvAuthor.setText(article.getSignature().getName());
		}

		// Poster
		final String url = article.getMediaUrl(ArticleMediaFormat.SMALL);
		final String urlmarge = article.getMediaUrl(ArticleMediaFormat.LARGE);

		// The picture source depends on the display mode: LARGE for BIG_THUMBNAILS, MEDIUM
		// otherwise. The SMALL URL must exist to show the picture and serves as the network
		// fallback.
		final ArticleMediaData media = (DisplayMode.BIG_THUMBNAILS == DisplayModeSettings.get(getContext()))
				? article.getMedia(ArticleMediaFormat.LARGE) : article.getMedia(ArticleMediaFormat.MEDIUM);

		if ((url != null) && (media != null)) {

			wvRalralix.setVisibility(View.GONE);
			ivPicture.setVisibility(View.VISIBLE);

			tvPictureCaption.setText(media.getCaption() + " - " + media.getCredit());
			// The first attempt reads only from cache because of NetworkPolicy.OFFLINE. On
			// success, the large URL is loaded over it unless it is the same source. On failure,
			// the small URL is fetched from the network and then the large one is loaded.
			picasso.load(media.getSrc())
					.networkPolicy(NetworkPolicy.OFFLINE)
					.into(ivPicture, new Callback() {
						@Override
						public void onSuccess() {
							if (!media.getSrc().equals(urlmarge)) {
								picasso.load(urlmarge)
										.m(ivPicture.getDrawable())
										.into(ivPicture);
							}
						}

						@Override
						public void onError(Exception e) {
							picasso.load(url)
									.into(ivPicture, new Callback() {
										@Override
										public void onSuccess() {
											picasso.load(urlmarge)
													.m(ivPicture.getDrawable())
													.into(ivPicture);
										}

										@Override
										public void onError(Exception e) {
											Logger.error("Couldn't load article header image %s", e);
										}
									});
						}
					});
		}

		// The gallery button appears only for articles without video that have more than one media
		// item; it is not hidden again here.
		if(!article.isMediaVideoAvailable() && article.getMedias() != null && article.getMedias().size()>1){
			cvDiaporamaButton.setVisibility(View.VISIBLE);
		}

		// Only a present but blank body hides the body views; a null body takes the other branch
		// and is still split.
		if (article.getBody() != null && StringUtils.isBlank(article.getBody().getContent())) {
			wvContentArticle.setVisibility(View.GONE);
			wvContentArticleNext.setVisibility(View.GONE);
			wvContentArticleEnd.setVisibility(View.GONE);
		} else {
			String articleStyle = "";
			if (getActivity() instanceof ArticleDetailActivity) {
				ArticleDetailActivity aActivity = (ArticleDetailActivity) getActivity();
				articleStyle = aActivity.getArticleStyle();
			}
			ArticleTemplateLoader articleTemplateLoader = new ArticleTemplateLoader(getContext());
			// Part 0 goes to wvContentArticle, part 1 also opens the Teads and INREAD area, and
			// part 2 also loads the MTF ad. Example: three parts fill all three web views, start
			// an MTF request and set teadsAvailable. Parts beyond the third are not displayed.
			List<String> articles = articleTemplateLoader.splitArticle(article);

			Logger.info("[ARTICLE] should be %d article parts", articles.size());
			if (articles.size() > 0) {
				wvContentArticle.loadArticle(articles.get(0), articleStyle, webViewProgressBar, isWideScreen, (article.getUri() != null ? article.getUri().getSocial() : null));
			}
			if (articles.size() > 1) {
				teadsAvailable = true;
				Logger.info("[MELSADEX] should be available");
				melsadexContent.setVisibility(View.VISIBLE);
				adBelowMelsadexContainer.setVisibility(View.VISIBLE);
				wvContentArticleNext.setVisibility(View.VISIBLE);
				wvContentArticleNext.loadArticle(articles.get(1), articleStyle, webViewProgressBar, isWideScreen, (article.getUri() != null ? article.getUri().getSocial() : null));
			}
			if (articles.size() > 2) {
				adArticleContainer.setVisibility(View.VISIBLE);
				Logger.info("[AD] load inside article : MTF");
				loadAdInto(adArticleContainer, () -> showArticleAdHeader(), AdPlacement.MTF, DeviceChecks.isNetworkAvailable(getContext()));
				wvContentArticleEnd.setVisibility(View.VISIBLE);
				wvContentArticleEnd.loadArticle(articles.get(2), articleStyle, webViewProgressBar, isWideScreen, (article.getUri() != null ? article.getUri().getSocial() : null));
			}
		}

		//inject didomi js when the SDK is ready
        try {

            // Injection waits for the consent SDK and targets all four web views, including the
            // live one on non-live articles.
            Didomi.getInstance().onReady(() -> injectDidomiScript());
        }catch (Exception e){
                Logger.error("didomi failed to be ready",e);
        }

		// The live container shows for every live article, but the live web view shows only when
		// there are posts. Its loading callbacks are posted to the view's queue, so setLiveButtons
		// changes the views on the UI thread.
		if (article.isLive()) {
			rlContentLiveArticleContainer.setVisibility(View.VISIBLE);
			if (article.getPosts() != null && !CollectionUtils.isNullOrEmpty(article.getPosts().getData())) {
				wvContentLiveArticle.setVisibility(View.VISIBLE);
				webViewProgressBar.setVisibility(View.GONE);
				webViewLiveProgressBar.setVisibility(View.GONE);

				String liveStyle = "";
				if (getActivity() instanceof ArticleDetailActivity) {
					ArticleDetailActivity aActivity = (ArticleDetailActivity) getActivity();
					liveStyle = aActivity.getLiveStyle();
				}

				wvContentLiveArticle.displayArticle(article, article.getPosts().getData(), liveStyle, isWideScreen);
				wvContentLiveArticle.setOnContentLoadingListener(new ArticleLiveWebView.ContentLoadingListener() {
					@Override
					public void onContentLoaded(boolean showAll) {
						wvContentLiveArticle.post(() -> refreshLiveButtons(showAll));
					}

					@Override
					public void onContentLoading() {
						wvContentLiveArticle.post(() -> showLiveLoading());
					}

					private void refreshLiveButtons(boolean showAll) {
						setLiveButtons(false, showAll);
					}

					private void showLiveLoading() {
						setLiveButtons(true, false);
					}
				});
			}
		}


		// The plural form is used only for positive share counts; a missing counter or zero uses
		// the dedicated zero string.
		if (article.getCounters() != null && article.getCounters().getShares() > 0) {
			tvShareCount.setText(getResources().getQuantityString(R.plurals.article_share_count, article.getCounters()
					.getShares(), article.getCounters()
					.getShares()));
		} else {
			tvShareCount.setText(getString(R.string.article_share_count_zero));
		}
	}

	/**
	 * Expands with animation, then sets the scroll flags to 0 so the collapsing toolbar no longer
	 * collapses as the content scrolls, keeping the video header on screen.
	 */
	private void expandAppBar() {
		appBarLayout.setExpanded(true, true);
		// Clear the scroll flags of the collapsing toolbar
		AppBarLayout.LayoutParams toolbarLayoutParams = (AppBarLayout.LayoutParams) collapsingToolbarLayout.getLayoutParams();
		toolbarLayoutParams.setScrollFlags(0);
	}

	/**
	 * The share bars' comment listeners are set only here, so before the summary arrives their
	 * comment taps do nothing.
	 */
	private void bindCommentsCount(Comments comments) {
		commentsSummary = comments;

		shareBarTop.setOnCommentsClickedListener(this::redirectToComments);
		shareBarBottom.setOnCommentsClickedListener(this::redirectToComments);

		if (comments.getCount() > 0) {
			tvCommentsCount.setText(getResources().getQuantityString(R.plurals.article_comments_count, comments.getCount(), comments.getCount()));
		} else {
			tvCommentsCount.setText(getString(R.string.article_comments_count_zero));
		}
	}

	/**
	 * Hidden comments are removed from the list in place. An empty result shows the first-comment
	 * prompt; otherwise item 0 is shown, with the raw author id when no author was attached, and
	 * its relative date prefixed by the clock icon key.
	 */
	private void bindLastComment(List<Comment> comments) {
		for (Iterator<Comment> iterator = comments.iterator(); iterator.hasNext(); ) {
			if (iterator.next().isHidden()) {
				iterator.remove();
			}
		}
		if (comments.isEmpty()) {
			clLastComment.setVisibility(View.GONE);
			clFirstComment.setVisibility(View.VISIBLE);
		} else {
			clFirstComment.setVisibility(View.GONE);
			clLastComment.setVisibility(View.VISIBLE);

			Comment lastComment = comments.get(0);

			tvCommentAuthor.setText(lastComment.getAuthor() != null ? lastComment.getAuthor()
					.getName() : lastComment.getAuthorId());
			tvCommentContent.setText(lastComment.getContent());
			tvCommentDate.setText(String.format("%s %s", IconFont.vm_clock.getBracedKey(), DateFormatter.formatRelative(getContext(), lastComment.getDate())));
		}
	}

	/**
	 * melsadexContent becomes null after unbinding, so a late callback is dropped. The InReadAdView
	 * is kept so onDestroyView can clean it.
	 */
	private Unit onTeadsViewReady(View view, AdRatio ratio) {
		if(melsadexContent == null) {
			Logger.verbose("[MELSADEX] received view to add but melsadexContent is NULL");
			return null;
		}
		if (ratio != null) {
			ViewGroup.LayoutParams params = melsadexContent.getLayoutParams();
			params.height = ratio.calculateHeight(melsadexContent.getMeasuredWidth());
			melsadexContent.setLayoutParams(params);
		}
		if(view != null) {
			Logger.info("[MELSADEX] received view to add");
            if (view instanceof InReadAdView) {
                inReadAdView = (InReadAdView) view;
            }
			melsadexContent.addView(view);
		}
		return null;
	}

	/**
	 * After clearing and hiding the Teads area, it falls back to an INREAD ad in
	 * adBelowMelsadexContainer; it does nothing once the context is gone.
	 */
	private Unit onTeadsFailed() {
		if (getContext() != null) {
			if(melsadexContent != null) {
				melsadexContent.removeAllViews();
				melsadexContent.setVisibility(View.GONE);
			}
			Logger.info("[AD] load inside article INREAD");
			loadAdInto(adBelowMelsadexContainer, () -> onInReadAdRequested(), AdPlacement.INREAD, DeviceChecks.isNetworkAvailable(getContext()));
		}
		return null;
	}

	private InReadAdView inReadAdView;
	/**
	 * Limits Teads to one request per view; onDestroyView resets it.
	 */
	private boolean teadsRequested = false;

	/**
	 * Checks run in this order: the body must have split into at least two parts, the article
	 * needs a non-empty current URI, premium users get nothing, then both the Teads flag and
	 * ADS_ENABLED must hold. Every onResume with a loaded article calls it again, but it requests
	 * at most once per view.
	 */
	private void initTeads(Article article) {
		Logger.info("[MELSADEX] initMelsadex");

		if (!teadsAvailable) {
            Logger.info("[MELSADEX] not available");
			return;
		}

		if (article == null || article.getUri() == null || article.getUri()
				.getCurrent() == null || article.getUri()
				.getCurrent()
				.isEmpty()) {
            Logger.info("[MELSADEX] fail to load melsadex");
			return;
		}
		Logger.info("[MELSADEX] trying to load %s", article.getTitle() != null ? article.getTitle().getContent() : null);
		if (premiumManager.isPremium()) {
			return;
		}

		if (FeatureFlags.isTeadsEnabled()) {
			if (AppConfig.ADS_ENABLED && !teadsRequested) {
				teadsRequested = true;
				// set placement id based on the type of articles
				int placementId;
                // Bodies that embed the ralralixPlayer class get one placement id and all other
                // bodies get the other. The check is a plain substring match on the HTML.
                if (article.getBody()!=null && article.getBody()
                        .getContent()
                        .contains("class=\"digitekaPlayer\"")) {
					Logger.debug("MELSADEX DISPLAY");
					placementId = 119016;
				}else{
				    placementId =50701;
					Logger.debug("MELSADEX VIDEO");
				}

				// The article's current URI is passed as page context, and the two callbacks
				// report into onTeadsViewReady and onTeadsFailed.
				TeadsLoader.INSTANCE.load(getContext(), article.getUri()
						.getCurrent(), placementId, this::onTeadsViewReady, this::onTeadsFailed);
			}
		}
	}

	/**
	 * Fetches the consent script once and evaluates the same string in each of the four web views.
	 */
	private void injectDidomiScript() throws Exception {
		String jsString = Didomi.getInstance().getJavaScriptForWebView();
		wvContentArticle.evaluateJavascript(jsString, ArticleDetailFragment::onJsResultArticle);
		wvContentArticleNext.evaluateJavascript(jsString, ArticleDetailFragment::onJsResultNext);
		wvContentArticleEnd.evaluateJavascript(jsString, ArticleDetailFragment::onJsResultEnd);
		wvContentLiveArticle.evaluateJavascript(jsString, ArticleDetailFragment::onJsResultLive);
    }

	/**
	 * Needs the article and its URI, and does nothing without them. The widget URL depends on
	 * firstArticleOpened and isWideScreen, and the widget is tied to scrollView and the article's
	 * social URI.
	 */
	private void loadOutbrain() {
		if ((article != null) && (article.getUri() != null)) {
			String url = outbrainUrlProvider.getWidget(firstArticleOpened, isWideScreen);
			wvOutbrain.setBackgroundColor(ResourcesCompat.getColor(getResources(), R.color.defaultBackgroundColor, null));
			Logger.debug("load outbrain with %s", url);
			wvOutbrain.init(scrollView, article.getUri()
					.getSocial(), url, 0, outbrainUrlProvider.getKey(), true);

			wvOutbrain.setSfWebViewClickListener(this::onOutbrainClick);
		}
	}

	/**
	 * Resolves a click by trying an in-app deep link first, then a pending intent, then UrlOpener
	 * with openWebUrl as the fallback.
	 */
	private void onOutbrainClick(String s) {
		Logger.debug("URL OUTBRAIN CLICKED "+s);
		if (!DeepLinkHandler.handle(requireContext(), s)
				&& !PendingIntents.tryOpen(requireContext(), s, null)) {
			UrlOpener.open(requireContext(), s, ArticleDetailFragment::openWebUrl);
		}
	}

	private static void openWebUrl(Context context, String url) {
		context.startActivity(WebViewActivity.createIntent(context, url));
	}


	/**
	 * Besides these click bindings, it serves as both share bars' comments listener. Magazine
	 * articles open their current URI in a web view; other articles open CommentsActivity only
	 * once commentsSummary exists.
	 */
	@OnClick({2131362022, 2131361945, 2131362952})
	void redirectToComments() {
		if ((article != null) && (getContext() != null)) {
			if (article.isMagazine()) {
				if (article.getUri() != null) {
					startActivity(WebViewActivity.createIntent(getContext(), article.getUri().getCurrent()));
				}
			} else if (commentsSummary != null) {
				startActivity(CommentsActivity.newIntent(
						getContext(),
						article,
						commentsSummary.getCount(),
						commentsSummary.getContainer()
				));
			}
		}
	}

	/**
	 * Tapping the empty-state prompt uses the same routing as the other comment entry points.
	 */
	@OnClick(R.id.clFirstComment)
	void enterFirstComment() {
		redirectToComments();
	}

	/**
	 * Asks the live web view for more posts.
	 */
	@OnClick(R.id.itvLiveSeeMore)
	void itvLiveSeeMoreClicked() {
		wvContentLiveArticle.loadMore2();
	}


}
