/*
 * Starts a local HTTP server whose every answer sets three cookies. It points the app's backend
 * property at that server, sends one request through DI's main REST client, and then reads the
 * Cookie header that the session manager builds. The property must be set before the client is
 * used, and it is cleared in tearDown together with stopping the server.
 */
package fr.zenleria.core.rest

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import com.sun.net.httpserver.HttpServer
import fr.zenleria.Constants
import fr.zenleria.core.di.DI
import fr.zenleria.core.storage.PreferenceStorageInitializer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The shared HTTP client hands every response's Set-Cookie headers to the Viafoura session, which
 * then sends them back as one Cookie header.
 */
@RunWith(RobolectricTestRunner::class)
class CookieCaptureTest {
    /**
     * The access cookie's name is built from the site UUID, so the expected header must use the
     * same expression.
     */
    private val access = "VfAccess_${Constants.viafouraSiteUUID}"
    /**
     * Port 0 lets the system pick a free port, and the handler answers every path the same way.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/") { exchange ->
            exchange.responseHeaders.add("Set-Cookie", "VfSess=s1; Path=/")
            exchange.responseHeaders.add("Set-Cookie", "$access=a1; HttpOnly")
            exchange.responseHeaders.add("Set-Cookie", "VfRefresh=r1")
            // A response length of -1 means no body is sent, so only the headers matter.
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        start()
    }

    @After
    fun tearDown() {
        System.clearProperty("zenleria.backend")
        server.stop(0)
    }

    @Test
    fun viafouraCookiesOfAResponseAreSentBack() = runBlocking {
        // The backend property is set before DI.getMainRestClient() is called, so requests reach
        // the local server.
        System.setProperty("zenleria.backend", "http://127.0.0.1:${server.address.port}")
        // Preference storage is created from the application context before the first DI call in
        // this test.
        PreferenceStorageInitializer().create(ApplicationProvider.getApplicationContext<Context>())

        DI.getMainRestClient().getAsText("any")

        // Only the name=value pairs are kept, without Path or HttpOnly. They are joined with "; "
        // in the order the server sent them.
        assertEquals(Kookie("Cookie", "VfSess=s1; $access=a1; VfRefresh=r1"), DI.viafouraSessionManager.getHeader())
    }
}
