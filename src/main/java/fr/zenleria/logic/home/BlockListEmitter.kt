package fr.zenleria.logic.home

import fr.zenleria.logic.section.BlockItem
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

// Error fallback: emits an empty list instead of failing.
internal val blockListEmitter: suspend FlowCollector<List<BlockItem>>.(Throwable) -> Unit = { emitAll(flowOf(emptyList<BlockItem>())) }
