/*
 * Tests where the splash screen leads. On a first run it leads to WelcomeActivity; once onboarding
 * has been shown, it leads to MainActivity. Both tests wait for the splash to start its next
 * activity. The preference that marks onboarding as shown outlives a test, so the second test sets
 * it back.
 */
package fr.zenleria.android.ui.splash

import fr.zenleria.VMinutesKitHelper
import fr.zenleria.android.Screens
import fr.zenleria.android.ui.MainActivity
import fr.zenleria.android.ui.onboarding.WelcomeActivity
import fr.zenleria.core.di.DI
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashScreenTest {
    @Before
    fun setUp() = Screens.start()

    @Test
    fun aFirstRunGoesFromTheSplashToTheWelcomeScreen() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        // Peeking waits for the started intent without consuming it.
        val next = Screens.waitFor({ shadowOf(splash).peekNextStartedActivity() }) { it != null }
        assertEquals(WelcomeActivity::class.java.name, next?.component?.className)
        // The splash must also finish itself rather than stay under the welcome screen.
        Screens.waitFor({ splash.isFinishing }) { it }
    }

    @Test
    fun aLaterRunGoesFromTheSplashToTheMainScreen() {
        // Marks onboarding as seen so that the splash skips the welcome screen.
        VMinutesKitHelper.onBoardingHasBeenShown()
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()

        val next = Screens.waitFor({ shadowOf(splash).peekNextStartedActivity() }) { it != null }
        // The preferences outlive the test: the next one starts on a first run again.
        DI.preferencesManager.shouldShowOnboarding = true
        assertEquals(MainActivity::class.java.name, next?.component?.className)
    }
}
