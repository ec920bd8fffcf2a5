/*
 * Maps each strategy choice to a shared RestCacheStrategy instance held by DI, so callers select
 * caching behavior by enum value.
 */
package fr.zenleria.core.cache.strategy

import fr.zenleria.core.cache.RestCacheStrategy
import fr.zenleria.core.di.DI

/**
 * The CacheStrategy configuration
 */
enum class StrategyType {
    JUST_ASYNC,
    JUST_CACHE,
    CACHE_OR_ASYNC,
    CACHE_THEN_ASYNC,
    ASYNC_OR_CACHE,
    SAME_DAY_CACHE,
    NO_CACHE,
    ;

    /**
     * Computed on each read rather than stored, so enum initialization never touches DI and every
     * read returns whatever DI currently holds.
     */
    internal val strategy: RestCacheStrategy
        get() =
            when (this) {
                JUST_ASYNC -> DI.justAsyncStrategy
                JUST_CACHE -> DI.justCacheStrategy
                CACHE_OR_ASYNC -> DI.cacheOrAsyncStrategy
                CACHE_THEN_ASYNC -> DI.cacheThenAsyncStrategy
                ASYNC_OR_CACHE -> DI.asyncOrCacheStrategy
                SAME_DAY_CACHE -> DI.sameDayCacheStrategy
                NO_CACHE -> DI.noCacheStrategy
            }
}
