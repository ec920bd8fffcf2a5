package com.zenleria.ui.section

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import articlelist.ArticleListActivity
import cache.CacheStrategy
import com.zenleria.core.model.article.Article
import com.zenleria.core.model.article.ArticleTag
import io.reactivex.j_2
import logging.Logger

/**
 * Activity listing the articles that share the same tag, loaded page by page.
 */
open class TagArticlesActivity : ArticleListActivity() {

    @Suppress("WeakerAccess")
    companion object {
        private const val EXTRA_TAG = "TagArticlesActivity.EXTRA_TAG"

        /**
         * Constructs an [android.content.Intent] to start [TagArticlesActivity].
         * @param context the Android context the intent is created from.
         * @param tag    the tag that will be used to filter the articles list
         */
        @JvmStatic
        fun createIntent(context: Context, tag: ArticleTag): Intent = Intent(context, TagArticlesActivity::class.java)
            .putExtra(EXTRA_TAG, tag)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        title = tag.title
        // The tracker gets the tag from the intent directly, so no articles need to be loaded
        // first.
        getSectionTracker().setTag(tag)
    }

    val viewCache: MutableMap<Int, View> = mutableMapOf()

    /**
     * Memoises view lookups per instance. A miss is not stored, so it is retried on the next call.
     */
    override fun findCachedViewById(id: Int): View? {
        var cached: View?
        cached = viewCache[id]
        if (cached == null) {
            cached = findViewById<View?>(id)
            if (cached != null) {
                viewCache[id] = cached
            }
        }
        return cached
    }

    /**
     * The tag for which this activity will show the corresponding articles.
     */
    private val tag by lazy {
        // Resolved lazily on first use. Throws if the extra is missing or is not an ArticleTag.
        intent.getSerializableExtra(EXTRA_TAG) as ArticleTag
    }

    /**
     * The manager gets page + 1, so page 0 requests 1. The error log reports the zero-based page,
     * which is one less than the page requested.
     */
    override fun getArticles(page: Int, useCache: Boolean): j_2<List<Article>> {
        return getArticleManager()
            .retrieveArticlesForTag(
                tag,
                page + 1,
                if (useCache) CacheStrategy.cacheOrAsync() else CacheStrategy.asyncOnly()
            )
            .w { e ->
                Logger.error("Couldn't retrieve articles for tag %s at page %d", e, tag.title, page)
            }
    }
}
