/*
 * Attaches the stored session token to each outgoing request as a Bearer Authorization header. The
 * token is read on every call, so one saved by TokenInterceptor from an earlier response is used
 * from then on.
 */
package fr.zenleria.core.graph

import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain
import fr.zenleria.core.storage.PreferencesManager

/**
 * Adds the stored session token as a Bearer Authorization header
 */
internal class AuthHeaderInterceptor(
	private val preferencesManager: PreferencesManager,
) : HttpInterceptor {
	override suspend fun intercept(
		request: HttpRequest,
		chain: HttpInterceptorChain,
	): HttpResponse {
		preferencesManager.sessionToken?.let {
			return chain.proceed(
				request.newBuilder().addHeader("Authorization", "Bearer $it").build(),
			)
		}

		// When no token is stored, the request goes out unchanged.
		return chain.proceed(request)
	}
}
