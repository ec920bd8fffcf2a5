/*
 * Emits a single null article summary for the failure it receives, then completes.
 */
package fr.zenleria.logic.home

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

private suspend fun FlowCollector<ArticleSummaryEntity?>.NullFallback(it: Throwable) {
  emitAll(flowOf(null))
}
