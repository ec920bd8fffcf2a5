/*
 * Checks that a RestClient built from a Config sends GET requests to the address given by the
 * backend property. The request carries the config path, the query map and the injected cookie.
 * The server records what each request carried in seen, which the test then compares.
 */
package fr.zenleria.core.rest

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class RestClientTest {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    /**
     * For each request, two entries are recorded: the request URI, then the Cookie header.
     */
    private val seen = mutableListOf<String>()

    init {
        server.createContext("/") { exchange ->
            seen += exchange.requestURI.toString()
            // orEmpty records "" when the header is missing, so a request without a cookie still
            // adds two entries.
            seen += exchange.requestHeaders.getFirst("Cookie").orEmpty()
            val body = "<meteo/>".toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        // The property is set in init, before the test builds its client.
        System.setProperty("zenleria.backend", "http://127.0.0.1:${server.address.port}")
    }

    @After
    fun tearDown() {
        System.clearProperty("zenleria.backend")
        server.stop(0)
    }

    @Test
    fun getGoesToTheBackendWithTheInjectedCookie() = runBlocking {
        val client = RestClient.Config(
            host = "www.newsapp.example",
            path = "api/v2/",
            httpClient = KHttpClient.client(clientEngine(), json),
            cookieInjector = { Kookie("Cookie", "VfSess=abc") },
        ).build()

        assertEquals("<meteo/>", client.getAsText("meteo/show/j0.xml", mapOf("city" to "paris")))
        assertEquals(listOf("/api/v2/meteo/show/j0.xml?city=paris", "VfSess=abc"), seen)
    }
}
