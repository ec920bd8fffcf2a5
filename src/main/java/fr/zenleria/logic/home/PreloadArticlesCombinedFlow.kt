/*
 * Reduces several article-detail flows to one Boolean flow: true is emitted once every source has
 * emitted, then again on each later emission.
 */
package fr.zenleria.logic.home

import fr.zenleria.logic.article.ArticleDetailEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.emitAll

class PreloadArticlesCombinedFlow(private val flows: Array<Flow<ArticleDetailEntity>>) :
  Flow<Boolean> {
  override suspend fun collect(collector: FlowCollector<Boolean>) {
    // An empty array makes combine complete without emitting any true.
    return collector.emitAll(combine(*flows) {
      true
    })
  }
}
