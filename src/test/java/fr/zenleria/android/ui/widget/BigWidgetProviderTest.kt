/*
 * Robolectric test of the big home widget from end to end. Creating a widget enqueues a fetch
 * tagged VM_WORKINFO_TAG, and marking its constraints met on the test WorkManager lets it run and
 * fill BigWidgetProvider.cachedArticles. The list rows are then read, as a host would, from the
 * factory that BigWidgetService returns. A row tap is simulated by sending the provider its
 * open-article broadcast, which must start an activity on the article's link through an immutable
 * PendingIntent.
 */
package fr.zenleria.android.ui.widget

import android.app.Application
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.widget.FrameLayout
import android.widget.RemoteViews
import android.widget.TextView
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import fr.zenleria.android.R
import fr.zenleria.android.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPendingIntent
import org.robolectric.util.ReflectionHelpers
import java.util.concurrent.Executors

@RunWith(RobolectricTestRunner::class)
class BigWidgetProviderTest {
    @Before
    fun setUp() {
        Screens.start()
        // Replaces the WorkManager the app made at startup, so the widget's work can be driven
        // from the test.
        WorkManagerTestInitHelper.initializeTestWorkManager(Screens.context)
    }

    @Test
    fun theListShowsTheHomeArticlesAndARowTapOpensItsArticle() {
        val widgets = shadowOf(AppWidgetManager.getInstance(Screens.context))
        val id = widgets.createWidget(BigWidgetProvider::class.java, R.layout.widget_big)
        // single() fails unless exactly one fetch was enqueued for the widget.
        val fetch = WorkManager.getInstance(Screens.context).getWorkInfosByTag(BigWidgetViewModel.VM_WORKINFO_TAG).get().single()
        // Until this call, the test WorkManager keeps the queued fetch waiting on its constraints.
        WorkManagerTestInitHelper.getTestDriver(Screens.context)!!.setAllConstraintsMet(fetch.id)
        // cachedArticles is shared with the provider, so it is polled until the fetch fills it.
        Screens.waitFor({ BigWidgetProvider.cachedArticles }) { it.isNotEmpty() }

        // The host asks the widget's service for the list's factory and reads its rows off the main thread.
        val intent = Intent(Screens.context, BigWidgetService::class.java).putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, id)
        // The same intent carries the widget id to both the service and its factory.
        val factory = Robolectric.buildService(BigWidgetService::class.java, intent).create().get().onGetViewFactory(intent)
        val rows = Executors.newSingleThreadExecutor().submit<List<RemoteViews>> {
            // onDataSetChanged loads the rows before count and getViewAt are read; get() blocks
            // the test until the list is built.
            factory.onDataSetChanged()
            (0 until factory.count).map { factory.getViewAt(it) }
        }.get()
        // Each RemoteViews is inflated under a throwaway FrameLayout so that its title text can be
        // read.
        val titles = rows.map { it.apply(Screens.context, FrameLayout(Screens.context)).findViewById<TextView>(R.id.titleText).text.toString() }
        // There are eight rows, and the first two follow the home order.
        assertEquals(8, titles.size)
        assertEquals(listOf("Tempête Ophélie en direct", "Le tramway T9 prolongé jusqu'à Orly"), titles.take(2))

        // A row tap: the host sends the list's template filled in with the row's article link.
        val link = BigWidgetProvider.cachedArticles[1].deeplink().toString()
        // The broadcast carries the second article's deeplink, which is the value the list
        // template would be filled in with.
        BigWidgetProvider().onReceive(Screens.context, Intent(BigWidgetProvider.ACTION_OPEN_ARTICLE).putExtra(BigWidgetProvider.EXTRA_ARTICLE_ID, link))
        // The provider starts the activity from the application context, so the application's
        // shadow records it.
        assertEquals(link, shadowOf(Screens.context as Application).nextStartedActivity.dataString)
        // createdIntents is Robolectric's record of every PendingIntent created; the last one is
        // taken as the one the tap used.
        val open = ReflectionHelpers.getStaticField<List<PendingIntent>>(ShadowPendingIntent::class.java, "createdIntents").last()
        // Android 14 refuses an app that targets it a mutable PendingIntent around an implicit intent.
        assertTrue(shadowOf(open).isImmutable)
    }
}
