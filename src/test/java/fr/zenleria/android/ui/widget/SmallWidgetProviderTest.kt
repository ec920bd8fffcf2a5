/*
 * Robolectric test of the small widget. Creating one enqueues a fetch tagged VM_WORKINFO_TAG,
 * meeting its constraints runs it, and the widget's views are polled until the title shows. The
 * title and category must match the first home article. The PendingIntent that wraps the
 * ACTION_VIEW intent must point at that article and be immutable.
 */
package fr.zenleria.android.ui.widget

import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.Intent
import android.view.View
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPendingIntent
import org.robolectric.util.ReflectionHelpers

@RunWith(RobolectricTestRunner::class)
class SmallWidgetProviderTest {
    @Before
    fun setUp() {
        Screens.start()
        // The startup provider made the app's WorkManager; the test one takes its place for the app's calls.
        WorkManagerTestInitHelper.initializeTestWorkManager(Screens.context)
    }

    @Test
    fun onUpdateShowsTheFirstHomeArticleAndATapOpensIt() {
        val widgets = shadowOf(AppWidgetManager.getInstance(Screens.context))
        // Creating the widget runs the provider's update, which enqueues the single fetch found
        // below.
        val id = widgets.createWidget(SmallWidgetProvider::class.java, R.layout.widget_small)
        // The network is up: the fetch's constraint holds.
        val fetch = WorkManager.getInstance(Screens.context).getWorkInfosByTag(WidgetViewModel.VM_WORKINFO_TAG).get().single()
        // The test WorkManager runs the work only once its constraints are marked met.
        WorkManagerTestInitHelper.getTestDriver(Screens.context)!!.setAllConstraintsMet(fetch.id)

        // getViewFor is read again on each poll; the title stays hidden until the fetched article
        // is bound.
        val view = Screens.waitFor({ widgets.getViewFor(id) }) { it.findViewById<View>(R.id.titleText).visibility == View.VISIBLE }
        assertEquals("Tempête Ophélie en direct", view.findViewById<TextView>(R.id.titleText).text.toString())
        assertEquals("Société", view.findViewById<TextView>(R.id.categoryText).text.toString())

        // Of all the created PendingIntents, the last one wrapping an ACTION_VIEW intent is taken
        // as the tap's; last throws if none does.
        val tap = shadowOf(ReflectionHelpers.getStaticField<List<PendingIntent>>(ShadowPendingIntent::class.java, "createdIntents").last { shadowOf(it).savedIntent.action == Intent.ACTION_VIEW })
        // The link's last path segment is the first article's id.
        assertEquals("4200001", tap.savedIntent.data!!.lastPathSegment)
        // Android 14 refuses an app that targets it a mutable PendingIntent around an implicit intent.
        assertTrue(tap.isImmutable)
    }
}
