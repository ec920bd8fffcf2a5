/*
 * Shows an article's embedded player page. loadArticle fills a bundled HTML template with the
 * article's social URL and an iframe source built by the content chain, then loads the result
 * under a fixed base URL. The player is driven through javascript: URLs that call window.dtkPlayer
 * on the loaded page. A shared playing flag makes pause and resume send a script only when the
 * state actually changes. The view's own onPause and onResume call them. Settings and the chrome
 * client are set once, from the constructor.
 */
package com.zenleria.components.webview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.CookieManager;
import android.webkit.WebSettings;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.zenleria.core.model.article.Article;
import com.zenleria.core.model.article.ArticleUri;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.concurrent.atomic.AtomicBoolean;

import ralralix.RalralixContentChain;

import kotlin.io.TextStreamsKt;
import kotlin.text.Charsets;

import template.TemplateUtils;

import utils.StringUtils;

import web.BaseChromeClient;
import web.BaseWebView;

public final class RalralixWebView extends BaseWebView {

    public interface ContentLoadedListener {
        void onContentLoaded();
    }

    /**
     * Starts false and is flipped only by compareAndSet in pausePlayer and resumePlayer, so each
     * script is sent once per transition.
     */
    private final AtomicBoolean playing;
    private final RalralixContentChain ralralixContentChain;

    private RalralixWebView.ContentLoadedListener contentLoadedListener = null;
    private BaseChromeClient              chromeClient          = null;


    /**
     * Creates the view and configures its settings.
     *
     * @param context The context to be applied to this view.
     * @param attrs   The XML attributes to be applied to this view.
     */
    public RalralixWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Both fields are assigned before configureSettings runs, so the chrome client is non-null
        // when it is registered.
        this.ralralixContentChain = new RalralixContentChain(getContext());
        this.chromeClient = new RalralixChromeClient(this, getContext());
        this.playing = new AtomicBoolean(false);
        this.configureSettings(context);
    }

    @SuppressLint("SetJavaScriptEnabled")
    private void configureSettings(Context context) {
        // In the layout editor the WebView settings are skipped, and so is the cookie setup.
        if (isInEditMode()) {
            return;
        }

        WebSettings settings = this.getSettings();
        settings.setDefaultTextEncodingName("UTF-8");
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        settings.setJavaScriptEnabled(true);
        settings.setUseWideViewPort(true);
        settings.setLoadWithOverviewMode(true);
        settings.setDomStorageEnabled(true);
        // Cached resources are used even when stale, and the network is only used when nothing is
        // cached.
        settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);

        if (this.chromeClient != null) {
            this.setWebChromeClient(this.chromeClient);
        }

        // Third-party cookies are accepted for this view only, which the iframe embedded by the
        // template may need.
        CookieManager.getInstance().setAcceptThirdPartyCookies(this, true);
    }

    /**
     * Reads the whole asset as UTF-8 text into a builder so placeholders can be replaced in place.
     * An IOException is rethrown unchecked rather than returned.
     */
    private StringBuilder readAsset(String assetName) {
        try (InputStream is = getContext().getAssets().open(assetName);
             BufferedReader reader = new BufferedReader(new InputStreamReader(is, Charsets.UTF_8))) {
            return new StringBuilder(TextStreamsKt.readText(reader));
        } catch (IOException e) {
            throw rethrow(e);
        }
    }

    @Override
    public void destroy() {
        super.destroy();
        // Clears the references after the base teardown; the chrome client was already registered
        // with the view in configureSettings.
        this.contentLoadedListener = null;
        this.chromeClient = null;
    }

    public final void loadArticle(@NonNull final Article article,
                                  @Nullable String uid) {

        // With no uid nothing is loaded at all, and the view keeps its previous content.
        if (uid != null) {
            final String iframeSrc = ralralixContentChain.decorate(uid, StringUtils.nullToEmpty(article.getUri() == null ? null : article.getUri().getSocial()));
            final StringBuilder htmlBuilder = this.readAsset("ralralix_template.html");
            final ArticleUri uri = article.getUri();
            // Falls back to an empty string when the article has no URI or no social URL, so the
            // placeholder is never replaced with null.
            final String articleUrl = uri != null && uri.getSocial() != null ? uri.getSocial() : "";
            TemplateUtils.replace(htmlBuilder, "${articleUrl}", articleUrl);
            TemplateUtils.replace(htmlBuilder, "${iframeSrc}", iframeSrc);

            this.loadHtml(htmlBuilder.toString());
        }
    }

    public final void pausePlayer() {
        // Example: pause, pause sends one pause script, and the second call sees false and does
        // nothing.
        if (this.playing.compareAndSet(true, false)) {
            this.loadUrl("javascript:window.dtkPlayer.pause();");
        }
    }

    public final void resumePlayer() {
        // The flag starts false, so the first resume after construction sends play even if
        // setupPlayer has not been called.
        if (this.playing.compareAndSet(false, true)) {
            this.loadUrl("javascript:window.dtkPlayer.play();");
        }
    }

    @Override
    public void onPause() {
        // The pause script is sent before the WebView itself is paused; onResume does the reverse
        // order.
        this.pausePlayer();
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        this.resumePlayer();
    }

    public final void setupPlayer() {
        // Configures the page player with no repeat, no autostart and muted sound. It is a
        // separate call from loadArticle.
        this.loadUrl("javascript:window.dtkPlayer.setup([{repeat: false, autostart: false, mute: true}]);");
    }

    /**
     * @param content The raw HTML to load into this WebView.
     */
    public final void loadHtml(@NonNull String content) {
        // The HTML is loaded against a fixed base URL, so relative links and cookies in the
        // template resolve against that origin.
        this.loadDataWithBaseURL(
                "https://www.news-site.example", content, "text/html", "UTF-8", ""
        );
    }

    public final RalralixContentChain getRalralixContentChain() {
        return this.ralralixContentChain;
    }

    public final RalralixWebView.ContentLoadedListener getOnContentLoadedListener() {
        return contentLoadedListener;
    }

    @Override
    public void reload() {
        // Overrides the WebView reload: the page is not reloaded, only the player's reload
        // function is called.
        this.loadUrl("javascript:window.dtkPlayer.reload();");
    }

    public final void setOnContentLoadedListener(RalralixWebView.ContentLoadedListener listener) {
        contentLoadedListener = listener;
    }

    // Rethrows a checked exception unchanged without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked exception pass without being declared. The
        // RuntimeException return type lets callers write "throw rethrow(e)" so the compiler sees
        // the path end.
        throw (T) thrown;
    }
}
