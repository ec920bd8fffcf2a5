/*
 * Gives subclasses a running StubServer per test, an activity hosting a fresh NewsSnackFragment,
 * and polling helpers. setUp starts the server and points the backend property at it before the
 * test body runs; show must be called before fragment or controller is read; tearDown destroys the
 * activity if one was shown, stops the server and clears the property so no later test inherits
 * it.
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
/** Hosts NewsSnackFragment in an activity on the stand-in server, for the video SDK's tests. */
abstract class NewsSnackHost {

    protected val app = ApplicationProvider.getApplicationContext<Application>()
    protected lateinit var server: StubServer
    protected lateinit var controller: ActivityController<AppCompatActivity>
    protected lateinit var fragment: NewsSnackFragment

    @get:Rule
    val folder = TemporaryFolder()

    @Before
    fun setUp() {
        server = StubServer.start()
        System.setProperty("zenleria.backend", server.baseUrl)
    }

    @After
    fun tearDown() {
        // Skipped when show never ran, leaving controller uninitialized, or when the activity is
        // already destroyed.
        if (this::controller.isInitialized && !controller.get().isDestroyed) controller.pause().stop().destroy()
        server.stop()
        System.clearProperty("zenleria.backend")
    }

    protected fun show() {
        controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        // The theme is set before setup because Material widgets such as TabLayout need a
        // MaterialComponents theme when inflated.
        controller.get().setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar)
        controller.setup()
        fragment = NewsSnackFragment()
        // commitNow attaches the fragment synchronously, so its view exists when show returns.
        controller.get().supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
    }

    /**
     * Polls value until it gives a non-null result, treating a thrown exception as not ready; each
     * round runs the main looper 20 ms ahead and sleeps 10 ms of real time for background work,
     * failing after 15 seconds.
     */
    protected fun <T> waitFor(what: String, value: () -> T?): T {
        val end = System.currentTimeMillis() + 15_000
        while (true) {
            runCatching(value).getOrNull()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            Thread.sleep(10)
        }
    }

    protected fun zoneFragment(zoneId: String) = waitFor("zone $zoneId") {
        // Waits for a ZoneFragment with that id whose view has been created.
        fragment.childFragmentManager.fragments.filterIsInstance<ZoneFragment>().firstOrNull { it.zoneId == zoneId && it.view != null }
    }

    protected fun shownVideo(zone: ZoneFragment) = waitFor("a resumed video page") {
        zone.childFragmentManager.fragments.filterIsInstance<VideoFragment>().firstOrNull { it.isResumed }
    }

}
