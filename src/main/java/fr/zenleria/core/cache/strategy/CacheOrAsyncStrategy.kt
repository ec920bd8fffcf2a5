package fr.zenleria.core.cache.strategy

import fr.zenleria.core.cache.CachableResultWrapper
import fr.zenleria.core.cache.CacheManager
import fr.zenleria.core.cache.RestCacheStrategy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.KSerializer

/**
 * Reads the cache; only when it fails, loads the data asynchronously (the cache failure is emitted
 * first, as not the last result)
 * @param cacheManager instance of CacheManager interface
 */
class CacheOrAsyncStrategy(cacheManager: CacheManager) : RestCacheStrategy(cacheManager) {
    override fun <T> applyCacheAwareStrategy(
        asyncBlock: suspend () -> T,
        key: String,
        serializer: KSerializer<T>,
        ttlValue: Long?,
        keepExpiredCache: Boolean
    ): Flow<CachableResultWrapper<T>> =
        flow {
            when (val cached = invokeCache(key, serializer, keepExpiredCache, ttlValue)) {
                is CachableResultWrapper.Success -> emit(cached)
                is CachableResultWrapper.Failure -> {
                    emit(cached.notLast())
                    emit(invokeAsync(asyncBlock, key, serializer))
                }
            }
        }
}
