package com.zenleria.core.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.squareup.picasso.Picasso
import javax.inject.Inject
import logging.Logger

class PicassoWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    companion object {
        /**
         * HomeWorker writes each image url under this key.
         */
        const val EXTRA_IMAGE_URL = "PicassoWorker.EXTRA_IMAGE_URL"
    }

    @Inject lateinit var picasso: Picasso

    /**
     * Null when the input data has no url under EXTRA_IMAGE_URL.
     */
    val imageUrl: String? by lazy {
        inputData.getString(EXTRA_IMAGE_URL)
    }

    override fun doWork(): Result {
        return try {
            Logger.log("Getting image with url %s on worker", imageUrl)
            picasso.load(imageUrl).f()

            Result.success()
        } catch (e: OutOfMemoryError) {
            // OutOfMemoryError is not an Exception, so it needs its own catch to end as a failure.
            Logger.logError("Couldn't cached image with url %s on worker", imageUrl, e)

            Result.failure()
        } catch (e: Exception) {
            Logger.logError("Couldn't cached image with url %s on worker", imageUrl, e)

            Result.failure()
        }
    }
}
