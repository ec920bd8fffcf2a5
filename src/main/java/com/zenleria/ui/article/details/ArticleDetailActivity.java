/*
 * Shows a swipeable pager of article detail pages. Static factories pack article ids, parallel
 * live flags, the selected id, an ArticleSource and optional UTM values into extras under fixed
 * string keys, and onCreate reads the same keys back with defaults. onCreate then starts an
 * RxUtils chain over stylesheet file names from settings and from the repository's Asset, and init
 * is one of that chain's steps. init picks the article and live styles by connectivity, attaches
 * ArticlePagerAdapter, tracks the shown article and sets the orientation. The adapter gives each
 * page fragment its id, live flag, source, selected state and UTM values.
 */
package com.zenleria.ui.article.details;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.util.Pair;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.backelite.zenleria.R;
import com.zenleria.core.model.Asset;
import com.zenleria.ui.BaseActivity;

import repository.ArticleRepository;

import source.ArticleSource;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import args.ArgsReader;
import collections.ListUtils;
import di.AppComponent;
import download.ArticleDownloader;
import listeners.OnPageSelectedListener;
import logging.Logger;
import preferences.PreferenceManager;
import reactive.Stream;
import rx.RxUtils;
import schedulers.UiSchedulers;
import tracking.ArticleTracker;
import utils.ConnectivityUtils;
import utils.CssFiles;
import utils.DeviceChecks;
import utils.StringUtils;

public class ArticleDetailActivity extends BaseActivity {

    @BindView(R.id.articlesPager)
    ViewPager articlesPager;

    @Inject
    PreferenceManager settings;
    @Inject
    ArticleRepository articleRepository;

    @Inject
    ArticleDownloader downloader;

    private long selectedArticleId;
    /**
     * Parallel to liveFlags, so index i of both lists describes page i; the empty default keeps
     * getCount at 0 until onCreate has read the extras.
     */
    private List<Long> articleIds = Collections.emptyList();
    private List<Boolean> liveFlags = Collections.emptyList();
    /**
     * Filled only from extras that createIntentWithUtm adds, then handed unchanged to every page
     * fragment.
     */
    private String utmSource;
    private String utmMedium;
    private String utmCampaign;
    private ArticleSource openSource;
    private ArticleTracker tracker;
    /**
     * Both styles keep their empty initial value until init replaces them.
     */
    private String articleStyle = "";
    private String liveStyle = "";

    /**
     * With a URI, the three utm_ query parameters are copied, and Uri.getQueryParameter gives null
     * for any that is absent. With a null URI the intent carries no UTM extras. Either way the
     * pager holds one article, which is also the selected one.
     */
    public static Intent createIntentFromUri(Context context, long articleId, boolean isLive, Uri uri, ArticleSource source) {
        if (uri != null) {
            String utmSource = uri.getQueryParameter("utm_source");
            String utmMedium = uri.getQueryParameter("utm_medium");
            String utmCampaign = uri.getQueryParameter("utm_campaign");
            return createIntentWithUtm(context, Collections.singletonList(articleId), Collections.singletonList(isLive), articleId, source, utmSource, utmMedium, utmCampaign);
        } else {
            return createIntentForArticles(context, Collections.singletonList(articleId), Collections.singletonList(isLive), articleId, source);
        }
    }

    public static Intent createIntent(Context context, long articleId, boolean isLive, ArticleSource source) {
        return createIntentForArticles(context, Collections.singletonList(articleId), Collections.singletonList(isLive), articleId, source);
    }

    /**
     * The lists are copied into ArrayList, a Serializable type that onCreate reads back with
     * getSerializable. The key strings must match those in onCreate exactly, or onCreate gets the
     * defaults it passes instead.
     */
    public static Intent createIntentForArticles(Context context, List<Long> articleIds, List<Boolean> isLives, long selectedArticleId, ArticleSource source) {
        return new Intent(context, ArticleDetailActivity.class)
                .putExtra("ArticleDetailActivity.EXTRA_ARTICLE_IDS", new ArrayList<>(articleIds))
                .putExtra("ArticleDetailActivity.EXTRA_IS_LIVE", new ArrayList<>(isLives))
                .putExtra("ArticleDetailActivity.EXTRA_SELECTED_ARTICLE_ID", selectedArticleId)
                .putExtra("ArticleDetailActivity.EXTRA_OPEN_ARTICLE_SOURCE", source);
    }

