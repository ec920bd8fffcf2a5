package fr.zenleria.core.cache.strategy

import fr.zenleria.core.cache.CachableResultWrapper
import fr.zenleria.core.cache.CacheManager
import fr.zenleria.core.cache.RestCacheStrategy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.datetime.Clock
import kotlinx.serialization.KSerializer

/**
 * NoCacheStrategy doesn't use cache
 * @param cacheManager instance of CacheManager interface
 */
class NoCacheStrategy(
    cacheManager: CacheManager,
) : RestCacheStrategy(cacheManager) {
    /**
     * Always loads the data asynchronously
     * @param asyncBlock suspend function returning the data
     * @param serializer serializer of the result data type
     * @return The flow of the data emission
     */
    override fun <T> applyCacheAwareStrategy(
        asyncBlock: suspend () -> T,
        key: String,
        serializer: KSerializer<T>,
        ttlValue: Long?,
        keepExpiredCache: Boolean
    ): Flow<CachableResultWrapper<T>> =
        channelFlow {
            // Any Throwable from asyncBlock, cancellation included, becomes a Failure emission.
            // Key, ttl and keepExpiredCache are ignored, so the cache is never read.
            try {
                // Arguments run in order, so cachedDate is taken after asyncBlock returns: the
                // time the load finished.
                send(
                    CachableResultWrapper.Success(
                        fromCache = false,
                        data = asyncBlock(),
                        cachedDate = Clock.System.now().toEpochMilliseconds(),
                    ),
                )
            } catch (failure: Throwable) {
                // Emit corresponding failure if async call failed
                send(CachableResultWrapper.Failure(fromCache = false, throwable = failure))
            }
        }
}
