package fr.zenleria.android

import android.os.Looper
import fr.zenleria.android.core.ad.ConsentHelper
import fr.zenleria.core.di.DI
import io.didomi.sdk.Didomi
import org.junit.After
import org.junit.AfterClass
import org.junit.Before
import org.junit.BeforeClass
import org.robolectric.Shadows.shadowOf
import stub.server.StubServer

/**
 * Starts the stand-in server on a free loopback port and points the back-end setting at it before
 * the application of each test is created.
 */
abstract class StandInServerTest {

    /**
     * Ads go through Smart without consent, and the Smart ids are hidden in the code (no numbers):
     * with consent to every purpose they go through the Google Mobile Ads stand-in, which has no ad.
     */
    @Before
    fun consentToEveryPurpose() {
        Didomi.getInstance().setUserStatus(ConsentHelper.Purpose.entries.map { it.id }.toSet(), emptySet(), emptySet(), emptySet())
    }

    /**
     * The service locator outlives each test's application in the JVM, and with it the preferences
     * it opened first: what the main screen and the region dialog store there is put back.
     */
    @After
    fun restoreSharedPreferences() {
        DI.preferencesManager.shouldShowOnboarding = true
        DI.preferencesManager.homeRegionId = null
    }

    companion object {
        lateinit var server: StubServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = StubServer.start()
            System.setProperty("zenleria.backend", server.baseUrl)
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server.stop()
            System.clearProperty("zenleria.backend")
        }

        /**
         * Runs the main looper until [condition] holds, the back-end answering on its own threads.
         */
        fun waitUntil(what: String, condition: () -> Boolean) {
            val end = System.currentTimeMillis() + 20_000
            while (!condition()) {
                check(System.currentTimeMillis() < end) { "timed out waiting for $what" }
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        }
    }
}
