/*
 * Renders a live article's posts in a WebView template and loads more posts when the page script
 * asks for them. displayArticle stores the article and loads the first HTML. The script calls
 * requestNextParts through the _ArticleLiveWebView bridge, and loadNextParts then fetches
 * PAGE_SIZE posts from ArticleManager and returns them as rendered HTML. pageNumber is shared with
 * the bridge thread, guarded by this object's monitor, and advances only when a fetched page is
 * still current.
 */
package com.zenleria.ui.article.details.webview

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.webkit.JavascriptInterface
import cache.CacheStrategy
import com.zenleria.core.model.article.Article
import com.zenleria.core.model.article.ArticleLive
import injection.AppComponent
import logging.Logger
import managers.ArticleManager
import templates.ArticleTemplateLoader
import utils.CollectionUtils
import javax.inject.Inject

class ArticleLiveWebView(context: Context, attrs: AttributeSet) : TemplateWebView(context, attrs) {
    interface ContentLoadingListener {
        fun onLoadingStarted()
        fun onPageLoaded(isLastPage: Boolean)
    }

    inner class JavaScriptBridge {
        @JavascriptInterface
        fun requestNextParts() = loadNextParts()

        @JavascriptInterface
        fun requestCurrentPageNumber() = pageNumber
    }

    @Inject
    lateinit var articleManager: ArticleManager

    var onContentLoadingListener: ContentLoadingListener? = null
        get() = field
        set(v) { field = v }

    private val articleRenderer: ArticleTemplateLoader = ArticleTemplateLoader(context)
    /**
     * Set only by displayArticle with a non-empty list. loadNextParts reads article.id before
     * subscribing, so it must not run earlier.
     */
    private lateinit var article: Article
    @Volatile
    private var pageNumber = 2
    private var sourceLabel: String? = null
    private var showSocial: Boolean = false

    /**
     * Clearing the listener first means loads still in flight report to nobody, because every
     * callback uses a safe call.
     */
    override fun destroy() {
        onContentLoadingListener = null
        super.destroy()
    }

    @SuppressLint("AddJavascriptInterface")
    override fun setup(context: Context) {
        super.setup(context)
        AppComponent.get(getContext()).inject(this)
        addJavascriptInterface(JavaScriptBridge(), "_ArticleLiveWebView")
    }

    // Called synchronously from the page script: blocks until the next page of posts is rendered
    protected fun loadNextParts(): String {
        val page = synchronized(this) { pageNumber }
        return articleManager
                .loadLivePosts(article.id, page, PAGE_SIZE, CacheStrategy.defaultStrategy())
                .doOnSubscribe { onContentLoadingListener?.onLoadingStarted() }
                .doOnSuccess { onContentLoadingListener?.onPageLoaded(it.meta.isLastPage) }
                .map { it.data }.map { list ->
                    Logger.debug("load from %d to %d ", page * PAGE_SIZE, page * PAGE_SIZE + PAGE_SIZE)
                    Logger.debug("count for it %d", list.size)
                    // Advances only if no reset happened during the fetch. If page 2 was requested
                    // and clearContent set pageNumber to 1 meanwhile, the check fails, the page is
                    // dropped as an empty string and pageNumber stays 1.
                    val current = synchronized(this) {
                        (pageNumber == page).also { if (it) pageNumber = page + 1 }
                    }

                    if (!current || list.isEmpty()) return@map ""
                    articleRenderer.buildHtml(article, list).toString()
                }
                .onErrorReturnItem("")
                .blockingGet()
    }

    override fun createTemplate() = loadTemplate("articlelive_template.html")

    fun clearContent() {
        loadUrl("javascript:clear()")
        // Resets to page 1 under the same lock the bridge uses, then calls the script's
        // loadMore().
        synchronized(this) { pageNumber = 1 }
        loadMore()
    }

    @Synchronized
    fun displayArticle(article: Article, articleLives: List<ArticleLive>, sourceLabel: String?, showSocial: Boolean) {
        if (CollectionUtils.isEmpty(articleLives)) return

        this.article = article
        this.sourceLabel = sourceLabel
        this.showSocial = showSocial

        pageNumber = 2
        val builder = articleRenderer.buildHtml(article, articleLives)
        loadHtml(build(builder, sourceLabel, showSocial, article.uri?.social).toString())
    }

    fun loadMore() {
        loadUrl("javascript:loadMore()")
    }

    companion object {
        private const val PAGE_SIZE = 15
    }
}
