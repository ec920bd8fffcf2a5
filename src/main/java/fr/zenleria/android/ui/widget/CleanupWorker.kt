/*
 * Worker that does nothing but report success, with one string under VERBOSE_NOTIFICATION as its
 * output data.
 */
package fr.zenleria.android.ui.widget

import android.content.Context
import androidx.work.Data
import androidx.work.Worker
import androidx.work.WorkerParameters

class CleanupWorker(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {
    override fun doWork(): Result {
        val taskData = Data.Builder()
            .putString("VERBOSE_NOTIFICATION", "Cleaning...")
            .build()
        return  Result.success(taskData)
    }
}
