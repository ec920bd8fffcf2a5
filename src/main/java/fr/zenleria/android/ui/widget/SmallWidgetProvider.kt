/*
 * Draws the small widget from background work: each update or options change attaches an observer
 * to the shared WidgetViewModel's WorkInfo LiveData and then starts the fetch chain. When the
 * first listed job has succeeded, its DATA string is parsed into an ArticleSummaryEntity and drawn
 * into RemoteViews. The view model and observers sit in the companion object, so they outlast the
 * provider instance handling each broadcast.
 */
package fr.zenleria.android.ui.widget

import android.app.Application
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RemoteViews
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.google.gson.Gson
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import fr.beapp.logger.Logger
import fr.zenleria.android.R
import fr.zenleria.android.ui.widget.WidgetViewModel.Companion.VM_WORKINFO_TAG
import fr.zenleria.android.utils.deeplink
import fr.zenleria.android.utils.getColor
import fr.zenleria.logic.home.ArticleSummaryEntity
import jp.wasabeef.picasso.transformations.RoundedCornersTransformation
import java.util.concurrent.TimeUnit

class SmallWidgetProvider : AppWidgetProvider() {

    /**
     * Returns null both when DATA is absent and when Gson fails, so callers skip the redraw; parse
     * errors are logged with the raw JSON.
     */
    private fun parseEntity(data: Data): ArticleSummaryEntity? {
        val json = data.getString("DATA")
        return if (json != null) {
            try {
                Gson().fromJson(json, ArticleSummaryEntity::class.java)
            } catch (e: Exception) {
                Logger.error("[WIDGET] error parsing $json $e")
                null
            }
        } else {
            null
        }
    }
    /**
     * Text, colour and click target are published at once by updateAppWidget at the end, while the
     * picture arrives later through Picasso.
     */
    private fun updateWidget(context: Context, appWidgetManager: AppWidgetManager, appWidgetId: Int, entity: ArticleSummaryEntity) {
        val style = R.layout.widget_small
        val views = RemoteViews(context.packageName, style)
        // updateAppWidget replaces the whole view state with this RemoteViews, so visibility is
        // set again on every redraw.
        views.setViewVisibility(R.id.titleText, View.VISIBLE)
        views.setViewVisibility(R.id.categoryText, View.VISIBLE)
        views.setViewVisibility(R.id.swImageView, View.VISIBLE)
        views.setViewVisibility(R.id.iconImageSmallWidget, View.VISIBLE)

        views.setTextViewText(R.id.categoryText, entity.label)
        views.setTextColor(R.id.categoryText, entity.theme.getColor(context))

        views.setTextViewText(R.id.titleText, entity.title)

        // Corner radius comes from a dimension resource, margin is 0, and only the right-hand
        // corners are rounded.
        Picasso.get()
            .load(entity.picture)
            .transform(RoundedCornersTransformation(context.resources.getDimensionPixelSize(R.dimen.widget_small_cornerradius), 0, RoundedCornersTransformation.CornerType.RIGHT))
            .into(views, R.id.swImageView, intArrayOf(appWidgetId), object :
                Callback {
                override fun onError(e: Exception?) {
                    Logger.error("[WIDGET] pic not loaded $e")
                }

                override fun onSuccess() {
                    Logger.info("[WIDGET] pic loaded")
                    // Applies only the actions held in views, including the loaded bitmap, on top
                    // of what the widget already shows.
                    appWidgetManager.partiallyUpdateAppWidget(appWidgetId, views)
                }
            })

        val clickIntent = Intent(Intent.ACTION_VIEW)
        // toInt keeps the low 32 bits of the millisecond clock, so the value may be negative; as
        // the request code it keeps PendingIntents built at different moments from matching each
        // other.
        val id = System.currentTimeMillis().toInt()
        clickIntent.data = entity.deeplink()
        val pendingIntent = PendingIntent.getActivity(context, id, clickIntent, 0x0c000000)
        views.setOnClickPendingIntent(R.id.container, pendingIntent)
        appWidgetManager.updateAppWidget(appWidgetId, views)
    }
    /**
     * One observer serves all passed ids: when the first job in the list has succeeded with the
     * tag, every id is redrawn with the same parsed entity.
     */
    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        println("[WIDGET] onUpdate")

