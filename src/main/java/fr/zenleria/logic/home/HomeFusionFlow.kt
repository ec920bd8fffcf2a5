/*
 * Exposes an untyped upstream flow as a flow of HomeFusionEntity by collecting it through
 * HomeFusionCollector.
 */
package fr.zenleria.logic.home

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class HomeFusionFlow(
	private val flow: Flow<Any?>,
) : Flow<HomeFusionEntity> {
	override suspend fun collect(collector: FlowCollector<HomeFusionEntity>) {
		flow.collect(HomeFusionCollector(collector))
	}
}
