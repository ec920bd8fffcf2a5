package fr.zenleria.core.cache.strategy

import fr.zenleria.core.cache.CachableResultWrapper
import fr.zenleria.core.cache.CacheManager
import fr.zenleria.core.cache.RestCacheStrategy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.KSerializer

/**
 * Emits the cached data if there is some, then always loads the data asynchronously
 * @param cacheManager instance of CacheManager interface
 */
class CacheThenAsyncStrategy(cacheManager: CacheManager) : RestCacheStrategy(cacheManager) {
    override fun <T> applyCacheAwareStrategy(
        asyncBlock: suspend () -> T,
        key: String,
        serializer: KSerializer<T>,
        ttlValue: Long?,
        keepExpiredCache: Boolean
    ): Flow<CachableResultWrapper<T>> =
        flow {
            val cached = invokeCache(key, serializer, keepExpiredCache, ttlValue)
            if (cached is CachableResultWrapper.Success) emit(cached.notLast())
            emit(invokeAsync(asyncBlock, key, serializer))
        }
}
