/*
 * Runs each cache strategy against a CacheManager whose storage lives in a fresh temporary
 * directory, with a lambda playing the network call. run collects a strategy's whole flow and
 * renders each emission as a string, and cache writes a value straight into the store. Every call
 * uses the single key "KEY", so the order of calls inside a test matters: a network success
 * written by one run is what the next run reads. The last test goes through DI's CacheManager
 * instead, which outlives the test instance.
 */
package fr.zenleria.core.cache

import fr.zenleria.core.cache.strategy.AsyncOrCacheStrategy
import fr.zenleria.core.cache.strategy.CacheOrAsyncStrategy
import fr.zenleria.core.cache.strategy.CacheThenAsyncStrategy
import fr.zenleria.core.cache.strategy.JustAsyncStrategy
import fr.zenleria.core.cache.strategy.JustCacheStrategy
import fr.zenleria.core.cache.strategy.StrategyType
import fr.zenleria.core.di.DI
import fr.zenleria.core.rest.json
import fr.zenleria.core.storage.CacheStorage
import java.io.IOException
import java.nio.file.Files
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.builtins.serializer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * Each emission is written "source:value" (source cache or net, value the data or the error's
 * class), with "(last)" on the one the strategy marks as its last result.
 */
class CacheStrategiesTest {
    /**
     * JUnit builds a new test instance for each test, so each test gets its own empty temporary
     * directory set on the factory before create().
     */
    private val cacheManager = CacheManager(
        CacheStorage.Factory.apply { storageDir = Files.createTempDirectory("cache").toFile() }.create(),
        json,
    )

    private fun RestCacheStrategy.run(network: suspend () -> String): List<String> = runBlocking {
        // The same key and serializer are used on every call, so values stored by an earlier run
        // in the same test are visible here.
        applyCacheAwareStrategy(network, "KEY", String.serializer(), null, false).toList().map {
            val value = when (it) {
                is CachableResultWrapper.Success -> it.data
                is CachableResultWrapper.Failure -> it.throwable::class.simpleName
            }
            (if (it.fromCache) "cache:" else "net:") + value + if (it.lastResultExpected) " (last)" else ""
        }
    }

    private fun cache(value: String) = runBlocking { cacheManager.storeCacheData("KEY", value, String.serializer()) }

    /**
     * The IOException's simple class name is what appears in the rendered emission, as
     * "net:IOException".
     */
    private val down: suspend () -> String = { throw IOException("down") }

    @Test
    fun cacheOrAsyncFetchesOnlyWhenTheCacheIsEmpty() {
        val strategy = CacheOrAsyncStrategy(cacheManager)
        // On the first run, the empty cache is reported as a non-final EmptyCacheException, then
        // "fresh" arrives from the network and is stored. The second run finds "fresh" in the
        // cache and stops, so "newer" is never returned.
        assertEquals(listOf("cache:EmptyCacheException", "net:fresh (last)"), strategy.run { "fresh" })
        assertEquals(listOf("cache:fresh (last)"), strategy.run { "newer" })
    }

    @Test
    fun cacheThenAsyncEmitsTheCacheThenTheNetwork() {
        val strategy = CacheThenAsyncStrategy(cacheManager)
        // With nothing cached, no cache emission precedes the failed network call.
        assertEquals(listOf("net:IOException (last)"), strategy.run(down))
        cache("old")
        assertEquals(listOf("cache:old", "net:fresh (last)"), strategy.run { "fresh" })
    }

    @Test
    fun asyncOrCacheFallsBackToTheCacheOnlyWhenTheNetworkFails() {
        val strategy = AsyncOrCacheStrategy(cacheManager)
        assertEquals(listOf("net:IOException (last)"), strategy.run(down))
        assertEquals(listOf("net:fresh (last)"), strategy.run { "fresh" })
        // The earlier success stored "fresh", so a failing network now yields the IOException
        // first and then the cached "fresh" as the last result.
        assertEquals(listOf("net:IOException", "cache:fresh (last)"), strategy.run(down))
    }

    @Test
    fun justCacheNeverFetchesAndJustAsyncNeverReads() {
        assertEquals(listOf("cache:EmptyCacheException (last)"), JustCacheStrategy(cacheManager).run { "fresh" })
        cache("old")
        // JustAsync ignores the cached "old"; the next line shows it still stores its result,
        // since JustCache then reads "fresh".
        assertEquals(listOf("net:fresh (last)"), JustAsyncStrategy(cacheManager).run { "fresh" })
        assertEquals(listOf("cache:fresh (last)"), JustCacheStrategy(cacheManager).run(down))
    }

    @Test
    fun executeSkipsEarlierFailuresAndThrowsTheLastOne() = runBlocking {
        // execute() runs the strategies DI holds, so the request goes through DI's CacheManager.
        val key = "CacheStrategiesTest-${System.nanoTime()}"
        fun request(key: String, strategy: StrategyType) = DI.getCacheManager().from(key).withAsync { "fresh" }
            .withStrategy(strategy).withSerializer(String.serializer()).execute()

        assertEquals(listOf("fresh"), request(key, StrategyType.CACHE_OR_ASYNC).toList())
        // "$key-empty" is never written, so JUST_CACHE has only an empty-cache failure; execute
        // throws it instead of emitting it.
        val error = runCatching { request("$key-empty", StrategyType.JUST_CACHE).toList() }.exceptionOrNull()
        assertTrue(error is CacheException.EmptyCacheException)
    }
}
