/*
 * Loads the home content through HomeManager in the background and, for each home event it yields,
 * schedules independent one-time follow-up work. ArticleWorker requests carry an article id, and
 * PicassoWorker requests carry an image url whose "%format" placeholder formatUrl fills with a
 * media format. The scheduled requests are handed to WorkManager and never awaited, so this worker
 * finishes regardless of how they fare. All events are collected into a list only to log their
 * count before the result becomes success, and any error in the chain yields failure instead.
 * Injection must happen at the start of createWork, before homeManager is read.
 */
package com.zenleria.core.worker

import android.content.Context
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.RxWorker
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.zenleria.core.model.article.ArticleMediaFormat
import com.zenleria.logic.home.HomeEvent
import com.zenleria.logic.home.HomeManager
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import logging.Logger
import di.AppComponent
import org.joda.time.DateTime

/**
 * WorkManager builds this worker through its two-argument constructor, so dependencies cannot
 * arrive through it and are injected into fields instead.
 */
class HomeWorker(context: Context, workerParams: WorkerParameters) : RxWorker(context, workerParams) {
    companion object

    /**
     * Set only by the inject call at the start of createWork; reading it before that throws,
     * because the property is lateinit.
     */
    @Inject lateinit var homeManager: HomeManager

    /**
     * RxWorker subscribes to the returned Single and completes the work with the one Result it
     * emits. The loading runs on the io scheduler because of the subscribeOn at the end of the
     * chain.
     */
    override fun createWork(): Single<Result> {

        // Fills homeManager from the application component; this has to come first because the
        // return statement below reads homeManager at once.
        AppComponent.from(applicationContext).inject(this)

        // No Result is emitted until the upstream completes, because toList below waits for
        // completion before emitting. A stream that never completes would keep this worker
        // running.
        return homeManager.loadHome(true)
                .H()
                .A { it }
                // Enqueue article and image prefetch work for every home event
                .doOnNext {
                    // Each event is matched by type, and types without a branch fall to the empty
                    // else and schedule nothing. Branches differ in what they prefetch: some
                    // schedule article work, some schedule images in LARGE and MEDIUM, and
                    // MostRead schedules only PDF images.
                    when (it) {
                        is HomeEvent.Featured -> {
                            // Featured reaches its article through item and gets two requests: the
                            // article id for ArticleWorker and the LARGE image url for
                            // PicassoWorker.
                            WorkManager.getInstance(applicationContext)
                                    .enqueue(listOf(
                                            OneTimeWorkRequest.Builder(ArticleWorker::class.java)
                                                    .setInputData(
                                                            Data.Builder()
                                                                    .e("ArticleWorker.EXTRA_ARTICLE_ID", it.item.article.id)
                                                                    .build()
                                                    ).build(),
                                            OneTimeWorkRequest.Builder(PicassoWorker::class.java)
                                                    .setInputData(
                                                            Data.Builder()
                                                                    .putString(PicassoWorker.EXTRA_IMAGE_URL, formatUrl(it.item.article.imageUrl, ArticleMediaFormat.LARGE))
                                                                    .build()
                                                    ).build()
                                    ))
                        }
                        is HomeEvent.Headline -> {
                            // Headline is the only single-item case with three requests: the
                            // article id plus the same image url in LARGE and MEDIUM. Requests in
                            // one enqueue list are independent, not chained, so one failing does
                            // not stop the others.
                            WorkManager.getInstance(applicationContext)
                                    .enqueue(listOf(
                                            OneTimeWorkRequest.Builder(ArticleWorker::class.java)
                                                    .setInputData(
                                                            Data.Builder()
                                                                    .e("ArticleWorker.EXTRA_ARTICLE_ID", it.article.id)
                                                                    .build()
                                                    ).build(),
                                            OneTimeWorkRequest.Builder(PicassoWorker::class.java)
                                                    .setInputData(
                                                            Data.Builder()
                                                                    .putString(PicassoWorker.EXTRA_IMAGE_URL, formatUrl(it.article.imageUrl, ArticleMediaFormat.LARGE))
                                                                    .build()
                                                    ).build(),
                                            OneTimeWorkRequest.Builder(PicassoWorker::class.java)
                                                    .setInputData(
                                                            Data.Builder()
                                                                    .putString(PicassoWorker.EXTRA_IMAGE_URL, formatUrl(it.article.imageUrl, ArticleMediaFormat.MEDIUM))
                                                                    .build()
                                                    ).build()
                                    ))
                        }
                        is HomeEvent.Video -> {
                            // Video gets no article work here, only its image in LARGE and MEDIUM,
                            // which makes two PicassoWorker requests.
                            WorkManager.getInstance(applicationContext)
                                    .enqueue(listOf(
                                            OneTimeWorkRequest.Builder(PicassoWorker::class.java)
                                                    .setInputData(
                                                            Data.Builder()
                                                                    .putString(PicassoWorker.EXTRA_IMAGE_URL, formatUrl(it.video.imageUrl, ArticleMediaFormat.LARGE))
                                                                    .build()
                                                    ).build(),
                                            OneTimeWorkRequest.Builder(PicassoWorker::class.java)
                                                    .setInputData(
                                                            Data.Builder()
                                                                    .putString(PicassoWorker.EXTRA_IMAGE_URL, formatUrl(it.video.imageUrl, ArticleMediaFormat.MEDIUM))
                                                                    .build()
                                                    ).build()
                                    ))
                        }
                        is HomeEvent.Photo -> {
                            // Same two image sizes as Video, taken from the photo's imageUrl.
                            WorkManager.getInstance(applicationContext)
                                    .enqueue(listOf(
                                            OneTimeWorkRequest.Builder(PicassoWorker::class.java)
                                                    .setInputData(
                                                            Data.Builder()
                                                                    .putString(PicassoWorker.EXTRA_IMAGE_URL, formatUrl(it.photo.imageUrl, ArticleMediaFormat.LARGE))
                                                                    .build()
                                                    ).build(),
                                            OneTimeWorkRequest.Builder(PicassoWorker::class.java)
                                                    .setInputData(
                                                            Data.Builder()
                                                                    .putString(PicassoWorker.EXTRA_IMAGE_URL, formatUrl(it.photo.imageUrl, ArticleMediaFormat.MEDIUM))
                                                                    .build()
                                                    ).build()
                                    ))
                        }
                        is HomeEvent.Gallery -> {
                            // Only gallery.imageUrl is scheduled, in two sizes; nothing else from
                            // the gallery gets work in this branch.
                            WorkManager.getInstance(applicationContext)
                                    .enqueue(listOf(
                                            OneTimeWorkRequest.Builder(PicassoWorker::class.java)
                                                    .setInputData(
                                                            Data.Builder()
                                                                    .putString(PicassoWorker.EXTRA_IMAGE_URL, formatUrl(it.gallery.imageUrl, ArticleMediaFormat.LARGE))
                                                                    .build()
                                                    ).build(),
                                            OneTimeWorkRequest.Builder(PicassoWorker::class.java)
                                                    .setInputData(
                                                            Data.Builder()
                                                                    .putString(PicassoWorker.EXTRA_IMAGE_URL, formatUrl(it.gallery.imageUrl, ArticleMediaFormat.MEDIUM))
                                                                    .build()
                                                    ).build()
                                    ))
                        }
                        is HomeEvent.LocalList -> {
                            // Inside forEach, it names each article rather than the event. There
                            // is one enqueue call per article: 3 articles give 3 calls and 6
                            // requests, and an empty list gives none.
                            it.articles.forEach {
                                // Each call pairs the article id with its LARGE image url, so an
                                // article's two requests are queued together.
                                WorkManager.getInstance(applicationContext)
                                        .enqueue(listOf(
                                                OneTimeWorkRequest.Builder(ArticleWorker::class.java)
                                                        .setInputData(
                                                                Data.Builder()
                                                                        .e("ArticleWorker.EXTRA_ARTICLE_ID", it.id)
                                                                        .build()
                                                        ).build(),
                                                OneTimeWorkRequest.Builder(PicassoWorker::class.java)
                                                        .setInputData(
                                                                Data.Builder()
                                                                        .putString(PicassoWorker.EXTRA_IMAGE_URL, formatUrl(it.imageUrl, ArticleMediaFormat.LARGE))
                                                                        .build()
                                                        ).build()
                                        ))
                            }
                        }
                        is HomeEvent.LocalItems -> {
                            // LocalItems schedules article work only, with no images; 4 articles
                            // give 4 separate enqueue calls of one request each.
                            it.articles.forEach {
                                WorkManager.getInstance(applicationContext)
                                        .enqueue(listOf(
                                                OneTimeWorkRequest.Builder(ArticleWorker::class.java)
                                                        .setInputData(
                                                                Data.Builder()
                                                                        .e("ArticleWorker.EXTRA_ARTICLE_ID", it.id)
                                                                        .build()
                                                        ).build()
                                        ))
                            }
                        }
                        is HomeEvent.Shortlist -> {
                            // Shortlist takes its image straight from item rather than from an
                            // article, and schedules it in LARGE and MEDIUM.
                            WorkManager.getInstance(applicationContext)
                                    .enqueue(listOf(
                                            OneTimeWorkRequest.Builder(PicassoWorker::class.java)
                                                    .setInputData(Data.Builder()
                                                            .putString(PicassoWorker.EXTRA_IMAGE_URL, formatUrl(it.item.imageUrl, ArticleMediaFormat.LARGE))
                                                            .build()
                                                    ).build(),
                                            OneTimeWorkRequest.Builder(PicassoWorker::class.java)
                                                    .setInputData(Data.Builder()
                                                            .putString(PicassoWorker.EXTRA_IMAGE_URL, formatUrl(it.item.imageUrl, ArticleMediaFormat.MEDIUM))
                                                            .build()
                                                    ).build()
                                    ))
                        }
                        is HomeEvent.TopicList -> {
                            // Articles come from the nested topic, and each one gets a single
                            // ArticleWorker request with no image work.
                            it.topic.articles.forEach {
                                // Requests go through plain enqueue, not unique work, so an
                                // article id that also appears in another event is scheduled again
                                // for each appearance.
                                WorkManager.getInstance(applicationContext)
                                        .enqueue(listOf(
                                                OneTimeWorkRequest.Builder(ArticleWorker::class.java)
                                                        .setInputData(
                                                                Data.Builder()
                                                                        .e("ArticleWorker.EXTRA_ARTICLE_ID", it.id)
                                                                        .build()
                                                        ).build()
                                        ))
                            }
                        }
                        is HomeEvent.MostRead -> {
                            // MostRead schedules images only, one request per item, each in the
                            // PDF format rather than LARGE or MEDIUM.
                            it.items.forEach {
                                WorkManager.getInstance(applicationContext)
                                        .enqueue(listOf(
                                                OneTimeWorkRequest.Builder(PicassoWorker::class.java)
                                                        .setInputData(
                                                                Data.Builder()
                                                                        .putString(PicassoWorker.EXTRA_IMAGE_URL, formatUrl(it.imageUrl, ArticleMediaFormat.PDF))
                                                                        .build()
                                                        ).build()
                                        ))
                            }
                        }
                        is HomeEvent.PdfList -> {
                            // Articles come from the nested section; as with TopicList, this is
                            // article work only, with one request per article.
                            it.section.articles.forEach {
                                WorkManager.getInstance(applicationContext)
                                        .enqueue(listOf(
                                                OneTimeWorkRequest.Builder(ArticleWorker::class.java)
                                                        .setInputData(
                                                                Data.Builder()
                                                                        .e("ArticleWorker.EXTRA_ARTICLE_ID", it.id)
                                                                        .build()
                                                        ).build()
                                        ))
                            }
                        }
                        else -> {}
                    }
                }
                .toList()
                .doOnSubscribe {
                    // Logged once per run, when the chain is subscribed, with the current time as
                    // text.
                    Logger.log("Start fetch articles on worker %s", DateTime.now().toString())
                }
                .doOnSuccess {
                    // it.size counts the collected home events of every type, including those that
                    // scheduled nothing; for example, 10 events log 10.
                    Logger.log("End fetch %d articles and images on worker %s", it.size, DateTime.now().toString())
                }
                .flatMap {
                    // The event list is dropped. Reaching this point means loading completed, and
                    // the outcome does not depend on the enqueued requests.
                    Single.just(Result.success())
                }
                .onErrorReturnItem(Result.failure())
                .subscribeOn(Schedulers.io())
    }

    // Replaces the "%format" placeholder of an image url with the given media format
    private fun formatUrl(url: String, format: ArticleMediaFormat): String {
        // String.replace swaps every occurrence: a url without "%format" comes back unchanged, and
        // one with two placeholders gets both replaced with format.format.
        return url.replace("%format", format.format)
    }
}