        val viewModel = getViewModel(context)
        val workInfoObserver = {list: List<WorkInfo> ->
            val workInfo = list.firstOrNull()
            if (workInfo != null) {
                if (workInfo.state == WorkInfo.State.SUCCEEDED && workInfo.tags.contains(VM_WORKINFO_TAG)) {
                    Logger.info("[WIDGET] SUCCEED AND UPDATING ${workInfo.tags}")

                    val outputData = workInfo.outputData

                    val entity = parseEntity(outputData)
                    if (entity != null) {
                        appWidgetIds.forEach {
                            updateWidget(
                                context,
                                appWidgetManager,
                                it,
                                entity
                            )
                        }
                    }
                }
            }
        }

        // Each call replaces the previous observer on the shared LiveData before starting a fresh fetch.
        val observer: Observer<List<WorkInfo>> = FunctionObserver(workInfoObserver)
        // observeForever has no lifecycle owner to detach it, so without this removal every
        // earlier observer would stay attached and redraw again on each emission.
        updateObserver?.let { viewModel.workInfoLiveData.removeObserver(it) }
        updateObserver = observer
        viewModel.workInfoLiveData.observeForever(observer)

        // The observer is attached first; LiveData also hands its current list to a new observer,
        // so a success already in history can redraw before the new job finishes.
        viewModel.retrieveData()
    }


    /**
     * Same flow as onUpdate for one widget, with observers kept per id so a later change replaces
     * only that id's observer.
     */
    override fun onAppWidgetOptionsChanged(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int,
        newOptions: Bundle
    ) {
        println("[WIDGET] onAppWidgetOptionsChanged")

        val viewModel = getViewModel(context)
        val workInfoObserver = {list: List<WorkInfo> ->
            val workInfo = list.firstOrNull()
            if (workInfo != null) {
                if (workInfo.state == WorkInfo.State.SUCCEEDED && workInfo.tags.contains(VM_WORKINFO_TAG)) {
                    Logger.info("[WIDGET] SUCCEED AND UPDATING ${workInfo.tags}")

                    val outputData = workInfo.outputData

                    val entity = parseEntity(outputData)
                    if (entity != null) {
                        updateWidget(
                            context,
                            appWidgetManager,
                            appWidgetId,
                            entity
                        )
                    }
                }
            }
        }

        val observer: Observer<List<WorkInfo>> = FunctionObserver(workInfoObserver)
        optionsObservers.remove(appWidgetId)?.let { viewModel.workInfoLiveData.removeObserver(it) }
        optionsObservers[appWidgetId] = observer
        viewModel.workInfoLiveData.observeForever(observer)

        viewModel.retrieveData()
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
    }

    override fun onReceive(context: Context, intent: Intent) {
        // super dispatches widget broadcasts to onUpdate, onEnabled and the other callbacks, so
        // this log runs after them.
        super.onReceive(context, intent)
        println("[WIDGET] Retrieving onReceive ${intent.action} #${intent.extras}")
    }

    override fun onDeleted(context: Context, appWidgetIds: IntArray) {
        super.onDeleted(context, appWidgetIds)
    }

    override fun onEnabled(context: Context) {
        // Delay is 10 × 365 = 3650 days; with no unique name, each onEnabled enqueues another
        // request.
        val request = OneTimeWorkRequest
            .Builder(CleanupWorker::class.java)
            .setInitialDelay(10 * 365, TimeUnit.DAYS)
            .build()

        WorkManager
            .getInstance(context)
            .enqueue(request)

        super.onEnabled(context)
    }

    companion object {
        private var viewModel: WidgetViewModel? = null
        private var updateObserver: Observer<List<WorkInfo>>? = null
        /**
         * One observer per widget id, replaced on each options change for that id.
         */
        private val optionsObservers = mutableMapOf<Int, Observer<List<WorkInfo>>>()

        /**
         * Creates the WidgetViewModel with the factory rather than a ViewModelStore and returns
         * that same instance afterwards, so every observer shares one LiveData.
         */
        fun getViewModel(context: Context): WidgetViewModel {
            if (viewModel == null) {
                viewModel = ViewModelProvider.AndroidViewModelFactory(context.applicationContext as Application).create(WidgetViewModel::class.java)
            }
            return viewModel!!
        }
    }
}
