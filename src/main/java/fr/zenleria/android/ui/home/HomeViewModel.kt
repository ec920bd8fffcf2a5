/*
 * Loads the user's sections through a lazily created SectionPresenter as soon as the view model is
 * built, and publishes progress as a UiState flow. The flow moves to Loading first, then to
 * Success for each list the presenter's flow emits, or to Error if that flow throws. Teardown
 * cancels the coroutine scope before destroying the presenter, and onCleared runs the same
 * teardown.
 */
package fr.zenleria.android.ui.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fr.zenleria.android.ui.common.state.UiState
import fr.zenleria.logic.section.SectionEntity
import fr.zenleria.presentation.section.SectionPresenter
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class HomeViewModel : ViewModel() {
    private val presenterLazy: Lazy<SectionPresenter> = lazy {
        SectionPresenter.instantiate()
    }

    private val presenter: SectionPresenter
        get() = presenterLazy.value

    private val state: MutableStateFlow<UiState<List<SectionEntity>>> =
        MutableStateFlow(UiState.Idle)
    val sections: StateFlow<UiState<List<SectionEntity>>> = state.asStateFlow()

    init {
        loadSections()
    }

    private fun loadSections() {
        viewModelScope.launch {
            // Loading is set before the presenter is first touched, so observers see it even while
            // the presenter is being instantiated.
            state.update { UiState.Loading }
            presenter.retrieveUserSections()
                .catch { throwable ->
                    state.update { UiState.Error(throwable) }
                }
                .collect { sections ->
                    state.update { UiState.Success(sections) }
                }
        }
    }

    fun cancel() {
        println("[LC] home() cancel()")
        // Cancelling the scope stops the collection, so no state update can arrive after the
        // presenter is destroyed on the next line.
        viewModelScope.cancel()
        presenter.destroy()
    }

    override fun onCleared() {
        cancel()
        super.onCleared()
    }
}
