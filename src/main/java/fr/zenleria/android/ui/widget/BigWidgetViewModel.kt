/*
 * Schedules a network-constrained one-off run of BigWidgetDataWorker under a unique name and
 * exposes the WorkInfo of every job carrying its tag as LiveData. Callers observe workInfoLiveData
 * and call retrieveData to start or restart the job; cancelWork stops the job under the same
 * unique name.
 */
package fr.zenleria.android.ui.widget

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.work.Constraints
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager

class BigWidgetViewModel(application: Application) : AndroidViewModel(application) {
    companion object {
        /**
         * Unique work name shared by cancelWork and retrieveData, so cancelling reaches whatever
         * retrieveData enqueued.
         */
        const val VM_WIDGET_WORKER = "BigWidgetViewModel.VM_WIDGET_WORKER"
        const val VM_WORKINFO_TAG = "BigWidgetViewModel.WORKINFO_TAG"
    }

    private val workManager = WorkManager.getInstance(application)
    /**
     * Query by tag, so the list can also hold finished jobs still kept in WorkManager's history.
     */
    val workInfoLiveData: LiveData<List<WorkInfo>> =
        workManager.getWorkInfosByTagLiveData(VM_WORKINFO_TAG)

    fun cancelWork() {
        /**
         * Cancel any previous work
         */
        workManager.cancelUniqueWork(VM_WIDGET_WORKER)
    }

    fun retrieveData() {
        /**
         * Ask for internet connection
         */
        val constraints: Constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        /**
         * New request, tagged so we can observe progression
         */
        val request = OneTimeWorkRequest.Builder(BigWidgetDataWorker::class.java)
            .setConstraints(constraints)
            .addTag(VM_WORKINFO_TAG)
            .build()

        /**
         * Request update
         */
        workManager.enqueueUniqueWork(
            VM_WIDGET_WORKER,
            ExistingWorkPolicy.REPLACE,
            request
        )
    }
}
