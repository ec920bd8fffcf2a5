/*
 * Receives pairs of blocks and selected ids and pushes them into the section adapter.
 */
package fr.zenleria.android.ui.home.section

import kotlinx.coroutines.flow.FlowCollector

class SectionBlocksCollector(private val fragment: SectionFragment) : FlowCollector<Pair<List<*>, Set<*>>> {
    private suspend fun onBlocksPairChanged(blocksPair: Pair<List<*>, Set<*>>) {
        val blocks = blocksPair.first
        val selectedIds = blocksPair.second
        // An empty block list is skipped, so the adapter keeps its current blocks.
        if (blocks.isNotEmpty()) {
            fragment.sectionAdapter.replaceBlocks(blocks, selectedIds)
        }
    }
    override suspend fun emit(value: Pair<List<*>, Set<*>>) = onBlocksPairChanged(value)
}
