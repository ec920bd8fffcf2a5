package fr.zenleria.core.cache

import fr.zenleria.core.cache.strategy.StrategyType
import fr.zenleria.core.cache.strategy.StrategyType.ASYNC_OR_CACHE
import fr.zenleria.core.cache.strategy.StrategyType.CACHE_OR_ASYNC
import fr.zenleria.core.cache.strategy.StrategyType.CACHE_THEN_ASYNC
import fr.zenleria.core.cache.strategy.StrategyType.JUST_ASYNC
import fr.zenleria.core.cache.strategy.StrategyType.JUST_CACHE
import fr.zenleria.core.cache.strategy.StrategyType.NO_CACHE
import fr.zenleria.core.cache.strategy.StrategyType.SAME_DAY_CACHE
import fr.zenleria.core.log.SharedLogger
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.onStart

/**
 * Class in charge of listening to the strategy [flow] and to expose functions to handle the result.
 */
class ResultFlow<T : Any> private constructor(
    internal val flow: Flow<CachableResultWrapper<T>>,
    val strategyType: StrategyType
) : AbstractFlow<CachableResultWrapper<T>>() {

    override suspend fun collectSafely(collector: FlowCollector<CachableResultWrapper<T>>) {
        collector.emitAll(flow)
    }

    /**
     * Call [onEachError] for each error coming from the any error from the whole flow.
     */
    fun onEachError(onEachError: (Throwable) -> Unit): ResultFlow<T> {
        // Failures inside the flow and exceptions thrown upstream both reach onEachError. The
        // catch swallows the exception, so the flow then completes normally instead of rethrowing.
        return this
            .onEach {
                when (it) {
                    is CachableResultWrapper.Failure -> onEachError(it.throwable)
                    is CachableResultWrapper.Success -> return@onEach
                }
            }
            .catch { cause ->
                if (cause !is CancellationException) {
                    SharedLogger.warn(cause.message ?: "Error without message")
                    SharedLogger.error(cause.stackTraceToString())
                    // Called after logging, so the error is recorded even if the callback throws.
                    onEachError(cause)
                }
                // if the exception is a [CancellationException], we don't call [onEachError] because the exception is normal
                // and expected to happen when the coroutine is cancelled.
            }
            .toResultFlow(strategyType)
    }

    /**
     * Call [onEachSuccess] only for the successful request from the whole flow.
     */
    fun onEachSuccess(onEachSuccess: (T) -> Unit): ResultFlow<T> {
        return this.onEach {
            when (it) {
                is CachableResultWrapper.Success -> onEachSuccess(it.data)
                is CachableResultWrapper.Failure -> return@onEach
            }
        }.toResultFlow(strategyType)
    }

    /**
     * Call [onLoading] when the data is being fetched and call it again when the data is fetched.
     * With [CACHE_OR_ASYNC], when the cache returns a failure, it will also call [onLoading] with [true].
     */
    fun onLoading(onLoading: (Boolean) -> Unit): ResultFlow<T> {
        // Strategies that start with a network call report loading at once. JUST_CACHE and
        // CACHE_OR_ASYNC answer from the cache first, so they stay quiet here.
        return this.onStart {
            when (strategyType) {
                JUST_ASYNC,
                NO_CACHE -> onLoading(true)

                CACHE_THEN_ASYNC, ASYNC_OR_CACHE -> onLoading(true)
                JUST_CACHE,
                SAME_DAY_CACHE,
                CACHE_OR_ASYNC -> Unit
            }
        }.catch {
            // An exception would otherwise leave loading at true. This catch also swallows the
            // exception.
            onLoading(false)
        }.onEach { wrapper ->
            when (strategyType) {
                // A cached emission never ends loading; only a non-cached result does.
                JUST_ASYNC,
                NO_CACHE,
                CACHE_THEN_ASYNC,
                ASYNC_OR_CACHE,
                SAME_DAY_CACHE,
                JUST_CACHE -> if (!wrapper.fromCache) onLoading(false)

                // With CACHE_OR_ASYNC, a cache failure switches loading on while the fetch runs,
                // and the non-cached result then switches it off.
                CACHE_OR_ASYNC -> {
                    // if there's a problem with the cache
                    if (wrapper.fromCache && wrapper.isFailure()) {
                        // inform the user the data is being re-fetched
                        onLoading(true)
                    }

                    if (!wrapper.fromCache) {
                        onLoading(false)
                    }
                }
            }
        }.toResultFlow(strategyType = strategyType)
    }

    companion object {
        /**
         * Emits the item once, as a cached and final Success.
         */
        fun <T : Any> of(item: T, strategyType: StrategyType): ResultFlow<T> {
            return flowOf(item)
                .map { CachableResultWrapper.Success(fromCache = true, lastResultExpected = true, it) }
                .toResultFlow(strategyType = strategyType)
        }

        fun <T : Any> Flow<CachableResultWrapper<T>>.toResultFlow(
            strategyType: StrategyType
        ): ResultFlow<T> {
            return ResultFlow<T>(this, strategyType)
        }
    }
}
