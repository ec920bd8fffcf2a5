package com.ralralix.newssnack

import android.Manifest
import android.app.Application
import android.net.ConnectivityManager
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.ralralix.newssnack.core.config.DTKNSConfig
import com.ralralix.newssnack.core.preferences.DTKNSPreferences
import com.ralralix.newssnack.ui.NewsSnackFragment
import com.ralralix.newssnack.ui.video.VideoFragment
import com.ralralix.newssnack.ui.zone.ZoneFragment
import java.io.File
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stub.server.StubServer
import video.fragment.helpers.VideoPlayerListenerFactory

/**
 * The SDK's NewsSnackFragment on the stand-in server (stubs/data/zones.json: zones z-actu with 5
 * videos and z-sport with 3, served 3 a page).
 */
@RunWith(RobolectricTestRunner::class)
class NewsSnackFragmentTest {

    private val app = ApplicationProvider.getApplicationContext<Application>()
    private lateinit var server: StubServer
    private lateinit var controller: ActivityController<AppCompatActivity>
    private lateinit var fragment: NewsSnackFragment

    @get:Rule
    val folder = TemporaryFolder()

    @Before
    fun setUp() {
        server = StubServer.start()
        System.setProperty("zenleria.backend", server.baseUrl)
        if (NewsSnack.INSTANCE == null) {
            NewsSnack.initialize(app, DTKNSConfig.Builder("test-key").build())
        }
    }

    @After
    fun tearDown() {
        if (this::controller.isInitialized && !controller.get().isDestroyed) controller.pause().stop().destroy()
        server.stop()
        System.clearProperty("zenleria.backend")
    }

    private fun show() {
        controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        controller.setup()
        fragment = NewsSnackFragment()
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    }

    private fun <T> waitFor(what: String, value: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            runCatching(value).getOrNull()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    private fun zoneFragment(zoneId: String) = waitFor("zone $zoneId") {
        fragment.childFragmentManager.fragments.filterIsInstance<ZoneFragment>().firstOrNull { it.zoneId == zoneId && it.view != null }
    }

    private fun shownVideo(zone: ZoneFragment) = waitFor("a resumed video page") {
        zone.childFragmentManager.fragments.filterIsInstance<VideoFragment>().firstOrNull { it.isResumed }
    }

    @Test
    fun theZonesAreTabsAndAPageShowsItsVideoWithThePlayerPrepared() {
        show()
        val tabs = fragment.requireView().findViewById<TabLayout>(R.id.navbarTabLayout)
        waitFor("two tabs") { tabs.takeIf { it.tabCount == 2 } }
        assertEquals(listOf("actu", "sport"), (0 until 2).map { (tabs.getTabAt(it)!!.customView as TextView).text.toString() })

        val page = shownVideo(zoneFragment("z-actu"))
        val binding = page.binding!!
        assertEquals("actu-1", page.videoEntity.id)
        assertEquals("Tempête Ophélie : les images des vagues", binding.title.text.toString())
        assertEquals("Les vagues frappent la digue des Sables-d'Olonne.", binding.description.text.toString())
        assertEquals("${server.baseUrl}/media/video.m3u8", page.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        assertNotNull(waitFor("the thumbnail") { binding.imageViewPlaceholder.drawable })
    }

    @Test
    fun theNextPageIsFetchedAtTheZoneEndUntilThereIsNone() {
        show()
        val zone = zoneFragment("z-actu")
        val pager = zone.requireView().findViewById<ViewPager2>(R.id.videosViewPager)
        waitFor("the first page") { pager.takeIf { it.adapter!!.itemCount == 3 } }

        pager.setCurrentItem(1, false)
        waitFor("the second page") { pager.takeIf { it.adapter!!.itemCount == 5 } }
        pager.setCurrentItem(3, false)

        val actu = waitFor("the end of the zone") { fragment.viewModel.zones.value.first { it.id == "z-actu" }.takeIf { !it.hasNextPage } }
        assertEquals(listOf("actu-1", "actu-2", "actu-3", "actu-4", "actu-5"), actu.videos.map { it.id })
    }

    @Test
    fun openVideoStartWatchAndCloseReachTheTrackingEndpoint() {
        show()
        val page = shownVideo(zoneFragment("z-actu"))
        val session = DTKNSPreferences.get().sessionUid
        waitFor("open and video start") { server.trackingEvents().takeIf { it.size >= 2 } }
        // The stand-in stream does not play under Robolectric, so the page's listener is told it plays.
        VideoPlayerListenerFactory(page)().onIsPlayingChanged(true)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))
        waitFor("watch time") { server.trackingEvents().firstOrNull { it["e"] == "vdvwd" } }
        controller.pause().stop().destroy()
        val events = waitFor("close") { server.trackingEvents().takeIf { e -> e.any { it["e"] == "close" } } }

        assertEquals(mapOf("path" to "vp", "e" to "open", "dif" to session, "mdtk" to "test-key"), events.first { it["e"] == "open" })
        assertEquals(
            mapOf("path" to "vv", "e" to "vdimp", "uid" to session, "mdtk" to "test-key", "dif" to "715ad557-5ae6-5dd3-a50b-47987c30d1a8", "v" to "actu-1", "z" to "z-actu"),
            events.first { it["e"] == "vdimp" },
        )
        assertEquals("5", events.first { it["e"] == "vdvwd" }["sec"])
        assertEquals(mapOf("path" to "vp", "e" to "close", "dif" to session, "mdtk" to "test-key"), events.first { it["e"] == "close" })
    }

    @Test
    fun aServerWithoutZonesShowsTheEmptyView() {
        server.stop()
        val data = File("stubs/data").copyRecursively(folder.root).let { folder.root }
        File(data, "zones.json").writeText("""{"page_size":3,"zones":[]}""")
        server = StubServer.start(dataDir = data)
        System.setProperty("zenleria.backend", server.baseUrl)
        show()

        val title = waitFor("the empty view") { fragment.requireView().findViewById<TextView>(R.id.emptyViewTitle) }
        assertEquals(app.getString(R.string.dtkns_no_data_available), title.text.toString())
    }

    @Test
    fun noNetworkShowsTheNetworkDialog() {
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_NETWORK_STATE)
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        show()

        val dialog = waitFor("the dialog") { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        val message = dialog.findViewById<TextView>(android.R.id.message).text.toString()
        // The first check finds no connection; after an earlier test's connection it is a loss.
        assertFalse(message.isEmpty())
        assertEquals(true, message in listOf(app.getString(R.string.dtkns_network_message_no_connection), app.getString(R.string.dtkns_network_message_connection_lost)))
    }
}
