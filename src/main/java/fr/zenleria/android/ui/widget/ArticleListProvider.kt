/*
 * Supplies the rows of the big widget's article list. On each data-set change it copies the list
 * that BigWidgetProvider keeps in its companion, and the widget host then asks for the count, item
 * ids and one row view per position. Each row shows label, title and a picture loaded through
 * Picasso with rounded corners. It also carries a fill-in intent with the article's deeplink,
 * which merges into the template broadcast set by BigWidgetProvider so a tap reaches its
 * onReceive. The list only changes in onDataSetChanged, so rows show what was cached when
 * notifyAppWidgetViewDataChanged last ran.
 */
package fr.zenleria.android.ui.widget

import android.appwidget.AppWidgetManager
import android.content.Context
import android.content.Intent
import android.widget.RemoteViews
import android.widget.RemoteViewsService

import com.squareup.picasso.Picasso

import fr.beapp.logger.Logger
import fr.zenleria.android.R
import fr.zenleria.android.utils.getColor

import java.io.IOException

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation

class ArticleListProvider(
    val context: Context, val intent: Intent
) : RemoteViewsService.RemoteViewsFactory {
    /**
     * Read from the service intent, falling back to INVALID_APPWIDGET_ID when absent; it is used
     * only in the log below.
     */
    val appWidgetId: Int = intent.getIntExtra(
        AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID
    )
    private var articles = listOf<BigWidgetArticleSummaryEntity>()

    override fun onCreate() {
    }

    override fun onDataSetChanged() {
        articles = BigWidgetProvider.cachedArticles
        Logger.info("[WIDGET] Updating %d articles for widget %d", articles.size, appWidgetId)
    }

    override fun onDestroy() {
    }

    override fun getCount(): Int {
        return articles.size
    }

    override fun getViewAt(position: Int): RemoteViews {
        Logger.info("[WIDGET] getViewAt($position) ${articles.size}")
        val rv = RemoteViews(context.packageName, R.layout.widget_big_item)
        // An out-of-range position returns an empty row with no text, picture or click intent.
        if (position < articles.size) {
            val articleSummary = articles[position]
            rv.apply {
                setTextViewText(R.id.categoryText, articleSummary.label)
                setTextColor(R.id.categoryText, articleSummary.theme.getColor(context))
                setTextViewText(R.id.titleText, articleSummary.title)
                articleSummary.picture?.also {
                    // get() loads the bitmap synchronously inside getViewAt; an IOException only
                    // leaves the row without a picture, while other exceptions are not caught
                    // here.
                    try {
                        val bitmap =
                            Picasso.get().load(it).transform(
                                RoundedCornersTransformation(
                                    30, 0, RoundedCornersTransformation.CornerType.ALL
                                )
                            ).get()
                        setImageViewBitmap(R.id.swImageView, bitmap)
                    } catch (e: IOException) {
                        e.printStackTrace()
                    }
                }
            }

            val toApp = Intent().apply {
                putExtra(BigWidgetProvider.EXTRA_ARTICLE_ID, articleSummary.deeplink().toString())
            }
            rv.setOnClickFillInIntent(R.id.container, toApp)
        }
        return rv
    }

    override fun getLoadingView(): RemoteViews? {
        return null
    }

    override fun getViewTypeCount(): Int {
        return 1
    }

    override fun getItemId(position: Int): Long {
        // The article's String id is converted to a Long, and an out-of-range position gives -1.
        return articles.getOrNull(position)?.id?.toLong() ?: -1L
    }

    override fun hasStableIds(): Boolean {
        return true
    }
}