    /**
     * Same extras as createIntentForArticles plus the three UTM strings, any of which may be null.
     */
    public static Intent createIntentWithUtm(Context context, List<Long> articleIds, List<Boolean> isLives, long selectedArticleId, ArticleSource source, String utmSource, String utmMedium, String utmCampaign) {
        return new Intent(context, ArticleDetailActivity.class)
                .putExtra("ArticleDetailActivity.EXTRA_ARTICLE_IDS", new ArrayList<>(articleIds))
                .putExtra("ArticleDetailActivity.EXTRA_IS_LIVE", new ArrayList<>(isLives))
                .putExtra("ArticleDetailActivity.EXTRA_SELECTED_ARTICLE_ID", selectedArticleId)
                .putExtra("ArticleDetailActivity.EXTRA_OPEN_ARTICLE_SOURCE", source)
                .putExtra("ArticleDetailActivity.EXTRA_OPEN_ARTICLE_UTM_SOURCE", utmSource)
                .putExtra("ArticleDetailActivity.EXTRA_OPEN_ARTICLE_UTM_MEDIUM", utmMedium)
                .putExtra("ArticleDetailActivity.EXTRA_OPEN_ARTICLE_UTM_CAMPAIGN", utmCampaign);
    }

    /**
     * Views are bound before injection, and settings must be injected before the widget night-mode
     * check and the CSS chain use it. In the chain below, the lambdas test the stored article CSS
     * name for being non-empty, turn a name into its CssFiles cache file, test whether that file
     * is absent and download it. init is passed in after the UiSchedulers.mainThread() step, and
     * logCssLoaded or logCssError logs the outcome.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.article_details_activity);
        ButterKnife.bind(this);
        AppComponent.get(this).inject(this);
        Bundle bundle = getIntent().getExtras();
        // Missing extras fall back to id 0, empty lists and ArticleSource.NORMAL.
        selectedArticleId = ArgsReader.getLong(bundle, "ArticleDetailActivity.EXTRA_SELECTED_ARTICLE_ID", 0L);
        articleIds = ArgsReader.getSerializable(bundle, "ArticleDetailActivity.EXTRA_ARTICLE_IDS", new ArrayList<>());
        liveFlags = ArgsReader.getSerializable(bundle, "ArticleDetailActivity.EXTRA_IS_LIVE", new ArrayList<>());
        openSource = ArgsReader.getSerializable(bundle, "ArticleDetailActivity.EXTRA_OPEN_ARTICLE_SOURCE", ArticleSource.NORMAL);
        utmSource = ArgsReader.getString(bundle, "ArticleDetailActivity.EXTRA_OPEN_ARTICLE_UTM_SOURCE");
        utmMedium = ArgsReader.getString(bundle, "ArticleDetailActivity.EXTRA_OPEN_ARTICLE_UTM_MEDIUM");
        utmCampaign = ArgsReader.getString(bundle, "ArticleDetailActivity.EXTRA_OPEN_ARTICLE_UTM_CAMPAIGN");
        // Only a screen opened from the widget applies the stored night mode as the app-wide
        // default.
        if (openSource == ArticleSource.WIDGET) {
            AppCompatDelegate.setDefaultNightMode(settings.getNightMode());
        }
        Logger.log("Loading detail from %s for articles %s (lives %s) with selected article %s", openSource, articleIds, liveFlags, selectedArticleId);
        // Downloads any CSS file missing on disk, then sets up the pager
        RxUtils.just(settings.getCssArticle())
                .E(name -> !name.isEmpty())
                .m0(articleRepository.getAsset().O().I(this::loadCssFromAsset))
                .V(name -> getCachedCssFile(name))
                .E(file -> !file.exists())
                .k(file -> downloadCssFile(file))
                .o0()
                .D()
                .t(UiSchedulers.mainThread())
                .l(this::init)
                .f(RxUtils.bindUntilEvent(this, Lifecycle.Event.ON_DESTROY))
                .a(ArticleDetailActivity::logCssLoaded, ArticleDetailActivity::logCssError);
    }

    /**
     * Builds four pairs, each holding a settings key and the part of one asset CSS path after its
     * last slash. saveCssPath stores each pair, and getCssPathValue keeps only the file names for
     * the rest of the chain.
     */
    private Stream loadCssFromAsset(Asset asset) throws Exception {
        return RxUtils.fromArray(new Pair[]{
                Pair.create("CSS_ARTICLE", StringUtils.substringAfterLast("/", asset.getCssArticlePath())),
                Pair.create("CSS_LIVE", StringUtils.substringAfterLast("/", asset.getCssLivePath())),
                Pair.create("CSS_DARK_ARTICLE", StringUtils.substringAfterLast("/", asset.getCssDarkArticlePath())),
                Pair.create("CSS_DARK_LIVE", StringUtils.substringAfterLast("/", asset.getCssDarkLivePath()))})
                .y(this::saveCssPath)
                .V(ArticleDetailActivity::getCssPathValue);
    }

