package fr.zenleria.core.cache.strategy

import fr.zenleria.core.cache.CachableResultWrapper
import fr.zenleria.core.cache.CacheManager
import fr.zenleria.core.cache.RestCacheStrategy
import fr.zenleria.utils.toLocalDate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.KSerializer

/**
 * Uses cached data only if it was saved today, otherwise loads the data asynchronously
 * @param cacheManager instance of CacheManager interface
 */
class SameDayCacheStrategy(cacheManager: CacheManager) : RestCacheStrategy(cacheManager) {
    /**
     * Called when request started. If data are not cached or the previous cached date is different from today, try to get data from the network. Otherwise, return data direct from cached
     * @param asyncBlock suspend function returning the data
     * @param serializer serializer of the result data type
     * @return data
     */
    override fun <T> applyCacheAwareStrategy(
        asyncBlock: suspend () -> T,
        key: String,
        serializer: KSerializer<T>,
        ttlValue: Long?,
        keepExpiredCache: Boolean
    ): Flow<CachableResultWrapper<T>> =
        flow {
            // Only an entry invokeCache returns as Success reaches the same-day check. A Failure
            // falls straight back to invokeAsync.
            when (
                val result =
                    invokeCache(
                        key,
                        serializer,
                        keepExpiredCache = keepExpiredCache,
                        ttlValue = ttlValue,
                    )
            ) {
                is CachableResultWrapper.Failure -> emit(invokeAsync(asyncBlock, key, serializer))
                is CachableResultWrapper.Success<T> -> {
                    // Both dates go through toLocalDate, so this compares calendar days, not 24
                    // hours. An entry saved at 23:50 is refreshed at 00:10, while one saved at
                    // 00:10 is kept until midnight.
                    val cachedTriggerDate =
                        Instant.fromEpochMilliseconds(result.cachedDate).toLocalDate()

                    val todayDate = Clock.System.now().toLocalDate()
                    // If a day has passed since the cache save date, return data from async
                    if (cachedTriggerDate != todayDate) {
                        // Whatever invokeAsync returns is emitted, even a Failure. The stale
                        // cached result is never emitted as a fallback.
                        emit(invokeAsync(asyncBlock, key, serializer))
                    }
                    // Return cached data result
                    else {
                        emit(result)
                    }
                }
            }
        }
}
