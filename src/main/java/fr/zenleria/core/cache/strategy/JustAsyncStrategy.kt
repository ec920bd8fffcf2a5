package fr.zenleria.core.cache.strategy

import fr.zenleria.core.cache.CachableResultWrapper
import fr.zenleria.core.cache.CacheManager
import fr.zenleria.core.cache.RestCacheStrategy
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.serialization.KSerializer

/**
 * Always loads the data asynchronously; the result is stored in the cache but the cache is never read
 * @param cacheManager instance of CacheManager interface
 */
class JustAsyncStrategy(cacheManager: CacheManager) : RestCacheStrategy(cacheManager) {
    override fun <T> applyCacheAwareStrategy(
        asyncBlock: suspend () -> T,
        key: String,
        serializer: KSerializer<T>,
        ttlValue: Long?,
        keepExpiredCache: Boolean
    ): Flow<CachableResultWrapper<T>> =
        flow {
            emit(invokeAsync(asyncBlock, key, serializer))
        }
}