    /**
     * Stores the file name under the pair's key, for example under "CSS_LIVE" for the live
     * stylesheet.
     */
    private void saveCssPath(Pair<String, String> path) throws Exception {
        settings.putString(path.first, path.second);
    }

    private static String getCssPathValue(Pair<String, String> path) throws Exception {
        return path.second;
    }

    /**
     * The cache location comes entirely from CssFiles.getFile for this context and name.
     */
    private File getCachedCssFile(String name) throws Exception {
        return CssFiles.getFile(this, name);
    }

    /**
     * The URL is a fixed base, then a subfolder chosen by the file name, then the name itself; a
     * name such as "x-dark.css" selects the app-lite CSS subfolder, and any name without "dark"
     * selects the plain CSS one.
     */
    private Stream downloadCssFile(File cssFile) throws Exception {
        return downloader.download("https://www.news.example/" + (cssFile.getName().contains("dark") ? "css/app-lite/" : "css/") + cssFile.getName())
                .O();
    }

    private static void logCssLoaded() throws Exception {
        Logger.log("Article with CSS");
    }

    private static void logCssError(Throwable it) throws Exception {
        Logger.error("Couldn't load article with CSS", it);
    }

    /**
     * Phones stay in portrait, normal or reversed by sensor and user setting, while other devices
     * get no requested orientation.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    private void updateOrientation() {
        if (DeviceChecks.isPhone(this)) {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_USER_PORTRAIT);
        } else {
            setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
        }
    }

    /**
     * Must run before any trackArticle call, since tracker is created here. Connectivity is
     * checked once, so the chosen online or offline styles stay fixed for this activity.
     */
    private void init() {
        tracker = ArticleTracker.from(this);
        boolean connected = ConnectivityUtils.isConnected(this);
        articleStyle = connected ? settings.getArticleCss() : settings.getOfflineArticleCss();
        liveStyle = connected ? settings.getLiveCss() : settings.getOfflineLiveCss();
        ArticlePagerAdapter adapter = new ArticlePagerAdapter(getSupportFragmentManager());
        articlesPager.setAdapter(adapter);
        // indexOf returns -1 for an id not in the list, and ViewPager clamps that to page 0.
        articlesPager.setCurrentItem(articleIds.indexOf(selectedArticleId));
        articlesPager.c(new OnPageSelectedListener() {
            @Override
            public void i(int position) {
                trackArticle(articleIds.get(position));
            }
        });
        // setCurrentItem ran before the listener was attached, so the opening article is tracked
        // here explicitly; without this it would be tracked only after a swipe.
        trackArticle(selectedArticleId);
        updateOrientation();
    }

    private void trackArticle(Long articleId) {
        tracker.track(articleId);
    }

    public String getArticleStyle() {
        return articleStyle;
    }

    public String getLiveStyle() {
        return liveStyle;
    }

    /**
     * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the current page's fragment reach RESUMED,
     * while off-screen ones stop at STARTED.
     */
    private class ArticlePagerAdapter extends FragmentStatePagerAdapter {

        ArticlePagerAdapter(FragmentManager fm) {
            super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        }

        @Override
        public Fragment getItem(int position) {
            // A position that hasIndex rejects, as when liveFlags is shorter than articleIds, is
            // treated as not live.
            boolean isLive = ListUtils.hasIndex(liveFlags, position) ? liveFlags.get(position) : false;
            Long articleId = articleIds.get(position);
            // articleId == selectedArticleId unboxes the Long and compares values, so every page
            // whose id equals the selected id is flagged as selected.
            return ArticleDetailFragment.newInstance(articleId, isLive, openSource, articleId == selectedArticleId, utmSource, utmMedium, utmCampaign);
        }

        @Override
        public int getCount() {
            return articleIds.size();
        }
    }

}
