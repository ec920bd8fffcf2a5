/*
 * Exercises NewsSnackFragment end to end under Robolectric against a StubServer: tabs and the
 * first video page, paging through a zone until it has no next page, the empty view when the
 * server lists no zones, and the dialog shown without a network. Setup, teardown, showing the
 * fragment and polling come from NewsSnackHost; checks wait with waitFor because zones load in the
 * background.
 */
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
import com.ralralix.newssnack.core.error.DTKNSError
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
class NewsSnackFragmentTest : NewsSnackHost() {

    @Test
    fun theZonesAreTabsAndAPageShowsItsVideoWithThePlayerPrepared() {
        show()
        val tabs = fragment.requireView().findViewById<TabLayout>(R.id.navbarTabLayout)
        // Tabs appear only after the zones have loaded, so the count is polled rather than read at
        // once.
        waitFor("two tabs") { tabs.takeIf { it.tabCount == 2 } }
        // Each tab's label is the text of its custom TextView.
        assertEquals(listOf("actu", "sport"), (0 until 2).map { (tabs.getTabAt(it)!!.customView as TextView).text.toString() })

        // The resumed VideoFragment is the page on screen in the z-actu zone.
        val page = shownVideo(zoneFragment("z-actu"))
        val binding = page.binding!!
        assertEquals("actu-1", page.videoEntity.id)
        assertEquals("Tempête Ophélie : les images des vagues", binding.title.text.toString())
        assertEquals("Les vagues frappent la digue des Sables-d'Olonne.", binding.description.text.toString())
        // The media URI is built on the StubServer's base URL, which reaches the SDK through the
        // backend system property set in setUp.
        assertEquals("${server.baseUrl}/media/video.m3u8", page.player!!.currentMediaItem!!.localConfiguration!!.uri.toString())
        // The thumbnail is set once bitmaps load in the background, so its drawable is polled.
        assertNotNull(waitFor("the thumbnail") { binding.imageViewPlaceholder.drawable })
    }

    @Test
    fun theNextPageIsFetchedAtTheZoneEndUntilThereIsNone() {
        show()
        val zone = zoneFragment("z-actu")
        val pager = zone.requireView().findViewById<ViewPager2>(R.id.videosViewPager)
        // With three videos a page, the first page fills the adapter with 3 items.
        waitFor("the first page") { pager.takeIf { it.adapter!!.itemCount == 3 } }

        pager.setCurrentItem(1, false)
        // Moving to item 1 is expected to fetch the next page; z-actu's 5 videos come as 3 then 2,
        // so the count reaches 5.
        waitFor("the second page") { pager.takeIf { it.adapter!!.itemCount == 5 } }
        pager.setCurrentItem(3, false)

        // Polls the view model's zone state, not the adapter, until the zone reports no next page.
        val actu = waitFor("the end of the zone") { fragment.viewModel.zones.value.first { it.id == "z-actu" }.takeIf { !it.hasNextPage } }
        assertEquals(listOf("actu-1", "actu-2", "actu-3", "actu-4", "actu-5"), actu.videos.map { it.id })

        // A reload (as after reconnecting) brings the zone back to its first page of 3 videos.
        fragment.viewModel.loadZones(forceRefresh = true)
        waitFor("the first page again") { pager.takeIf { it.adapter!!.itemCount == 3 } }
        waitFor("no page past the end") {
            zone.childFragmentManager.fragments.filterIsInstance<VideoFragment>().takeIf { pages -> pages.none { it.videoEntity.id in setOf("actu-4", "actu-5") } }
        }
        // The pager was on item 3; with only 3 items left, ViewPager2 clamps it to the last index,
        // 2.
        assertEquals(2, pager.currentItem)
    }

    @Test
    fun aServerWithoutZonesShowsTheEmptyView() {
        server.stop()
        // The data is copied into the temporary folder so zones.json can be rewritten without
        // touching the shared files.
        val data = File("stubs/data").copyRecursively(folder.root).let { folder.root }
        File(data, "zones.json").writeText("""{"page_size":3,"zones":[]}""")
        server = StubServer.start(dataDir = data)
        // The restarted server may have a new base URL, so the property is set again before show.
        System.setProperty("zenleria.backend", server.baseUrl)
        show()

        val title = waitFor("the empty view") { fragment.requireView().findViewById<TextView>(R.id.emptyViewTitle) }
        assertEquals(app.getString(R.string.dtkns_no_data_available), title.text.toString())

        // A reload after reconnecting finds no zones again: the empty view stays.
        fragment.onError(DTKNSError.ConfigurationException.NoData)
        assertNotNull(fragment.requireView().findViewById<TextView>(R.id.emptyViewTitle))
    }

    @Test
    fun noNetworkShowsTheNetworkDialog() {
        // The permission lets the connectivity check run, and a null active network makes it find
        // no connection.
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
