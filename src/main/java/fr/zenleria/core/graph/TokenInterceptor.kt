/*
 * Scans every Set-Cookie header of each response and saves the 20mnToken and 20mnUserSession
 * cookie values into PreferencesManager, where AuthHeaderInterceptor later reads the session
 * token. The response itself is returned unchanged.
 */
package fr.zenleria.core.graph

import com.apollographql.apollo3.api.http.HttpRequest
import com.apollographql.apollo3.api.http.HttpResponse
import com.apollographql.apollo3.network.http.HttpInterceptor
import com.apollographql.apollo3.network.http.HttpInterceptorChain
import fr.zenleria.core.storage.PreferencesManager

/**
 * Stores the session and Viafoura tokens found in Set-Cookie response headers
 */
internal class TokenInterceptor(
	private val preferencesManager: PreferencesManager,
) : HttpInterceptor {
	override suspend fun intercept(
		request: HttpRequest,
		chain: HttpInterceptorChain,
	): HttpResponse {
		val response = chain.proceed(request)

		val setCookieHeaders =
			response.headers.filter { it.name.lowercase() == "set-cookie".lowercase() }
		setCookieHeaders.forEach { header ->
			// Añadir principal token
			if (header.value.contains("20mnToken=")) {
				// A header of 20mnToken=abc; Path=/ stores abc. Without a semicolon, the whole
				// rest of the header is kept. When several headers match, the last one wins.
				val token = header.value.substringAfter("20mnToken=").substringBefore(";")
				preferencesManager.sessionToken = token
			}
			// Añadir viafoura token
			if (header.value.contains("20mnUserSession=")) {
				val viafouraToken =
					header.value.substringAfter("20mnUserSession=").substringBefore(";")
				preferencesManager.viafouraToken = viafouraToken
			}
		}

		return response
	}
}
