/*
 * Fetches widget data through WidgetPresenter, keeps the first item of the first emitted list, and
 * returns it as Gson JSON under the DATA output key. A missing item, or data the builder rejects,
 * such as output over WorkManager's Data size limit, ends in Result.failure, which observers see
 * as a failed state.
 */
package fr.zenleria.android.ui.widget

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.WorkerParameters
import com.google.gson.Gson
import fr.beapp.logger.Logger
import fr.zenleria.logic.home.ArticleSummaryEntity
import fr.zenleria.presentation.widget.WidgetPresenter
import kotlinx.coroutines.flow.firstOrNull

class WidgetDataWorker(context: Context, workerParams: WorkerParameters): CoroutineWorker(context, workerParams) {

    /**
     * The presenter is created on first access inside doWork, not when WorkManager builds the
     * worker.
     */
    private val presenterLazy = lazy { WidgetPresenter.instantiate() }
    private val presenter: WidgetPresenter by presenterLazy

    private fun toJson(data: ArticleSummaryEntity): String {
        return Gson().toJson(data)
    }

    override suspend fun doWork(): Result {
        val result = presenter.retrieveWidgetDatas().firstOrNull()?.firstOrNull()
        val dataBuilder = Data.Builder()

        val json = result?.let { toJson(it) }
        return if (json != null) {
            try {
                dataBuilder.putString("DATA", json)
                Result.success(dataBuilder.build())
            } catch (e: Exception) {
                Logger.warn("[WIDGET] error $e")
                Result.failure()
            }
        } else {
            Result.failure()
        }
    }
}
