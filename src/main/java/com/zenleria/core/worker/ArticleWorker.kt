/*
 * Fetches a single article in a WorkManager background job and turns the outcome into a work
 * Result. The article id comes lazily from the input data. Dependencies are injected at the start
 * of createWork, so articleManager is usable only after that call. A missing id ends the job with
 * success and no fetch.
 */
package com.zenleria.core.worker

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import injection.AppComponent
import manager.ArticleManager
import cache.CacheStrategy
import logging.Logger
import javax.inject.Inject

/**
 * Article worker for fetch article on backend
 */
class ArticleWorker(context: Context, workerParams: WorkerParameters) : RxWorker(context, workerParams) {

    companion object ArticleWorkerCompanion {

        private const val EXTRA_ARTICLE_ID = "ArticleWorker.EXTRA_ARTICLE_ID"
    }

    @Inject
    lateinit var articleManager: ArticleManager

    private val articleIdLazy: Long by lazy {
        // getLong returns -1 when the key is absent, so -1 means that no article id was supplied.
        inputData.getLong(EXTRA_ARTICLE_ID, -1)
    }

    override fun createWork(): Single<Result> {
        // articleManager is lateinit, so it must be injected before the fetch below reads it.
        AppComponent.get(applicationContext).inject(this)

        if (articleId == -1L) {
            return Single.just(Result.success())
        }

        // The fetched article is discarded. Any error is logged and then becomes Result.failure(),
        // so the Single itself never errors, and the work runs on the io scheduler.
        return articleManager.getArticle(articleId, CacheStrategy.forWorker())
            .doOnSubscribe { Logger.info("Start fetch article %d on worker", articleId) }
            .doOnSuccess { Logger.info("Article %d fetched on worker", articleId) }
            .doOnError { e -> Logger.error("Couldn't fetch article %d on worker", articleId, e) }
            .flatMap { Single.just(Result.success()) }
            .onErrorReturnItem(Result.failure())
            .subscribeOn(Schedulers.io())
    }

    val articleId get() = articleIdLazy
}
