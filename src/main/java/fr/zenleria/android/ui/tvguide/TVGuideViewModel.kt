/*
 * Holds the TV guide's load state for the activity's screens. retrieveTVGuide collects the
 * presenter's flow in viewModelScope and maps it onto UiState: Loading when collection starts,
 * Success for each channel list emitted, and Error if the flow throws. Observers read tvguide, a
 * read-only view of the state.
 */
package fr.zenleria.android.ui.tvguide

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fr.zenleria.android.ui.common.state.UiState
import fr.zenleria.logic.tvguide.ChannelEntity
import fr.zenleria.presentation.tvguide.TVGuidePresenter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TVGuideViewModel: ViewModel() {

    private val presenter by lazy {
        TVGuidePresenter.instantiate()
    }

    /**
     * The state stays Idle until retrieveTVGuide is first called.
     */
    private val stateFlow = MutableStateFlow<UiState<List<ChannelEntity>>>(UiState.Idle)
    val tvguide = stateFlow.asStateFlow()

    /**
     * Each call launches a separate collection. Two calls therefore run at the same time and both
     * write to the state.
     */
    fun retrieveTVGuide() {
        viewModelScope.launch {
            presenter.retrieveTVGuide()
                .onStart {
                    stateFlow.update { oldValue ->
                        UiState.Loading
                    }
                }
                .onCompletion { }
                .catch {
                    // This catch handles exceptions from the presenter's flow and the operators
                    // above it, but not from the collect block below.
                    stateFlow.update { oldValue ->
                        UiState.Error(it)
                    }
                }
                .collect { channels ->
                    stateFlow.update { oldValue ->
                        UiState.Success(channels)
                    }
                }
        }

    }
}
