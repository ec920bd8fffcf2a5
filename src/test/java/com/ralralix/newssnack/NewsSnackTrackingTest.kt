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
/**
 * In its own class, so in its own JVM: the SDK's tracking manager is a process-wide object that keeps
 * the preferences of the first app started in the process, as on a device.
 */
@RunWith(RobolectricTestRunner::class)
class NewsSnackTrackingTest : NewsSnackHost() {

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

        assertEquals(mapOf("path" to "vp", "e" to "open", "dif" to session, "mdtk" to NewsSnack.INSTANCE!!.config.mdtk), events.first { it["e"] == "open" })
        assertEquals(
            mapOf("path" to "vv", "e" to "vdimp", "uid" to session, "mdtk" to NewsSnack.INSTANCE!!.config.mdtk, "dif" to "715ad557-5ae6-5dd3-a50b-47987c30d1a8", "v" to "actu-1", "z" to "z-actu"),
            events.first { it["e"] == "vdimp" },
        )
        assertEquals("5", events.first { it["e"] == "vdvwd" }["sec"])
        assertEquals(mapOf("path" to "vp", "e" to "close", "dif" to session, "mdtk" to NewsSnack.INSTANCE!!.config.mdtk), events.first { it["e"] == "close" })
    }
}
