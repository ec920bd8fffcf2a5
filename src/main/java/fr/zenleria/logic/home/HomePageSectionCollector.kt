/*
 * Turns each fused home result into a page section for the given tag. The blocks are sorted by the
 * user's current premium status, and the breaking news is carried over.
 */
package fr.zenleria.logic.home

import fr.zenleria.logic.article.TagEntity
import fr.zenleria.logic.section.BlockItem
import fr.zenleria.logic.section.PageSectionEntity
import kotlinx.coroutines.flow.FlowCollector

class HomePageSectionCollector(
	private val collector: FlowCollector<PageSectionEntity>,
	private val manager: HomeManager,
	private val entity: TagEntity,
) : FlowCollector<HomeFusionEntity> {
	override suspend fun emit(value: HomeFusionEntity) {
		val blocks: List<BlockItem> = value.sortedBlocks(manager.preferencesManager.isPremium)
		// This debug trace is printed to standard output on every emission.
		println("[WS] home last combine sorted")
		return collector.emit(
			value =
				PageSectionEntity(
					entity,
					blocks,
					null,
					value.breakingNews,
				),
		)
	}
}
