/*
 * Lets only 2xx responses through. Any other status becomes an UnknownException carrying a French
 * user-facing message, so callers never receive the error response itself.
 */
package fr.zenleria.core.graph

import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain
import fr.zenleria.logic.exception.UnknownError
import fr.zenleria.logic.exception.UnknownException

/**
 * Throws [UnknownException] for any status code outside 200..299
 */
internal class StatusCodeInterceptor : HttpInterceptor {
	override suspend fun intercept(
		request: HttpRequest,
		chain: HttpInterceptorChain,
	): HttpResponse {
		val response = chain.proceed(request)

		val statusCode = response.statusCode
		// For example, a 503 gives UnknownError.SERVER, while a 404 or a 3xx redirect falls to
		// else and gives UnknownError.UNCAUGHT.
		return when (statusCode) {
			// Successful responses
			in 200..299 -> response

			// Internal server errors
			in 500..599 ->
				throw UnknownException(
					UnknownError.SERVER,
					"Oups, le serveur rencontre quelques difficultés",
				)

			else ->
				throw UnknownException(
					UnknownError.UNCAUGHT,
					"Oups, une erreur inconnue est survenue",
				)
		}
	}
}
