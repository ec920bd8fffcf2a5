/*
 * Loads horoscope signs and a single horoscope through the presenter and exposes each as a
 * StateFlow of UiState for the view. Each retrieve method launches a coroutine in viewModelScope
 * that sets Loading, then collects the presenter's flow: each emission becomes Success, and an
 * upstream exception becomes Error. The signs are requested at construction, and the presenter is
 * destroyed when the view model is cleared.
 */
package fr.zenleria.android.ui.horoscope

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fr.zenleria.android.ui.common.state.UiState
import fr.zenleria.android.ui.common.state.UiState.Error
import fr.zenleria.android.ui.common.state.UiState.Idle
import fr.zenleria.android.ui.common.state.UiState.Loading
import fr.zenleria.android.ui.common.state.UiState.Success
import fr.zenleria.logic.horoscope.HoroscopeEntity
import fr.zenleria.logic.horoscope.HoroscopeSignEntity
import fr.zenleria.logic.user.UserSign
import fr.zenleria.presentation.horoscope.HoroscopePresenter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.launch

/**
 * View model for the Horoscope view.
 *
 * It retrieves data from the business logic and produces [StateFlow]s.
 *
 * @see HoroscopePresenter
 */
class HoroscopeViewModel : ViewModel() {
    /**
     * The presenter is built on first access, which the signs request started in init triggers.
     */
    private val presenterLazy = lazy { HoroscopePresenter.instantiate() }
    private val presenter by presenterLazy

    /**
     * Both states start as Idle and stay there until their first retrieval begins.
     */
    private val signsState = MutableStateFlow<UiState<List<HoroscopeSignEntity>>>(Idle)
    private val mutableHoroscope = MutableStateFlow<UiState<HoroscopeEntity>>(Idle)

    val horoscopeSigns: StateFlow<UiState<List<HoroscopeSignEntity>>> = signsState.asStateFlow()
    val horoscope: StateFlow<UiState<HoroscopeEntity>> = mutableHoroscope.asStateFlow()

    init {
        retrieveSigns()
    }

    override fun onCleared() {
        // Releases the presenter when the view model is cleared.
        presenter.destroy()
        super.onCleared()
    }

    fun retrieveHoroscope(sign: HoroscopeSignEntity) {
        viewModelScope.launch {
            mutableHoroscope.value = Loading
            // catch handles only exceptions from the presenter's flow; earlier calls are not
            // cancelled, so their coroutines keep writing to this state.
            presenter.retrieveHoroscope(sign = sign).catch {
                mutableHoroscope.value = Error(it)
            }.collect {
                mutableHoroscope.value = Success(it)
            }
        }
    }

    fun retrieveHoroscopeFromUser(sign: UserSign) {
        viewModelScope.launch {
            mutableHoroscope.value = Loading
            // This writes the same state as retrieveHoroscope, so whichever flow emits last
            // decides what the view shows.
            presenter.retrieveUserHoroscope(userSign = sign).catch {
                mutableHoroscope.value = Error(it)
            }.collect {
                mutableHoroscope.value = Success(it)
            }
        }
    }

    fun retrieveSigns() {
        viewModelScope.launch {
            signsState.value = Loading
            // A failure leaves the signs in Error until retrieveSigns is called again.
            presenter.retrieveSigns().catch {
                signsState.value = Error(it)
            }.collect {
                signsState.value = Success(it)
            }
        }
    }
}
