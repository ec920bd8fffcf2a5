package fr.zenleria.android.utils

import android.content.Intent
import android.net.Uri
import fr.zenleria.android.Screens
import fr.zenleria.android.core.tracking.TrackerManager
import fr.zenleria.android.ui.MainActivity
import fr.zenleria.android.ui.article.ArticlesActivity
import fr.zenleria.android.ui.horoscope.HoroscopeActivity
import fr.zenleria.android.ui.splash.SplashActivity
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DeepLinksTest {
    @Before
    fun setUp() {
        Screens.start()
        // Signed out: an earlier test's sign-in stays in the tracker's user.
        TrackerManager.user = null
    }

    private fun screens(link: String) = DeepLinkUtils.getIntentsFromDeeplink(Screens.context, Uri.parse(link))
        .map { it.component?.className ?: it.action }

    @Test
    fun aDeepLinkOpensItsScreenOverTheMainOne() {
        val splash = Robolectric.buildActivity(SplashActivity::class.java, Intent(Screens.context, SplashActivity::class.java).setData(Uri.parse("fr.20minutes://horo"))).setup().get()

        Screens.waitFor({ splash.isFinishing }) { it }
        // Robolectric hands the started screens back last first.
        val started = generateSequence { shadowOf(splash).nextStartedActivity }.map { it.component?.className }.toList().reversed()
        assertEquals(listOf(MainActivity::class.java.name, HoroscopeActivity::class.java.name), started)
    }

    @Test
    fun linksAreReadByTheirHostOrAddress() {
        assertEquals(listOf(MainActivity::class.java.name, ArticlesActivity::class.java.name), screens("fr.20minutes://article/4100001"))
        // An article link without its id, or the reading list while signed out, opens nothing.
        assertEquals(emptyList<String>(), screens("fr.20minutes://article/"))
        assertEquals(emptyList<String>(), screens("fr.20minutes://readinglist"))
        // A web address the app doesn't handle goes to the device's viewer.
        assertEquals(listOf(MainActivity::class.java.name, Intent.ACTION_VIEW), screens("https://www.example.org/page"))
    }
}
