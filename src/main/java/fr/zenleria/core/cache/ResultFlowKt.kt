/*
 * Derives new ResultFlows from existing ones by transforming each wrapped value, keeping the
 * source's strategyType.
 */
package fr.zenleria.core.cache

import fr.zenleria.core.cache.ResultFlow.Companion.toResultFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine

fun <T : Any, R : Any> ResultFlow<T>.mapResult(transform: (T) -> R): ResultFlow<R> {
    return object : Flow<CachableResultWrapper<R>> {
        override suspend fun collect(collector: FlowCollector<CachableResultWrapper<R>>) {
            // Every collection of the returned flow collects the source again and maps each
            // wrapper through transform.
            flow.collect { it ->
                collector.emit(it.map(transform))
            }
        }

    }.toResultFlow(strategyType)
}

fun <T1 : Any, T2> ResultFlow<T1>.combineResult(
    flow2: Flow<T2>,
    transform: (T1, T2) -> T1
): ResultFlow<T1> {
    // combine waits until both flows have emitted, then emits again whenever either emits, using
    // the latest value of each.
    return flow.combine(flow2) { wrapper, value ->
        wrapper.map { transform(it, value) }
    }.toResultFlow(strategyType)
}
