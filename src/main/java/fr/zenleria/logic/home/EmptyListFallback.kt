/*
 * Emits a single empty article list in response to the failure it receives, then completes.
 */
package fr.zenleria.logic.home

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

private suspend fun FlowCollector<List<ArticleSummaryEntity>>.EmptyListFallback(it: Throwable) {
  emitAll(flowOf(emptyList<ArticleSummaryEntity>()))
}
