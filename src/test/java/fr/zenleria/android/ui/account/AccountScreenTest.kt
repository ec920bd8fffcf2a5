/*
 * Tests AccountActivity with Screens.start run before each test. A signed-in user sees the
 * connected layout, and confirming sign-out switches to the disconnected layout and clears the
 * stored user. The remark option starts a SENDTO mail intent. When no app handles it, nothing
 * starts and the screen stays open.
 */
package fr.zenleria.android.ui.account

import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import fr.zenleria.android.R
import fr.zenleria.android.Screens
import fr.zenleria.presentation.user.UserPresenter
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class AccountScreenTest {
    @Before
    fun setUp() = Screens.start()

    @Test
    fun theAccountScreenOpensSignedInAndSignOutShowsTheSignedOutLayout() {
        runBlocking { UserPresenter.instantiate().signIn("camille.durand@mail.example", "Tramway-2026").first() }
        val controller = Robolectric.buildActivity(AccountActivity::class.java, AccountActivity.newInstance(Screens.context)).setup()
        // waitFor polls the first lambda until the predicate holds and returns the value it read,
        // which the assertion then checks.
        val connected = Screens.waitFor({ controller.get().findViewById<View>(R.id.connectedLayout).visibility }) { it == View.VISIBLE }
        assertEquals(View.VISIBLE, connected)

        controller.get().findViewById<View>(R.id.signOutOption).performClick()
        // Cast to AppCompat's AlertDialog, whose positive button confirms the sign-out.
        val dialog = ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        val disconnected = Screens.waitFor({ controller.get().findViewById<View>(R.id.disconnectedLayout).visibility }) { it == View.VISIBLE }
        assertEquals(View.VISIBLE, disconnected)
        // retrieveUser emitting null shows that sign-out also cleared the stored user, not only
        // the layout.
        assertEquals(null, runBlocking { UserPresenter.instantiate().retrieveUser().first() })
    }

    @Test
    fun aRemarkOpensAMailToTheAppTeam() {
        val activity = Robolectric.buildActivity(AccountActivity::class.java, AccountActivity.newInstance(Screens.context)).setup().get()
        activity.findViewById<View>(R.id.remarkOption).performClick()

        // The intent is started asynchronously, so the queue is peeked until it holds one; peeking
        // leaves the intent in place.
        val mail = Screens.waitFor({ shadowOf(activity).peekNextStartedActivity() }) { it != null }
        assertEquals(Intent.ACTION_SENDTO, mail?.action)
    }

    @Test
    fun aRemarkWithoutAMailAppLeavesTheAccountScreenOpen() {
        val activity = Robolectric.buildActivity(AccountActivity::class.java, AccountActivity.newInstance(Screens.context)).setup().get()
        // No app on the device handles mailto:.
        shadowOf(Screens.context as Application).checkActivities(true)

        // Called directly instead of through the option click. With activity checking on, an
        // unresolved mailto start throws ActivityNotFoundException in Robolectric, and the test
        // expects no started intent and no finish.
        activity.openRemarkMail("adid")

        assertEquals(null, shadowOf(activity).peekNextStartedActivity())
        assertEquals(false, activity.isFinishing)
    }
}
