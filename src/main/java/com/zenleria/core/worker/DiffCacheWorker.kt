/*
 * Looks up a list of article ids in the cache and schedules a separate ArticleWorker download for
 * each id that is not cached. Ids come lazily from the input data. Injection runs at the start of
 * doWork, before the cache is read. The job reports success whether or not any work was enqueued.
 */
package com.zenleria.core.worker

import android.content.Context
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters
import injection.AppComponent
import storage.RxCacheStorage
import logging.Logger
import java.util.Locale
import javax.inject.Inject

class DiffCacheWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    companion object DiffCacheWorkerCompanion {

        private const val EXTRA_ARTICLES_ID = "DiffCacheWorker.EXTRA_ARTICLES_ID"
    }

    @Inject
    lateinit var rxCacheStorage: RxCacheStorage

    private val articleIdsLazy: LongArray? by lazy {
        // This is null when the input has no id array, and doWork then skips everything.
        inputData.getLongArray(EXTRA_ARTICLES_ID)
    }

    // Enqueues an ArticleWorker for each requested article that is missing from the cache.
    override fun doWork(): Result {
        AppComponent.get(applicationContext).inject(this)

        articleIds?.let { articleIds ->
            val articleToFetch = mutableListOf<Long>()
            // For id 42 the cache key is "v3_article_42". The English locale keeps the digits
            // independent of the device locale.
            articleIds.forEach { articleId ->
                if (!rxCacheStorage.contains(null, "v3_article_%d".format(Locale.ENGLISH, articleId))) {
                    articleToFetch.add(articleId)
                }
            }
            Logger.info("Diff cache requested for articles %s on worker", articleToFetch.toString())
            // The input key must equal ArticleWorker's private EXTRA_ARTICLE_ID. If it differs,
            // that worker reads -1 and exits without fetching.
            articleToFetch.forEach { articleId ->
                WorkManager.getInstance(applicationContext).enqueue(
                    OneTimeWorkRequest.Builder(ArticleWorker::class.java)
                        .setInputData(Data.Builder().putLong("ArticleWorker.EXTRA_ARTICLE_ID", articleId).build())
                        .build()
                )
            }
        }
        // Success only means the missing ids were enqueued, not that they were fetched.
        return Result.success()
    }

    private val articleIds get() = articleIdsLazy
}
