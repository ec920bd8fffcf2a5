package fr.zenleria.logic.home

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

// Error fallback: emits an empty list instead of failing.
internal val listEmitter: suspend FlowCollector<List<Any>>.(Throwable) -> Unit = { emitAll(flowOf(emptyList<Any>())) }
