package fr.zenleria.logic.home

import fr.zenleria.logic.section.BlockItem
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

// Error fallback: emits null instead of failing.
internal val nullEmitter: suspend FlowCollector<BlockItem?>.(Throwable) -> Unit = { emitAll(flowOf<BlockItem?>(null)) }
