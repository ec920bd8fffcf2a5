/*
 * Checks how dataOrError turns Apollo responses and failures into the app's exceptions. failing
 * builds a response that carries only an error with the given extensions, runs it through
 * dataOrError, and returns what was thrown. The network test throws from the flow itself instead.
 */
package fr.zenleria.data

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Error
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.benasher44.uuid.uuid4
import fr.zenleria.apollo.GetHomeTagsQuery
import fr.zenleria.data.exception.GraphQLException
import fr.zenleria.data.exception.GraphQLMultipleException
import fr.zenleria.data.exception.dataOrError
import fr.zenleria.logic.exception.UnknownError
import fr.zenleria.logic.exception.UnknownException
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class DataOrErrorTest {
    private val query = GetHomeTagsQuery("brand")

    /**
     * The response has errors and no data, so dataOrError must throw; the !! fails the test if
     * nothing was thrown.
     */
    private fun failing(extensions: Map<String, Any?>?) = runBlocking {
        val error = Error("top message", null, null, extensions, null)
        runCatching {
            flowOf(ApolloResponse.Builder(query, uuid4(), null).errors(listOf(error)).build()).dataOrError().first()
        }.exceptionOrNull()!!
    }

    @Test
    fun graphQLErrorsBecomeTheirMessages() {
        // A single validation message yields exactly GraphQLException, not a subclass, whose
        // message is that text.
        val one = failing(mapOf("validation" to mapOf("email" to arrayListOf(mapOf("0" to "Adresse déjà utilisée")))))
        assertEquals(GraphQLException::class, one::class)
        assertEquals("Adresse déjà utilisée", one.message)

        // Two messages in one validation entry yield GraphQLMultipleException with the messages in
        // map order: "un", then "deux".
        val two = failing(mapOf("validation" to mapOf("user" to arrayListOf(mapOf("a" to "un", "b" to "deux")))))
        assertEquals(listOf("un", "deux"), (two as GraphQLMultipleException).messages)

        // Without extensions, the error's top-level message is used.
        assertEquals("top message", failing(null).message)
    }

    @Test
    fun aNetworkFailureBecomesANetworkError() = runBlocking {
        // An ApolloNetworkException thrown by the upstream flow becomes an UnknownException tagged
        // NETWORK.
        val error = runCatching {
            flow<ApolloResponse<GetHomeTagsQuery.Data>> { throw ApolloNetworkException("down") }.dataOrError().first()
        }.exceptionOrNull() as UnknownException
        assertEquals(UnknownError.NETWORK, error.unknownError)
    }
}
