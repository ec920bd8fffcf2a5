/*
 * Drives the large article widget. onUpdate builds each instance's RemoteViews, whose list is fed
 * by BigWidgetService, then re-registers one forever observer on a shared view model's work info
 * and calls retrieveData. When the first reported work item has SUCCEEDED, its DATA_BIG JSON is
 * decoded into the companion's cachedArticles and the list views are told to reload, which is when
 * ArticleListProvider picks up the new list. Row taps come back as ACTION_OPEN_ARTICLE broadcasts
 * carrying the row's deeplink, and onReceive opens it with an ACTION_VIEW intent. View model,
 * observer and cache live in the companion and are shared by all instances.
 */
package fr.zenleria.android.ui.widget

import android.app.Application
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.widget.RemoteViews

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkInfo
import androidx.work.WorkManager

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import fr.beapp.logger.Logger
import fr.zenleria.android.R
import fr.zenleria.android.ui.splash.SplashActivity

import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

class BigWidgetProvider : AppWidgetProvider() {

    override fun onDeleted(context: Context, appWidgetIds: IntArray?) {
        super.onDeleted(context, appWidgetIds)
        Logger.info("[WIDGET] BIG DELETE")
    }

    override fun onEnabled(context: Context) {
        WorkManager.getInstance(context).run {
            enqueue(OneTimeWorkRequestBuilder<CleanupWorker>().setInitialDelay(3650, TimeUnit.DAYS).build())
        }
        super.onEnabled(context)
    }

    private fun buildRemoteViews(context: Context, appWidgetId: Int, sendRefreshCallback: Boolean): RemoteViews {
        val widgetView = RemoteViews(context.packageName, R.layout.widget_big)
        val widgetData: Intent = Intent(context, BigWidgetService::class.java).apply {
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
            putExtra("sendRefreshCallback", sendRefreshCallback)
            // Putting the intent's own URI form into its data makes intents for different widget
            // ids compare as unequal, since Intent.filterEquals ignores extras; without it,
            // instances could share one list factory.
            data = Uri.parse(toUri(Intent.URI_INTENT_SCHEME))
        }
        widgetView.setRemoteAdapter(R.id.articlesList, widgetData)
        widgetView.setEmptyView(R.id.articlesList, R.id.emptyText)

        widgetView.setTextColor(R.id.categoryText, context.getColor(R.color.primary))
        widgetView.setTextViewText(R.id.categoryText, "À la une")

        // Using appWidgetId as the request code gives each widget instance its own PendingIntent
        // for opening the app.
        val pendingIntent: PendingIntent = Intent(context, SplashActivity::class.java).let { appOpen ->
            PendingIntent.getActivity(context, appWidgetId, appOpen, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
        }
        widgetView.setOnClickPendingIntent(R.id.iconImageBigWidget, pendingIntent)

        // Template for row clicks: FLAG_MUTABLE lets each row's fill-in intent add
        // EXTRA_ARTICLE_ID, and the widget id as request code keeps one template per instance.
        Intent(context, BigWidgetProvider::class.java).apply {
            action = ACTION_OPEN_ARTICLE
            putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, appWidgetId)
        }.also {
            val clickPendingIntent = PendingIntent.getBroadcast(
                context, appWidgetId, it,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )

            widgetView.setPendingIntentTemplate(R.id.articlesList, clickPendingIntent)
        }
        return widgetView
    }

    private fun openArticle(context: Context, articleDeeplink: String?) {
        articleDeeplink?.also { uri ->
            val deeplinkUri = Uri.parse(uri)
            val intent = Intent(Intent.ACTION_VIEW).apply {
                data = deeplinkUri
            }
            // The current time as request code gives each open its own PendingIntent instead of
            // updating an earlier one.
            PendingIntent.getActivity(
                context, System.currentTimeMillis().toInt(), intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            ).send()
        }
    }

    override fun onReceive(context: Context, intent: Intent) {
        super.onReceive(context, intent)
        val bundle = intent.extras
        if (bundle != null) {
            // getInt returns 0 when the extra is absent; the id is only used in the log.
            val widgetId = bundle.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID)

            if (ACTION_OPEN_ARTICLE == intent.action) {
                val articleDeeplink = bundle.getString(EXTRA_ARTICLE_ID)
                Logger.info("[WIDGET] $widgetId $articleDeeplink")
                openArticle(context, articleDeeplink)
            }
        }
    }

    override fun onUpdate(context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)

        Logger.info("[WIDGET] BIG onUpdate")

        appWidgetIds.forEach { appWidgetId ->
            appWidgetManager.updateAppWidget(appWidgetId, buildRemoteViews(context, appWidgetId, true))
        }

        return getViewModel(context).apply {
            // Removing the previous observer first keeps exactly one registered across repeated
            // onUpdate calls; otherwise each update would add another forever observer.
            updateObserver?.let { workInfoLiveData.removeObserver(it) }
            updateObserver = Observer<List<WorkInfo>> { workInfoList ->
                workInfoList.firstOrNull()?.let { workInfo ->
                    if (workInfo.state == WorkInfo.State.SUCCEEDED) {
                        Logger.info("[WIDGET] BIG SUCCEED AND UPDATING ${workInfo.tags}")

                        val outputData = workInfo.outputData

                        outputData.toArticleSummaries()?.also {
                            Logger.info("[WIDGET] SUCCEED AND ${it.size}")
                            cachedArticles = it
                            Logger.info("[WIDGET] SUCCEED AND ${cachedArticles.size}")
                            // The observer captures the appWidgetIds of the latest onUpdate call,
                            // so only those instances are told to reload.
                            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetIds, R.id.articlesList)

                        }
                    }
                }
            }.also { workInfoLiveData.observeForever(it) }
        }.retrieveData()
    }

    /**
     * Returns null when the output has no DATA_BIG string; the TypeToken carries the generic
     * element type so Gson can rebuild the list.
     */
    private fun Data.toArticleSummaries(): List<BigWidgetArticleSummaryEntity>? {
        val dataString = this.getString("DATA_BIG")
        dataString?.let { Logger.error("[DATA] $it") }

        return dataString?.let {
            val gson = Gson()
            val type: Type = object : TypeToken<List<BigWidgetArticleSummaryEntity>>() {}.type
            return@let gson.fromJson(dataString, type)
        }
    }

    companion object {
        val ACTION_OPEN_ARTICLE = "BigWidgetProvider.ACTION_OPEN_ARTICLE"
        val EXTRA_ARTICLE_ID = "BigWidgetProvider.EXTRA_SELECTED_ARTICLE_ID"

        var cachedArticles: List<BigWidgetArticleSummaryEntity> = listOf()

        private var viewModel: BigWidgetViewModel? = null
        private var updateObserver: Observer<List<WorkInfo>>? = null

        /**
         * Creates the view model from the application context on the first call and keeps it in
         * the companion afterwards, outside any ViewModelStore.
         */
        fun getViewModel(context: Context) : BigWidgetViewModel {
            return when(viewModel) {
                null -> {
                    viewModel = ViewModelProvider.AndroidViewModelFactory(
                        context.applicationContext as Application
                    ).create(BigWidgetViewModel::class.java)
                    viewModel as BigWidgetViewModel
                }
                else -> viewModel as BigWidgetViewModel
            }
        }
    }
}
