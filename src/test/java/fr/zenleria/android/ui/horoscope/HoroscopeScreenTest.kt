/*
 * Opens the horoscope screen and waits until the grid's texts include a sign name. It then taps
 * that sign and checks that the details screen is the next activity started.
 */
package fr.zenleria.android.ui.horoscope

import fr.zenleria.android.Screens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HoroscopeScreenTest {
    @Before
    fun setUp() = Screens.start()

    @Test
    fun theGridShowsTheSignsAndASignOpensItsDetails() {
        val activity = Robolectric.buildActivity(HoroscopeActivity::class.java, HoroscopeActivity.newInstance(Screens.context)).setup().get()
        val root = activity.window.decorView

        // Polls the texts collected from the window until the first sign appears, because the grid
        // fills after setup.
        val shown = Screens.waitFor({ Screens.texts(root) }) { it.contains("Bélier") }
        assertTrue(shown.toString(), shown.containsAll(listOf("Bélier", "Taureau")))

        val found = ArrayList<android.view.View>()
        root.findViewsWithText(found, "Bélier", android.view.View.FIND_VIEWS_WITH_TEXT)
        // The click listener may sit on a parent of the text, so the walk climbs from the TextView
        // until it reaches a view that has one; first throws if no ancestor has one.
        generateSequence(found.first()) { it.parent as? android.view.View }.first { it.hasOnClickListeners() }.performClick()
        // If no activity was started, the intent is null, the class name is null and the check
        // fails.
        assertEquals(HoroscopeDetailsActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }
}
