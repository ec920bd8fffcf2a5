/*
 * Wraps an untyped upstream flow, so collecting it runs each value through
 * ClassicArticleDetailCollector to produce article details.
 */
package fr.zenleria.logic.home

import fr.zenleria.logic.article.ArticleDetailEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class ClassicArticleDetailFlow(
	private val flow: Flow<Any?>,
	private val manager: HomeManager,
	private val entity: ArticleSummaryEntity,
) : Flow<ArticleDetailEntity> {
	override suspend fun collect(collector: FlowCollector<ArticleDetailEntity>) {
		// Each call collects the upstream flow again.
		flow.collect(ClassicArticleDetailCollector(collector, manager, entity))
	}
}
