package fr.zenleria.core.cache

/**
 * Success keeps its fromCache and lastResultExpected flags and only transforms the data; a Failure
 * passes through untouched.
 */
internal fun <T, R> CachableResultWrapper<out T>.map(transform: (T) -> R): CachableResultWrapper<R> {
    return when (this) {
        is CachableResultWrapper.Success -> CachableResultWrapper.Success(fromCache, lastResultExpected, transform(this.data))
        is CachableResultWrapper.Failure -> this
    }
}

internal fun <T> CachableResultWrapper<out T>.onEmptyCache(onEmpty: T): CachableResultWrapper<T> {
    return when (this) {
        is CachableResultWrapper.Success -> this
        is CachableResultWrapper.Failure -> {
            // Only an empty cache becomes a cached Success holding onEmpty; every other failure
            // passes through.
            when (this.throwable) {
                is CacheException.EmptyCacheException -> CachableResultWrapper.Success(true, lastResultExpected, onEmpty)
                else -> this
            }
        }
    }
}
