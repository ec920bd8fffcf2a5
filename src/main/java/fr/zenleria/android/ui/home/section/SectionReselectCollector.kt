/*
 * Handles a section being selected again: when it matches the page already shown, the section list
 * scrolls smoothly back to the top.
 */
package fr.zenleria.android.ui.home.section

import fr.zenleria.android.ui.common.state.UiState
import fr.zenleria.logic.section.SectionEntity
import kotlinx.coroutines.flow.FlowCollector

class SectionReselectCollector(private val fragment: SectionFragment) : FlowCollector<SectionEntity?> {
    private suspend fun onSectionReselected(sectionEntity: SectionEntity?) {
        println("ON RESELECTED $sectionEntity")
        // A null emission means no reselection and is ignored.
        if (sectionEntity == null) return

        // Null unless the current page state is a success with a tag, so a loading or failed page
        // never triggers the scroll.
        val currentSlug = (fragment.sectionViewModel.pageSectionFlow.value as? UiState.Success)?.data?.tag?.slug
        if (currentSlug == sectionEntity.slug) {
            println("ON RESELECTED $sectionEntity scroll to top ??")
            fragment.getBinding.sectionRecyclerView.smoothScrollToPosition(0)
        }
    }
    override suspend fun emit(value: SectionEntity?) = onSectionReselected(value)
}
