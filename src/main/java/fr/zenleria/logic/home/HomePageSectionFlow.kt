/*
 * Adapts a HomeFusionEntity flow into a PageSectionEntity flow by collecting the upstream through
 * HomePageSectionCollector, which sorts the blocks and attaches the tag.
 */
package fr.zenleria.logic.home

import fr.zenleria.logic.article.TagEntity
import fr.zenleria.logic.section.PageSectionEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Turns each HomeFusionEntity into one PageSectionEntity for the given tag.
 */
class HomePageSectionFlow(
	private val flow: Flow<HomeFusionEntity>,
	private val manager: HomeManager,
	private val entity: TagEntity,
) : Flow<PageSectionEntity> {
	override suspend fun collect(collector: FlowCollector<PageSectionEntity>) {
		// Each collect starts a new upstream collection.
		flow.collect(HomePageSectionCollector(collector, manager, entity))
	}
}
