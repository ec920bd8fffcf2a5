/*
 * Collects page states and reports a home screen view to tracking for each successful state,
 * ignoring loading and error states.
 */
package fr.zenleria.android.ui.home.section

import fr.zenleria.android.core.tracking.TrackerManager
import fr.zenleria.android.ui.common.state.UiState
import fr.zenleria.logic.section.SectionMetaEntity
import kotlinx.coroutines.flow.FlowCollector

class HomeScreenViewCollector(private val fragment: SectionFragment) : FlowCollector<UiState<*>> {
    private suspend fun trackHomeScreenView(uiState: UiState<*>) {
        if (uiState is UiState.Success) {
            fragment.context?.let {
                // Throws if the success data is not a SectionMetaEntity.
                TrackerManager.onHomeScreenView(it, uiState.data as SectionMetaEntity)
            }
        }
    }
    override suspend fun emit(value: UiState<*>) = trackHomeScreenView(value)
}
