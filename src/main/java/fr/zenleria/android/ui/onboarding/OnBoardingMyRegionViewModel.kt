/*
 * Loads the list of region sections and keeps the user's chosen region, exposing both as read-only
 * state flows for an onboarding screen. A lazily created presenter supplies the data.
 * retrieveRegionSections turns the presenter's flow into Loading, Error or Success states. Both
 * save overloads update the selected region: one uses the given region directly, the other uses
 * whatever the presenter emits for a coordinate pair.
 */
package fr.zenleria.android.ui.onboarding

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fr.zenleria.android.ui.common.state.UiState
import fr.zenleria.logic.section.SectionEntity
import fr.zenleria.presentation.section.RegionPresenter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class OnBoardingMyRegionViewModel : ViewModel() {

    /**
     * Created on first use, so no presenter exists until one of the methods below is called.
     */
    private val presenter: RegionPresenter by lazy {
        RegionPresenter.instantiate()
    }

    private val regionsState =
        MutableStateFlow<UiState<List<SectionEntity>>>(UiState.Idle)
    val regions: StateFlow<UiState<List<SectionEntity>>> =
        regionsState.asStateFlow()

    private val regionSelectedState = MutableStateFlow<SectionEntity?>(null)
    val regionSelected: StateFlow<SectionEntity?> = regionSelectedState.asStateFlow()

    fun retrieveRegionSections() {
        viewModelScope.launch {
            // onStart sets Loading before any emission, and catch turns an upstream failure into
            // Error. Each emitted list replaces the state with Success, so a later emission
            // overwrites an earlier one.
            presenter.retrieveRegionSections()
                .onStart { regionsState.value = UiState.Loading }
                .catch { regionsState.value = UiState.Error(it) }
                .collect { regionsState.value = UiState.Success(it) }
        }
    }

    fun save(region: SectionEntity) {
        presenter.saveUserRegion(region)
        // Reached only if saveUserRegion returns without throwing.
        viewModelScope.launch {
            regionSelectedState.value = region
        }
    }

    fun save(latitude: Double, longitude:  Double) {
        viewModelScope.launch {
            presenter.saveUserRegionAndRetrieveIt(latitude, longitude)
                .onCompletion { println("saveUserRegionAndRetrieveIt onCompletion") }
                .onStart { println("saveUserRegionAndRetrieveIt onStart") }
                .catch { println("something went wrong") }
                .collect {
                    println("saveUserRegionAndRetrieveIt region collect")
                    regionSelectedState.value = it
                }
        }
    }
}
