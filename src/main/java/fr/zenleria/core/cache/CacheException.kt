package fr.zenleria.core.cache

sealed class CacheException(message: String) : Exception(message) {
    /** Nothing is cached under the key. */
    class EmptyCacheException(key: String) : CacheException("Nothing cached for $key")

    /** The entry is older than its time-to-live and expired entries are not kept. */
    class ExpiredCacheException(key: String) : CacheException("Cache expired for $key")
}
