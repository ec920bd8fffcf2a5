/*
 * Opens the notification settings and checks that every NotificationAlertType's localized title is
 * listed. It then taps the Sport row and polls the presenter until the stored SPORT entry reports
 * a subscription.
 */
package fr.zenleria.android.ui.notifications

import android.view.View
import fr.zenleria.android.Screens
import fr.zenleria.logic.notification.NotificationAlertType
import fr.zenleria.presentation.notifications.NotificationPresenter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NotificationScreenTest {
    @Before
    fun setUp() = Screens.start()

    @Test
    fun theScreenListsTheTypesAndAToggleIsKept() {
        val activity = Robolectric.buildActivity(NotificationActivity::class.java, NotificationActivity.newInstance(Screens.context)).setup().get()
        val root = activity.window.decorView

        // The list fills after setup; seeing Sport is taken as the sign that it has loaded.
        val shown = Screens.waitFor({ Screens.texts(root) }) { it.contains("Sport") }
        // The whole text list goes into the failure message, so a missing title is easy to spot.
        assertTrue(shown.toString(), shown.containsAll(NotificationAlertType.entries.map { it.localizedTitle }))

        // Sport is off by default; tapping its row turns it on and the choice is stored.
        val found = ArrayList<View>()
        root.findViewsWithText(found, "Sport", View.FIND_VIEWS_WITH_TEXT)
        // The click listener sits on an ancestor of the text, found by climbing through the
        // parents; first throws if no ancestor has one.
        generateSequence(found.first()) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
        // Each poll reads the stored entries afresh through runBlocking and picks the SPORT entry;
        // first throws if that entry is missing.
        val sport = Screens.waitFor({ runBlocking { NotificationPresenter.instantiate().retrieveAll().first() }.first { it.type == NotificationAlertType.SPORT } }) { it.isSubscribed }
        assertTrue(sport.isSubscribed)
    }
}
