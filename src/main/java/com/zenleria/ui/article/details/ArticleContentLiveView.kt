/*
 * Shows a live article's posts in a vertical layout, split across two web views with an optional
 * ad block between them. loadArticle stores the article, style and flags, renders the posts the
 * article already carries, wires the reload and last-live buttons, and makes the view visible.
 * Reloading reuses those stored values to fetch the first page of posts again and render it again.
 * Every render first clears the content frame, so it replaces what was shown before. The last-live
 * button acts on the frame's last child, which is the tail web view that renderPosts adds last.
 */
package com.zenleria.ui.article.details

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.view.children
import com.backelite.zenleria.R
import com.zenleria.core.model.article.Article
import com.zenleria.core.model.article.ArticleLive
import com.zenleria.ui.article.details.webview.LiveWebView
import com.zenleria.ui.premium.PremiumActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.android.synthetic.main.article_content_live_layout.view.*
import pc.ArticleManager
import java.util.ArrayList
import javax.inject.Inject

class ArticleContentLiveView(
    context: Context, attrs: AttributeSet?
) : LinearLayoutCompat(context, attrs) {
    /**
     * Kept by loadArticle so that reloadPosts can render again without arguments; all four stay
     * null until loadArticle has run.
     */
    private var article: Article? = null
    private var premiumFlag: Boolean? = null
    private var adsFlag: Boolean? = null
    private var css: String? = null
    /**
     * Lazy, so it is only built the first time an ad is requested.
     */
    private val adHelper: eb.AdHelper by lazy {
        eb.AdHelper(bc.AdProvider(context))
    }

    @Inject
    lateinit var articleManager: ArticleManager

    init {
        LayoutInflater.from(context).inflate(R.layout.article_content_live_layout, this, true)
        orientation = VERTICAL
        // Fills articleManager; it must run before reloadPosts is used.
        nb.Injection.getComponent(getContext()).inject(this)
    }

    fun loadArticle(
        article: Article, css: String, adsFlag: Boolean, premiumFlag: Boolean
    ) {
        ae.Logger.info("[LIVE] createWithArticle")
        this.article = article
        this.css = css
        this.adsFlag = adsFlag
        this.premiumFlag = premiumFlag

        val posts = article.posts
        // If the article has no posts or no post data, nothing is rendered, but the buttons are
        // still wired and the view is still shown.
        if (posts != null) {
            val data = posts.data

            if (data != null) {
                renderPosts(article, css, adsFlag, premiumFlag, data)
            }
        }

        // Each call sets the listeners again, replacing any earlier ones.
        lastLiveButton.setOnClickListener { onLastLiveClicked(it) }
        reloadButton.setOnClickListener { onReloadClicked(it) }

        this.visibility = View.VISIBLE // make live view appear
    }

    private fun onReloadClicked(view: View) {
        reloadPosts()
    }

    private fun reloadPosts() {
        frameContentLiveArticle.removeAllViews()
        progressIndicator.visibility = View.VISIBLE

        val article = this.article
        val premiumFlag = this.premiumFlag
        val adsFlag = this.adsFlag
        val style = this.css

        // Before loadArticle has run, none of these values is set, so nothing is fetched or
        // rendered.
        if (article != null && premiumFlag != null && adsFlag != null && style != null) {
            // blocks until the first page of posts is fetched, falling back to an empty list on error
            val posts = articleManager.getLivePosts(article.id, 1, 15, zd.RequestOptions.defaults())
                .map { it.data }
                .onErrorReturnItem(emptyList())
                .blockingGet()
            this.renderPosts(article, style, adsFlag, premiumFlag, posts)
            progressIndicator.visibility = View.GONE
        }
    }

    private fun renderPosts(
        article: Article, css: String, adsFlag: Boolean, premiumFlag: Boolean, posts: List<ArticleLive>
    ) {
        frameContentLiveArticle.removeAllViews()

        // Takes the first three posts at most: with 5 posts it keeps 3, and with 2 posts it keeps
        // both.
        val list = ArrayList(posts.subList(0, minOf(3, posts.size)))
        createWebView(article, list, css, adsFlag)

        // render ad position
        if (!premiumFlag) {
            // Views appear in the order they are added, so this block sits between the head web
            // view and the tail web view.
            val rectangle = ad.LiveAdView(context)
            frameContentLiveArticle.addView(rectangle)
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full width, with height fitted to the
            // content.
            rectangle.layoutParams = LayoutParams(-1, -2)

            rectangle.setOnPremiumClick {
                context.startActivity(PremiumActivity.newIntent(this.context))
            }

            // premiumFlag is always false at this point, so the early return in loadAds is not
            // taken from here.
            loadAds(rectangle.getContainer(), article, fb.MtfEmplacement.MTF_LIVE, sd.PremiumUtils.isPremium(context), premiumFlag) {
                ae.Logger.debug("LIVE ads loaded")
                rectangle.onAdLoaded()
            }

        }

        // Removes every post that equals one in the head, so a repeat further down the list is
        // dropped as well. With 2 posts the tail is empty, but a second web view is still created.
        val tail = ArrayList(posts).also { it.removeAll(list.toSet()) }
        createWebView(article, tail, css, adsFlag)

    }

    private fun createWebView(article: Article, posts: List<ArticleLive>, css: String, flag: Boolean): LiveWebView {
        val webView = LiveWebView(context)
        val client = sd.ArticleWebViewClient(context, null)
        webView.setWebViewClient(client)
        frameContentLiveArticle.addView(webView)
        webView.layoutParams = LayoutParams(-1, -2)

        // load article with the given posts
        webView.loadPosts(article, posts, css, flag)
        return webView;
    }

    private fun loadAds(
        adContainer : FrameLayout,
        article: Article,
        mtfEmplacement: fb.MtfEmplacement,
        isPremium: Boolean,
        flag: Boolean,
        onSuccess: () -> Unit
    ) {
        // A true flag skips ads completely.
        if (flag) return

        if (context != null && sd.AdUtils.areAdsEnabled()) {

            adHelper
                .createAdView(context)
                .let { frameLayout ->
                    adContainer.removeAllViews()

                    adHelper.loadAd(
                        adContainer, frameLayout, mtfEmplacement, isPremium,
                        hb.TargetingBuilder.build(mtfEmplacement, article.isLive, article.tags),
                        hb.ArticleTargeting.build(article)
                    )
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ ad ->
                            ae.Logger.verbose("pair.first")
                            ae.Logger.info("[AD] new ad with original size %d / %d", ad.originalWidth, ad.originalHeight)
                            onSuccess()
                        }, { e: Throwable ->
                            adContainer.removeAllViews()
                            ae.Logger.error("Couldn't prepare SmartAd banner view for article %s", e, article)
                        })
                }
        }
    }

    private fun onLastLiveClicked(view: View) {
        ae.Logger.debug("[LIVE] webview getting last live")
        val linearLayoutCompat = frameContentLiveArticle
        // The safe cast gives null when the frame is empty or its last child is not a LiveWebView,
        // and in that case nothing happens.
        val webView = linearLayoutCompat.children.lastOrNull() as? LiveWebView
        if (webView != null) {
            ae.Logger.debug("[LIVE] webview last live parts found")
            webView.showLastLive()
        }
    }

    companion object {
    }
}
