/*
 * Emits exactly one empty article list when handed a failure, then completes.
 */
package fr.zenleria.logic.home

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

private suspend fun FlowCollector<List<ArticleSummaryEntity>>.EmptyListFallbackLast(it: Throwable) {
  emitAll(flowOf(emptyList<ArticleSummaryEntity>()))
}
