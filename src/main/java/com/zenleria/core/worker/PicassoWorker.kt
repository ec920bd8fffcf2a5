/*
 * Downloads one image through Picasso as a background job, taking the url from its input data
 * under EXTRA_IMAGE_URL.
 */
package com.zenleria.core.worker

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.squareup.picasso.Picasso
import javax.inject.Inject
import fr.beapp.logger.Logger

class PicassoWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    companion object {
        /**
         * HomeWorker uses this input key when it schedules image prefetches.
         */
        const val EXTRA_IMAGE_URL = "PicassoWorker.EXTRA_IMAGE_URL"
    }

    @Inject lateinit var picasso: Picasso

    /**
     * Null when the input lacks the key; being lazy, it is read once and then reused by every log
     * line.
     */
    val imageUrl: String? by lazy {
        inputData.getString(EXTRA_IMAGE_URL)
    }

    override fun doWork(): Result {
        return try {
            Logger.debug("Getting image with url $imageUrl on worker")
            // fetch() without a callback does not wait for the download, so success means the
            // request was started.
            picasso.load(imageUrl).fetch()

            Result.success()
        } catch (e: OutOfMemoryError) {
            // OutOfMemoryError is an Error, not an Exception, so it needs its own catch.
            Logger.error("Couldn't cached image with url $imageUrl on worker", e)

            Result.failure()
        } catch (e: Exception) {
            Logger.error("Couldn't cached image with url $imageUrl on worker", e)

            Result.failure()
        }
    }
}
