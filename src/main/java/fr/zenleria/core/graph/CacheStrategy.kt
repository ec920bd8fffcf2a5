package fr.zenleria.core.graph

import com.apollographql.apollo3.cache.normalized.FetchPolicy

/**
 * Cache strategies, each mapped to an Apollo [FetchPolicy]
 */
enum class CacheStrategy {
	/** Always fetch from network */
	ASYNC_ONLY,

	/** Always from cache */
	CACHE_ONLY,

	/** Read cache else fetch from network if the data is not present */
	CACHE_OR_ASYNC,

	/**
	 * Fetch from cache and request data from network at the same time
	 * Returns 2 results (possibly complete data and complete data)
	 */
	CACHE_THEN_ASYNC,

	/** Read from network and read from cache if network request fails */
	ASYNC_OR_CACHE,
	;

	/**
	 * The when is exhaustive, so a new entry will not compile until it is mapped here.
	 */
	internal fun toApolloFetchPolicy(): FetchPolicy =
		when (this) {
			ASYNC_ONLY -> FetchPolicy.NetworkOnly
			CACHE_ONLY -> FetchPolicy.CacheOnly
			CACHE_OR_ASYNC -> FetchPolicy.CacheFirst
			// CacheAndNetwork emits the cached result first and then the network result.
			CACHE_THEN_ASYNC -> FetchPolicy.CacheAndNetwork
			ASYNC_OR_CACHE -> FetchPolicy.NetworkFirst
		}
}
