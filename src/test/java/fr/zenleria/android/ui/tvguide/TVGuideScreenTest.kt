/*
 * Opens the TV guide, switches to the tonight tab, and checks that one programme is listed while
 * another title is not.
 */
package fr.zenleria.android.ui.tvguide

import com.google.android.material.tabs.TabLayout
import fr.zenleria.android.R
import fr.zenleria.android.Screens
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TVGuideScreenTest {
    @Before
    fun setUp() = Screens.start()

    @Test
    fun tonightListsEachChannelsPrimeTime() {
        val activity = Robolectric.buildActivity(TVGuideActivity::class.java, TVGuideActivity.newInstance(Screens.context)).setup().get()
        val tabs = activity.findViewById<TabLayout>(R.id.navbarTabLayout)
        // The tab is picked by the enum's ordinal, so the tab order in the layout must follow the
        // declaration order of Tab.
        tabs.selectTab(tabs.getTabAt(TVGuideActivity.Tab.TONIGHT.ordinal))

        // Polls the window's texts until the expected programme appears.
        val shown = Screens.waitFor({ Screens.texts(activity.window.decorView) }) { it.contains("Le grand débat") }
        assertTrue(shown.toString(), shown.contains("Le grand débat"))
        assertTrue(shown.toString(), "Le journal du soir" !in shown)
    }
}
