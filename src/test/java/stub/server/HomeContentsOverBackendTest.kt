package stub.server

import com.apollographql.apollo3.ApolloClient
import fr.zenleria.apollo.GetHomeContentsQuery
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import java.io.File

/**
 * The app's home query, sent the way MClient sends it (automatic persisted queries: hash first,
 * then the document), read back through its own response adapter from the stand-in back-end.
 */
class HomeContentsOverBackendTest {
    private val server = StubServer.start(0, File("stubs/data"))

    @After
    fun stop() = server.stop()

    @Test
    fun homeContentsComeFromTheDataFolder() = runBlocking {
        val client = ApolloClient.Builder().serverUrl(server.baseUrl).autoPersistedQueries().build()
        val home = client.query(GetHomeContentsQuery("QnJhbmQ6MjBtaW51dGVz")).execute()
            .dataAssertNoErrors.brand?.node?.home?.node?.homeContent?.node?.contents.orEmpty()
        assertEquals(8, home.size)
        assertEquals(4200001, home.first()?.live?.node?.legacy_id)
        client.close()
    }
}
