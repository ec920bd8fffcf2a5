package fr.zenleria.logic.home

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

// Error fallback: emits null instead of failing.
internal val nullValueEmitter: suspend FlowCollector<ArticleSummaryEntity?>.(Throwable) -> Unit = { emitAll(flowOf<ArticleSummaryEntity?>(null)) }
