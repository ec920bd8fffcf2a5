/*
 * Serves the comment calls from a local server that answers the first comment request with HTML
 * and every later one with JSON. This checks that CommentRepository refreshes the user token and
 * retries once. The server records the last path segment of each request in paths. The test then
 * checks both the parsed comment and the order of calls.
 */
package fr.zenleria.data

import com.sun.net.httpserver.HttpServer
import fr.zenleria.core.rest.KHttpClient
import fr.zenleria.core.rest.RestClient
import fr.zenleria.core.rest.clientEngine
import fr.zenleria.core.rest.json
import fr.zenleria.data.comment.CommentRepository
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test

class CommentRepositoryTest {
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val paths = mutableListOf<String>()

    init {
        server.createContext("/") { exchange ->
            val path = exchange.requestURI.path
            // Only the last segment of the path is recorded, so the list reads as call names.
            paths += path.substringAfterLast('/')
            // The first comment answer is not readable; every later one is.
            val body = when {
                path.endsWith("refreshusertoken") -> """{"http_status":200,"result":"refreshed"}"""
                // The current request was just added to paths, so a count of 1 means this is the
                // first "single" request.
                paths.count { it == "single" } == 1 -> "<html>expired</html>"
                else -> """{"content_uuid":"c1","content":"Bonjour"}"""
            }.toByteArray()
            // The content type follows the body's first byte: JSON when it starts with '{', HTML
            // otherwise.
            exchange.responseHeaders.add("Content-Type", if (body[0] == '{'.code.toByte()) "application/json" else "text/html")
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        System.setProperty("zenleria.backend", "http://127.0.0.1:${server.address.port}")
    }

    @After
    fun tearDown() {
        System.clearProperty("zenleria.backend")
        server.stop(0)
    }

    @Test
    fun aFailedCommentCallIsRetriedOnceAfterATokenRefresh() = runBlocking {
        // Both clients differ only by host, and the backend property still sends their requests to
        // the local server.
        fun client(host: String) = RestClient.Config(host = host, httpClient = KHttpClient.client(clientEngine(), json)).build()
        val repository = CommentRepository(client("api.comments.example"), client("livecomments.comments.example"))

        assertEquals("Bonjour", repository.retrieveCommentDetail("container", "c1").content)
        // The order shows one failed "single", one token refresh, then one successful "single",
        // with no further retry.
        assertEquals(listOf("single", "refreshusertoken", "single"), paths)
    }
}
