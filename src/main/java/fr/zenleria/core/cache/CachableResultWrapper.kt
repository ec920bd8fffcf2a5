package fr.zenleria.core.cache

import kotlinx.datetime.Clock

/**
 * One emission of a cache strategy: its data or its error, whether it came from the cache, and
 * whether it is the last emission the strategy will make.
 */
sealed class CachableResultWrapper<out T>(val fromCache: Boolean, val lastResultExpected: Boolean) {
    /**
     * cachedDate is the epoch milliseconds at which the data was cached (now for fresh data).
     */
    class Success<out T>(
        fromCache: Boolean,
        lastResultExpected: Boolean = true,
        val data: T,
        val cachedDate: Long = Clock.System.now().toEpochMilliseconds(),
    ) : CachableResultWrapper<T>(fromCache, lastResultExpected) {
        fun notLast() = Success(fromCache, false, data, cachedDate)
    }

    class Failure(
        fromCache: Boolean,
        val throwable: Throwable,
        lastResultExpected: Boolean = true,
    ) : CachableResultWrapper<Nothing>(fromCache, lastResultExpected) {
        fun notLast() = Failure(fromCache, throwable, false)
    }

    fun isFailure() = this is Failure
}

/**
 * Success keeps its fromCache and lastResultExpected flags and only transforms the data; a Failure
 * passes through untouched.
 */
internal fun <T, R> CachableResultWrapper<out T>.map(transform: (T) -> R): CachableResultWrapper<R> {
    return when (this) {
        is CachableResultWrapper.Success -> CachableResultWrapper.Success(fromCache, lastResultExpected, transform(this.data), cachedDate)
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
