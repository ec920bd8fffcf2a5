/*
 * Starts OnBoardingActivity with no intent and checks that its first screen shows the alerts title
 * together with the alert types.
 */
package fr.zenleria.android.ui.onboarding

import fr.zenleria.android.Screens
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OnBoardingScreenTest {
    @Before
    fun setUp() = Screens.start()

    @Test
    fun theOnboardingOpensOnTheAlertsStepWithItsTitleAndTheAlertTypes() {
        val activity = Robolectric.buildActivity(OnBoardingActivity::class.java).setup().get()

        // Polls the window's texts until one alert label appears, then checks the title and two
        // labels together; the texts go into the failure message.
        val texts = Screens.waitFor({ Screens.texts(activity.window.decorView) }) { "Alerte info" in it }
        assertTrue(texts.toString(), texts.containsAll(listOf("Mes alertes", "Alerte info", "Sport")))
    }
}
