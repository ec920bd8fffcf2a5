/*
 * Runs the config presenter's article preload and publishes its progress as a StateFlow of
 * UiState. preloadArticles sets Loading, then turns each emitted value into Success and any
 * exception into Error. cancel destroys the presenter and cancels the shared job, and the job
 * getter replaces a cancelled job so that a later preload can still launch.
 */
package fr.zenleria.android.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import fr.beapp.logger.Logger
import fr.zenleria.android.ui.common.state.UiState
import fr.zenleria.presentation.config.ConfigPresenter
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MainViewModel : ViewModel() {

    private val configPresenter: ConfigPresenter by lazy { ConfigPresenter.instantiate() }

    private val state: MutableStateFlow<UiState<Boolean>> = MutableStateFlow(UiState.Idle)
    val config: StateFlow<UiState<Boolean>> = state.asStateFlow()

    // A cancelled job is replaced so that later launches can still run
    private var job = Job()
        get() {
            if (field.isCancelled) field = Job()
            return field
        }

    fun cancel() {
        configPresenter.destroy()
        job.cancel()
    }

    fun preloadArticles() {
        // Passing job makes it this coroutine's parent instead of the scope's own job, so cancel()
        // is what stops the collection.
        viewModelScope.launch(job) {
            state.update { UiState.Loading }

            configPresenter.preloadArticles()
                .onCompletion {
                    Logger.debug("CONFIGP -> ARTICLES PRELOADED")
                }.catch {
                    state.update { _ -> UiState.Error(it) }
                }.collect {
                    state.update { _ -> UiState.Success(it) }
                }
        }
    }
}
