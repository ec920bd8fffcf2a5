/*
 * Checks that the privacy-settings link in LegalInfoActivity withdraws consent. After
 * Screens.start, every consent is granted. The link opens a platform AlertDialog, and the test
 * presses its negative button. Once the main looper runs the queued work, ConsentHelper no longer
 * reports full consent.
 */
package fr.zenleria.android.ui.account

import android.app.AlertDialog
import android.content.DialogInterface
import android.os.Looper
import android.view.View
import fr.zenleria.android.R
import fr.zenleria.android.Screens
import fr.zenleria.android.core.ad.ConsentHelper
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class LegalInfoScreenTest {
    @Before
    fun setUp() = Screens.start()

    @Test
    fun thePrivacySettingsTakeBackTheConsent() {
        assertTrue(ConsentHelper.hasAllConsent())
        val activity = Robolectric.buildActivity(LegalInfoActivity::class.java, LegalInfoActivity.newInstance(Screens.context)).setup().get()

        activity.findViewById<View>(R.id.legalInfoPrivacyParametersLink).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        // Runs anything the button posted to the main looper before consent is checked.
        shadowOf(Looper.getMainLooper()).idle()

        assertFalse(ConsentHelper.hasAllConsent())
    }
}
