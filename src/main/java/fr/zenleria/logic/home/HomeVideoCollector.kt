package fr.zenleria.logic.home

import fr.zenleria.apollo.GetHomeVideoQuery
import fr.zenleria.logic.section.BlockItem
import kotlinx.coroutines.flow.FlowCollector

class HomeVideoCollector(
    private val downstream: FlowCollector<BlockItem.Video?>
) : FlowCollector<GetHomeVideoQuery.Data?> {
    /**
     * Any null on the path is emitted as null, not skipped, so toBlockItem only gets non-null
     * nodes.
     */
    override suspend fun emit(value: GetHomeVideoQuery.Data?) =
        downstream.emit(value?.brand?.node?.home?.node?.toBlockItem())
}
