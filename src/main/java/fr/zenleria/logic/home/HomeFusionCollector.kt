/*
 * Wraps each upstream value in a HomeFusionEntity, after casting it to a list of article
 * summaries, and forwards it downstream.
 */
package fr.zenleria.logic.home

import kotlinx.coroutines.flow.FlowCollector

class HomeFusionCollector<T>(
	private val collector: FlowCollector<HomeFusionEntity>,
) : FlowCollector<T> {
	override suspend fun emit(value: T) {
		return collector.emit(
			value =
				HomeFusionEntity(
					content = value as List<ArticleSummaryEntity>,
				),
		)
	}
}
