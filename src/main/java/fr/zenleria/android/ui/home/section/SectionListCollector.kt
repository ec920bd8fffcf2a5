/*
 * Takes each emitted list, keeps only its SectionEntity items and shows the region dialog with
 * them.
 */
package fr.zenleria.android.ui.home.section

import fr.zenleria.logic.section.SectionEntity
import kotlinx.coroutines.flow.FlowCollector

class SectionListCollector(private val fragment: SectionFragment) : FlowCollector<List<*>> {
    private suspend fun onSectionListChanged(sectionList: List<*>) {
        // Items of any other type are dropped silently.
        fragment.showRegionDialog(sectionList.filterIsInstance<SectionEntity>())
    }
    override suspend fun emit(value: List<*>) = onSectionListChanged(value)
}
