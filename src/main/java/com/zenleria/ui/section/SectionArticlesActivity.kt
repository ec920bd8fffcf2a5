package com.zenleria.ui.section

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import articlelist.ArticleListActivity
import cache.CacheStrategy
import com.zenleria.core.model.article.Article
import com.zenleria.core.model.article.ArticleSection
import io.reactivex.j_2

class SectionArticlesActivity : ArticleListActivity() {

    @Suppress("WeakerAccess")
    companion object {
        private const val EXTRA_TAG = "SectionArticlesActivity.EXTRA_TAG"

        /**
         * Constructs an [android.content.Intent] to start [SectionArticlesActivity].
         * @param context the Android context the intent is created from.
         * @param section the section that will be used to filter the articles list.
         */
        fun createIntent(context: Context, section: ArticleSection): Intent = Intent(context, SectionArticlesActivity::class.java)
            .putExtra(EXTRA_TAG, section)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The first read of section triggers the lazy intent lookup, so it must come after
        // super.onCreate.
        title = section.title
        getSectionTracker().setSection(section)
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
     * The section for which this activity will show the corresponding articles.
     */
    private val section by lazy {
        // Throws if the extra is missing or is not an ArticleSection.
        intent.getSerializableExtra(EXTRA_TAG) as ArticleSection
    }

    /**
     * page is zero-based and the manager expects one-based, so page 2 requests 3. useCache true
     * maps to cacheOrAsync.
     */
    override fun getArticles(page: Int, useCache: Boolean): j_2<List<Article>> {
        return getArticleManager()
            .retrieveArticlesForSection(
                section,
                page + 1,
                if (useCache) CacheStrategy.cacheOrAsync() else CacheStrategy.asyncOnly()
            )
    }
}
