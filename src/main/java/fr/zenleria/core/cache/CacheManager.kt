package fr.zenleria.core.cache

import fr.zenleria.core.cache.strategy.StrategyType
import fr.zenleria.core.storage.CacheStorage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transform
import kotlinx.datetime.Clock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * Keeps data as JSON in [storage], one entry a key, each stamped with the time it was cached, and
 * builds the cached requests: from(key).withAsync { … }.withStrategy(…).withSerializer(…).execute().
 */
class CacheManager(private val storage: CacheStorage, private val json: Json) {

    /**
     * Starts a request cached under [key]; withAsync then gives the data type.
     */
    fun from(key: String): Builder<Any?> = Builder(key)

    suspend fun <T> storeCacheData(key: String, data: T, serializer: KSerializer<T>) {
        storage.write(key, json.encodeToString(CacheWrapper.serializer(serializer), CacheWrapper(data)))
    }

    /**
     * Throws EmptyCacheException when nothing is cached under [key], and ExpiredCacheException when
     * the entry is older than [ttlValue] milliseconds unless [keepExpiredCache].
     */
    suspend fun <T> fetchCacheData(
        key: String,
        serializer: KSerializer<T>,
        keepExpiredCache: Boolean,
        ttlValue: Long?,
    ): CacheWrapper<T> {
        val cached = storage.read(key)?.let { json.decodeFromString(CacheWrapper.serializer(serializer), it) }
            ?: throw CacheException.EmptyCacheException(key)
        if (!keepExpiredCache && ttlValue != null && Clock.System.now().toEpochMilliseconds() - cached.cachedDate > ttlValue) {
            throw CacheException.ExpiredCacheException(key)
        }
        return cached
    }

    suspend fun deleteAll() {
        storage.clear()
    }

    inner class Builder<T> internal constructor(private val key: String) {
        private lateinit var asyncBlock: suspend () -> T
        private var strategyType = StrategyType.CACHE_OR_ASYNC
        private lateinit var serializer: KSerializer<T>

        @Suppress("UNCHECKED_CAST")
        fun <R : T> withAsync(asyncBlock: suspend () -> R): Builder<R> =
            (this as Builder<R>).also { it.asyncBlock = asyncBlock }

        fun withStrategy(strategyType: StrategyType): Builder<T> = apply { this.strategyType = strategyType }

        fun withSerializer(serializer: KSerializer<T>): Builder<T> = apply { this.serializer = serializer }

        /**
         * Emits the data of each success of the strategy; the strategy's last failure is thrown,
         * its earlier ones (e.g. an empty cache before the network answers) are skipped.
         */
        fun execute(): Flow<T> =
            strategyType.strategy.applyCacheAwareStrategy(asyncBlock, key, serializer, null, false)
                .transform { result ->
                    when (result) {
                        is CachableResultWrapper.Success -> emit(result.data)
                        is CachableResultWrapper.Failure -> if (result.lastResultExpected) throw result.throwable
                    }
                }
    }
}
