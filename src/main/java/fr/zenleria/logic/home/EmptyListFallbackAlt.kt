/*
 * Emits one empty list of article summaries for the given failure and then finishes.
 */
package fr.zenleria.logic.home

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOf

private suspend fun FlowCollector<List<ArticleSummaryEntity>>.EmptyListFallbackAlt(it: Throwable) {
  emitAll(flowOf(emptyList<ArticleSummaryEntity>()))
}
