/*
 * Reads widget articles once from the presenter's flow and maps at most the first ten into widget
 * entities. It returns them as Gson JSON under the key DATA_BIG in the work output, which
 * BigWidgetProvider decodes when it sees the work succeed.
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

class BigWidgetDataWorker(context: Context, workerParams: WorkerParameters) :
    CoroutineWorker(context, workerParams) {
    private val presenter by lazy { WidgetPresenter.instantiate() }

    private fun serializeArticles(data: List<BigWidgetArticleSummaryEntity>): String {
        return Gson().toJson(data)
    }

    override suspend fun doWork(): Result {

        // firstOrNull takes only the first emission and gives null if the flow completes without
        // one; the worker then falls through to Result.failure below.
        val datas = presenter.retrieveWidgetDatas().firstOrNull()
        Logger.warn("[WIDGET] data " + datas?.size)
        datas?.take(10)?.let { firstArticles ->
            val list: List<BigWidgetArticleSummaryEntity> = firstArticles.map { entity: ArticleSummaryEntity ->
                BigWidgetArticleSummaryEntity(entity.id, entity.title, entity.label, entity.picture, entity.theme)
            }
            Logger.warn("[WIDGET] data BWAS " + list.size)

            val serialized = serializeArticles(list)

            try {
                return Result.success(
                    Data.Builder().putString("DATA_BIG", serialized).build()
                )
            } catch (throwable: Exception) {
                Logger.warn("[WIDGET] error $throwable")
            }
        }
        // Reached when no data arrived or when building the output threw.
        return Result.failure()
    }
}
