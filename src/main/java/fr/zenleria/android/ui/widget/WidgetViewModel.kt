/*
 * Runs the widget fetch as a unique two-step chain, CleanupWorker then a network-constrained
 * WidgetDataWorker, and exposes the WorkInfo of tagged jobs as LiveData. Only the second step is
 * tagged, so observers see just the data job's state and output. Each retrieveData call replaces
 * any chain still under the same name.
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

class WidgetViewModel(application: Application) : AndroidViewModel(application) {
    companion object  {
        const val VM_WORKINFO_TAG = "WidgetViewModel.WORKINFO_TAG"
        const val VM_WORKINFO_NAME = "WidgetViewModel.VM_WORKINFO_NAME"
        const val VM_WIDGET_WORKER = "WidgetViewModel.VM_WIDGET_WORKER"
    }

    private val workManager = WorkManager.getInstance(application)

    val workInfoLiveData: LiveData<List<WorkInfo>> =
        workManager.getWorkInfosByTagLiveData(VM_WORKINFO_TAG)

    fun cancelWork() {
        /**
         * Cancel any previous work
         */
        workManager.cancelUniqueWork(VM_WORKINFO_NAME)
    }

    fun retrieveData() {
        /**
         * Cancel any previous work
         */
        workManager.cancelUniqueWork(VM_WORKINFO_NAME)
        /**
         * Ask for internet connection
         */
        val constraints: Constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()
        /**
         * New request
         */
        val refresh = OneTimeWorkRequest.from(CleanupWorker::class.java)
        /**
         * Then request
         */
        val request = OneTimeWorkRequest.Builder(WidgetDataWorker::class.java)
            .setConstraints(constraints)
            .addTag(VM_WORKINFO_TAG)
            .build()

        /**
         * Request update
         */
        workManager.beginUniqueWork(VM_WORKINFO_NAME, ExistingWorkPolicy.REPLACE, refresh)
            .then(request)
            .enqueue()
    }
}
