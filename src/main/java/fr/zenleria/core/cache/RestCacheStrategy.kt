package fr.zenleria.core.cache

import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.Clock
import kotlinx.serialization.KSerializer

/**
 * Base class defining common caching behavior for REST requests.
 * Provides methods to perform asynchronous requests and cache operations,
 * as well as an abstract strategy for applying caching policies to requests.
 * The class encapsulates error handling logic and results in a consistent
 * cacheable result format through [CachableResultWrapper].
 *
 * @constructor Initializes the cache strategy with the specified [CacheManager].
 * @property cacheManager The manager responsible for cache storage and retrieval operations.
 */
abstract class RestCacheStrategy(private val cacheManager: CacheManager) {
    /**
     * executes a suspend block within a safe call context, wrapping the result or potential exception
     * in a CachableResultWrapper.
     *
     * @param T The data type expected from the provided suspend block.
     * @param asyncBlock A suspend function that performs an asynchronous operation and returns a result of type T.
     * @param key The unique identifier for caching the result of the operation.
     * @param serializer The serializer used to handle caching of the operation's result.
     * @return A [CachableResultWrapper] containing the operation's result or encountered error.
     */
    suspend fun <T> invokeAsync(
        asyncBlock: suspend () -> T,
        key: String,
        serializer: KSerializer<T>
    ): CachableResultWrapper<T> = try {
        // The value is stored before it is wrapped, so an exception thrown while storing also ends
        // in a Failure, even though the request itself succeeded. The Success is flagged as not
        // coming from the cache and is stamped with the current time.
        asyncBlock().also {
            cacheManager.storeCacheData(key, it, serializer)
        }.let { CachableResultWrapper.Success(fromCache = false, data = it, cachedDate = Clock.System.now().toEpochMilliseconds()) }
    } catch (e: Throwable) {
        // Any throwable from the request or from storing becomes a Failure flagged as not coming
        // from the cache.
        CachableResultWrapper.Failure(false, e)
    }

    /**
     * Invokes the cache retrieval mechanism and encapsulates the result within a safe try-catch structure.
     *
     * @param T the type of data expected to be cached.
     * @param key the unique identifier of the cache entry.
     * @param serializer the serializer used to deserialize the cached data.
     * @param keepExpiredCache whether the cached data may still be returned after its expiration.
     * @param ttlValue the time-to-live of the cached data.
     * @return a [CachableResultWrapper] containing the cached data or an exception if the operation fails.
     */
    suspend fun <T> invokeCache(
        key: String,
        serializer: KSerializer<T>,
        keepExpiredCache: Boolean,
        ttlValue: Long?
    ) = try {
        // The Success keeps the cachedDate saved with the entry rather than the current time, so
        // callers can tell how old the data is.
        cacheManager.fetchCacheData(key, serializer, keepExpiredCache, ttlValue)
            .let { CachableResultWrapper.Success(fromCache = true, data = it.data, cachedDate = it.cachedDate) }
    } catch (e: Throwable) {
        // Failures here are flagged as coming from the cache, which keeps a failed cache read
        // apart from a failed request.
        CachableResultWrapper.Failure(true, e)
    }

    /**
     * apply the cache strategy for rest requests.
     *
     * @param T the type of data being cached.
     * @param asyncBlock a suspending function that produces the data for caching.
     * @param key a unique key to identify the cached data.
     * @param serializer the serializer used for serializing and deserializing the data.
     * @param ttlValue the time-to-live of the cached data.
     * @param keepExpiredCache indicates whether the cached data should still be returned after its expiration.
     * @return a flow emitting CachableResultWrapper objects, which represent the state of cached or loaded data.
     */
    abstract fun <T> applyCacheAwareStrategy(
        asyncBlock: suspend () -> T,
        key: String,
        serializer: KSerializer<T>,
        ttlValue: Long?,
        keepExpiredCache: Boolean
    ): Flow<CachableResultWrapper<T>>
}
