package fr.zenleria.core.cache.strategy

import fr.zenleria.core.cache.CachableResultWrapper
import fr.zenleria.core.cache.CacheManager
import fr.zenleria.core.cache.RestCacheStrategy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.KSerializer

/**
 * Loads the data asynchronously; only when that fails, falls back to the cache (the network failure
 * is then emitted first, as not the last result). When both fail, the network failure is the result
 * @param cacheManager instance of CacheManager interface
 */
class AsyncOrCacheStrategy(cacheManager: CacheManager) : RestCacheStrategy(cacheManager) {
    override fun <T> applyCacheAwareStrategy(
        asyncBlock: suspend () -> T,
        key: String,
        serializer: KSerializer<T>,
        ttlValue: Long?,
        keepExpiredCache: Boolean
    ): Flow<CachableResultWrapper<T>> =
        flow {
            when (val loaded = invokeAsync(asyncBlock, key, serializer)) {
                is CachableResultWrapper.Success -> emit(loaded)
                is CachableResultWrapper.Failure -> {
                    val cached = invokeCache(key, serializer, keepExpiredCache, ttlValue)
                    if (cached is CachableResultWrapper.Success) {
                        emit(loaded.notLast())
                        emit(cached)
                    } else {
                        emit(loaded)
                    }
                }
            }
        }
}
