/*
 * Turns Apollo response flows into plain data flows. dataOrError catches upstream failures, logs
 * them and rethrows them as UnknownException with a network, no-content or uncaught category. It
 * then throws on each response's first GraphQL error, or returns the response's data.
 * retryOnNetworkLost retries network failures with growing pauses, and only sees those failures
 * when placed before dataOrError, whose catch replaces them.
 */
package fr.zenleria.data.exception

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.apollographql.apollo3.exception.ApolloCompositeException
import com.apollographql.apollo3.exception.ApolloNetworkException
import com.apollographql.apollo3.exception.CacheMissException
import fr.zenleria.core.log.SharedLogger
import fr.zenleria.logic.exception.UnknownError
import fr.zenleria.logic.exception.UnknownException
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.retryWhen

fun <D : Operation.Data> Flow<ApolloResponse<D>>.dataOrError(): Flow<D> = this
    .catch { cause ->
        if (cause !is CacheMissException) {
            // Cache misses are logged at info level without a stack trace; every other failure is
            // logged as an error.
            SharedLogger.error("DoR CATCH: ", cause)
        } else {
            SharedLogger.info("DoR CATCH: ${cause.message}")
        }
        when {
            ((cause as? ApolloCompositeException)
                ?.suppressedExceptions
                ?.firstOrNull { it is ApolloNetworkException }
                ?: cause as? ApolloNetworkException) != null -> {
                // Matches either a composite exception holding a network failure among its
                // suppressed exceptions, or a bare network exception.
                throw UnknownException(
                    UnknownError.NETWORK,
                    "Impossible de charger le contenu, merci de v\u00e9rifier votre connexion"
                )
            }
            cause is UnknownException -> {
                throw cause
            }
            cause is CacheMissException -> {
                throw UnknownException(
                    UnknownError.NO_CONTENT,
                    "Impossible de charger le contenu"
                )
            }
            else -> {
                throw UnknownException(
                    UnknownError.UNCAUGHT,
                    "Impossible de charger le contenu"
                )
            }
        }
    }
    .map { response ->
        response.errors?.firstOrNull()
            ?.let { error ->
                error
                    .extensions
                    ?.values
                    ?.firstOrNull()
                    ?.let { it as? Map<*, *> }
                    ?.values
                    ?.firstOrNull()
                    ?.let { it as? ArrayList<*> }
                    ?.firstOrNull()
                    ?.let { it as? Map<*, *> }
                    ?.values
                    ?.filterIsInstance<String>()
                    ?.let { ArrayList(it) }
                    ?.let { list ->
                        when {
                            // The catch above covers only upstream failures, so these GraphQL
                            // exceptions reach the collector as thrown. Zero or one extension
                            // string gives a single exception, falling back to the error's own
                            // message.
                            list.size <= 1 -> throw GraphQLException(list.firstOrNull() ?: error.message)
                            else -> throw GraphQLMultipleException(list)
                        }
                    }
                // Reached when the extension chain breaks at any step, such as a missing key or a
                // value of another type.
                throw GraphQLException(error.message)
            }
        @Suppress("UNCHECKED_CAST")
        response.data as D
    }


fun <D : Operation.Data> Flow<ApolloResponse<D>>.retryOnNetworkLost(): Flow<ApolloResponse<D>> =
    retryWhen { cause, attempt ->
        if (cause is ApolloNetworkException && attempt < 10) {
            // attempt starts at 0, so the first retry is immediate and the tenth (attempt 9) waits
            // 9 seconds.
            delay(1000 * attempt)
            SharedLogger.warn("Apollo Error (retry attempt $attempt)", cause)
            true
        } else {
            false
        }
    }
