/*
 * Builds the GraphQL clients: client() for anonymous calls and connectedClient() for calls that
 * store and send session tokens. Both go through configureClientBuilder, so they share the server
 * URL, persisted queries, the 10-second engine timeout, the status-code check, the auth-key header
 * and one cacheFactory instance.
 */
package fr.zenleria.core.graph

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.normalized.api.MemoryCacheFactory
import com.apollographql.apollo3.cache.normalized.api.NormalizedCacheFactory
import com.apollographql.apollo3.cache.normalized.normalizedCache
import com.apollographql.apollo3.cache.normalized.sql.SqlNormalizedCacheFactory
import com.apollographql.apollo3.network.http.DefaultHttpEngine
import fr.zenleria.ApiEnvironment
import fr.zenleria.VMinutesKitHelper
import fr.zenleria.core.log.SharedLogger
import fr.zenleria.core.storage.PreferencesManager

/**
 * The memory layer holds up to 1024 * 1024 * 100 = 104,857,600 bytes and keeps entries for
 * 3,600,000 ms, one hour, before the SQL layer is consulted.
 */
object MClient {
	// Memory first, then SQL
	private val cacheFactory = MemoryCacheFactory(maxSizeBytes = 1024 * 1024 * 100, expireAfterMillis = 1000L * 60 * 60).chain(
		SqlNormalizedCacheFactory("db_vmin", null),
	)

	fun client(): ApolloClient =
		configureClientBuilder(ApolloClient.Builder(), cacheFactory)
			.addHttpInterceptor(
				MLoggingInterceptor(
					if (VMinutesKitHelper.environment == ApiEnvironment.PROD) MLoggingInterceptor.Level.BASIC else MLoggingInterceptor.Level.BODY,
				) {
					SharedLogger.info("[GRAPH] : $it")
				},
			).build()

	/**
	 * Interceptors run in the order they are added. StatusCodeInterceptor therefore wraps
	 * TokenInterceptor, so tokens are stored before a non-2xx status is thrown. The logger, BODY
	 * outside PROD, runs last and sees the Authorization header.
	 */
	fun connectedClient(preferencesManager: PreferencesManager): ApolloClient =
		configureClientBuilder(ApolloClient.Builder(), cacheFactory)
			.addHttpInterceptor(TokenInterceptor(preferencesManager))
			.addHttpInterceptor(AuthHeaderInterceptor(preferencesManager))
			.addHttpInterceptor(
				MLoggingInterceptor(
					if (VMinutesKitHelper.environment == ApiEnvironment.PROD) MLoggingInterceptor.Level.BASIC else MLoggingInterceptor.Level.BODY,
				) {
					SharedLogger.info("[GRAPH] : $it")
				},
			).build()
}

private fun configureClientBuilder(
	builder: ApolloClient.Builder,
	memoryFirstThenSqlCacheFactory: NormalizedCacheFactory,
): ApolloClient.Builder =
	builder
		.serverUrl(VMinutesKitHelper.environment.graphQLUrl)
		.autoPersistedQueries()
		// 10 second timeout
		.httpEngine(DefaultHttpEngine(10_000L))
		.addHttpInterceptor(StatusCodeInterceptor())
		.addHttpHeader("auth-key", "YOUR_AUTH_KEY")
		.normalizedCache(memoryFirstThenSqlCacheFactory, writeToCacheAsynchronously = false)
