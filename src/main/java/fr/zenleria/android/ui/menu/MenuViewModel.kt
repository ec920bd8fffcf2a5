/*
 * Exposes the menu's sections to the UI as a state flow. Construction starts one load, which moves
 * the state from Idle to Loading, then to Success for each menu the presenter emits, or to Error
 * if its flow fails. Clearing the view model destroys the presenter.
 */
package fr.zenleria.android.ui.menu

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fr.zenleria.android.ui.common.state.UiState
import fr.zenleria.logic.section.MenuEntity
import fr.zenleria.presentation.section.SectionPresenter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

class MenuViewModel : ViewModel() {
    private val presenter by lazy { SectionPresenter.instantiate() }

    private val mutableSections = MutableStateFlow<UiState<MenuEntity>>(UiState.Idle)
    val sections: StateFlow<UiState<MenuEntity>> = mutableSections.asStateFlow()

    private fun loadSections() {
        viewModelScope.launch {
            mutableSections.value = UiState.Loading
            presenter
                .retrieveMenuSections()
                .catch { error -> mutableSections.value = UiState.Error(error) }
                .collect { entity -> mutableSections.value = UiState.Success(entity) }
        }
    }

    init {
        loadSections()
    }

    override fun onCleared() {
        presenter.destroy()
        super.onCleared()
    }
}
