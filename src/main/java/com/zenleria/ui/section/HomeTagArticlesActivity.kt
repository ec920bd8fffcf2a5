package com.zenleria.ui.section

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import articlelist.ArticleListActivity
import cache.CacheStrategy
import com.zenleria.core.model.article.Article
import com.zenleria.logic.home.SectionTagEntity
import io.reactivex.j_2
import logging.Logger

/**
 * Activity listing the articles that share a home tag, loaded page by page.
 */
open class HomeTagArticlesActivity : ArticleListActivity() {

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

        @Suppress("WeakerAccess")
        companion object {
            /**
             * This key has the same string value as the one in TagArticlesActivity, but it carries
             * a SectionTagEntity.
             */
            private const val EXTRA_TAG = "TagArticlesActivity.EXTRA_TAG"

            /**
             * Constructs an [android.content.Intent] to start [HomeTagArticlesActivity].
             * @param context the Android context the intent is created from.
             * @param tag    the tag that will be used to filter the articles list
             */
            fun createIntent(context: Context, tag: SectionTagEntity): Intent {
                return Intent(context, HomeTagArticlesActivity::class.java).putExtra(EXTRA_TAG, tag)
            }
        }

        /**
         * The tag for which this activity will show the corresponding articles.
         */
        private val tag by lazy {
            // Read on first access, which happens after the intent is available. Throws if the
            // extra is missing.
            intent.getSerializableExtra(EXTRA_TAG) as SectionTagEntity
        }

        /**
         * page is zero-based and the manager's is one-based, so page 0 requests 1. useCache true
         * maps to cacheOrAsync and false maps to asyncOnly.
         */
        override fun getArticles(page: Int, useCache: Boolean): j_2<List<Article>> {
            return getArticleManager()
                .retrieveArticlesForHomeTag(
                    tag,
                    page + 1,
                    if (useCache) CacheStrategy.cacheOrAsync() else CacheStrategy.asyncOnly()
                )
                .y { articles ->
                    if (page == 0) {
                        // On the first page, passes on the article tag that matches this home tag
                        val articleTag = articles.mapNotNull { article ->
                            article.tags?.find { it.id == tag.id }
                        }.firstOrNull()
                        // The first match found in the page is used. If no article carries the tag,
                        // or the page is empty, no tag is set.
                        if (articleTag != null) getSectionTracker().setTag(articleTag)
                    }
                }
                .w { e ->
                    Logger.error("Couldn't retrieve articles for tag %s at page %d", e, tag.title, page)
                }
        }

        override fun onCreate(savedInstanceState: Bundle?) {
            super.onCreate(savedInstanceState)
            title = tag.title
        }
    }
