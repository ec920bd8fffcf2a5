/*
 * Opens WebViewActivity on a URL and checks, through Robolectric's WebView shadow, that exactly
 * that URL was loaded. It then checks that back finishes the activity.
 */
package fr.zenleria.android.ui.global

import android.webkit.WebView
import fr.zenleria.android.R
import fr.zenleria.android.Screens
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class WebViewScreenTest {
    @Before
    fun setUp() = Screens.start()

    @Test
    fun thePageLoadsInTheAppAndBackClosesTheScreen() {
        val url = "https://www.news-site.example/cgu"
        val controller = Robolectric.buildActivity(WebViewActivity::class.java, WebViewActivity.newInstance(Screens.context, url)).setup()
        val activity = controller.get()

        // lastLoadedUrl records the load request. Robolectric's WebView fetches no page.
        assertEquals(url, shadowOf(activity.findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        // Opened without canGoBack, back leaves the screen instead of going through the page history.
        activity.onBackPressed()
        assertEquals(true, activity.isFinishing)
    }
}
