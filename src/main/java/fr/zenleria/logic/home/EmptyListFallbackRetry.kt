/*
 * Emits a single empty article list for the failure passed in, and then ends.
 */
package fr.zenleria.logic.home

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

private suspend fun FlowCollector<List<ArticleSummaryEntity>>.EmptyListFallbackRetry(it: Throwable) {
  emitAll(flowOf(emptyList<ArticleSummaryEntity>()))
}
