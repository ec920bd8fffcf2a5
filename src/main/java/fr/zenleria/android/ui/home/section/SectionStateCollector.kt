/*
 * Maps each page state onto the section screen: a loader on loading, the loaded page on success,
 * the network error on failure.
 */
package fr.zenleria.android.ui.home.section

import android.view.View
import fr.zenleria.android.ui.common.state.UiState
import fr.zenleria.logic.section.PageSectionEntity
import kotlinx.coroutines.flow.FlowCollector

class SectionStateCollector(private val fragment: SectionFragment) : FlowCollector<UiState<*>> {
    private suspend fun onUiStateChanged(uiState: UiState<*>) {
        when (uiState) {
            is UiState.Loading -> {
                fragment.sectionAdapter.addLoader()
            }

            is UiState.Success -> {
                // Success stops the pull-to-refresh spinner and hides any network error shown
                // earlier.
                fragment.getBinding.sectionSwipeRefreshLayout.isRefreshing = false
                fragment.getBinding.networkErrorLayout.root.visibility = View.GONE
                // The data is cast to PageSectionEntity and throws if it is not one; the title
                // callback is optional and skipped when null.
                fragment.onSectionTitle?.invoke((uiState.data as PageSectionEntity).tag.title)
                fragment.onPageLoaded(uiState.data as PageSectionEntity)
            }

            is UiState.Error -> {
                // Error also stops the spinner; any other state changes nothing.
                fragment.getBinding.sectionSwipeRefreshLayout.isRefreshing = false
                fragment.showNetworkError(uiState.throwable)
            }

            else -> {}
        }
    }
    override suspend fun emit(value: UiState<*>) = onUiStateChanged(value)
}
