/*
 * Extension helpers for kotlinx Flow. They widen a flow to a nullable element type, fall back to a
 * second flow after an upstream error, and zip two or many flows into one transformed value.
 */
package fr.zenleria.utils

import fr.zenleria.core.log.SharedLogger
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.zip

inline fun <reified T> Flow<T>.nullable(): Flow<T?> = map { it as T? }

/**
 * On any upstream exception the error is logged and the second flow's values are emitted instead,
 * after whatever was already emitted.
 */
inline fun <reified T> Flow<T>.swapIfFailed(other: Flow<T>): Flow<T> = catch { error ->
    SharedLogger.error("SVM GOT Error while retrieving ws, swapping to second call", error)
    emitAll(other)
}

fun <T1, T2, R> zip(flow1: Flow<T1>, flow2: Flow<T2>, transformer: (T1, T2) -> R): Flow<R> {
    return flow1.zip(flow2) { a1, a2 ->
        transformer(a1, a2)
    }
}

// Zips the flows pairwise into a growing list, then maps the full list through the transformer.
fun <T, R> zip(vararg flows: Flow<T>, transformer: (List<T>) -> R): Flow<R> {
    if (flows.isEmpty()) return emptyFlow()
    var listFlow = flows.first().map { listOf(it) }
    flows.forEachIndexed { index, flow ->
        if (index < flows.lastIndex) {
            // Zip ends with the shortest flow, so inputs of 2, 5 and 3 items give 2 lists.
            listFlow = zip(listFlow, flows[index + 1]) { list, element -> list + element }
        }
    }
    return listFlow.map { items -> transformer(items) }
}
