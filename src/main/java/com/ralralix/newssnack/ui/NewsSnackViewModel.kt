/*
 * Holds the fragment's state as flows, each a public mutable flow with an internal read-only view.
 * The work runs in job objects that receive this view model and are launched in viewModelScope, so
 * clearing the view model cancels them. networkJob allows only one network listener at a time, and
 * loadMoreJob keeps a new page load from starting while one is active. Zone loads and page loads
 * run on the IO dispatcher.
 */
package com.ralralix.newssnack.ui

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.viewmodel.jobs.NextVideoEmitter
import app.viewmodel.jobs.TickerStarter
import app.viewmodel.jobs.ZonePageLoader
import app.viewmodel.jobs.ZoneRefresher
import com.ralralix.newssnack.core.config.ui.DTKNSUiConfig
import com.ralralix.newssnack.core.rest.entities.zone.ZoneEntity
import com.ralralix.newssnack.logic.network.NetworkStateManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class NewsSnackViewModel : ViewModel() {

    var loadMoreJob: Job? = null

    // region Fields

    val uiConfigState = MutableStateFlow(DTKNSUiConfig.default)
    /**
     * The read-only views are what the fragment side reads; writes go through the mutable flows.
     */
    internal val uiConfig: StateFlow<DTKNSUiConfig> = uiConfigState.asStateFlow()

    val zonesState = MutableStateFlow<List<ZoneEntity>>(emptyList())
    internal val zones: StateFlow<List<ZoneEntity>> = zonesState.asStateFlow()

    /**
     * Maps a zone id to its input flag; setUserInputEnabled changes only ids already in the map,
     * so for an empty map or an unknown id nothing changes.
     */
    val userInputEnabledState = MutableStateFlow<Map<String, Boolean>>(emptyMap())
    internal val userInputEnabled: StateFlow<Map<String, Boolean>> = userInputEnabledState.asStateFlow()

    /**
     * Starts from the network manager's last known state, read once when the view model is
     * created.
     */
    val networkStateFlow = MutableStateFlow(NetworkStateManager.lastNetworkState)
    internal val networkState: StateFlow<NetworkStateManager.NetworkState> = networkStateFlow.asStateFlow()

    // endregion

    // region Network state

    var networkJob: Job? = null

    // endregion

    // region Pager

    val moveToNextVideoState = MutableStateFlow<String?>(null)
    /**
     * It is typed as a SharedFlow but backed by a StateFlow, so a new collector still gets the
     * current id first.
     */
    internal val moveToNextVideo: SharedFlow<String?> = moveToNextVideoState.asSharedFlow()

    internal fun moveToNextVideo(videoId: String) {
        // Runs the emitter on the main dispatcher, whatever thread the call comes from.
        viewModelScope.launch(Dispatchers.Main) {
            NextVideoEmitter(this@NewsSnackViewModel, videoId).emit()
        }
    }

    // endregion

    // region Errors

    val errorsFlow = MutableSharedFlow<Throwable>()
    /**
     * The default MutableSharedFlow has no buffer, so an emit suspends until current collectors
     * take it and is dropped if there are none.
     */
    internal val errors: SharedFlow<Throwable> = errorsFlow.asSharedFlow()

    // endregion

    // region Public methods

    internal fun loadZones(forceRefresh: Boolean): Job =
        viewModelScope.launch(Dispatchers.IO) {
            // ZoneRefresher emits errors on the errors flow, which has no replay, so an error
            // emitted while nothing collects is not delivered later.
            ZoneRefresher(this@NewsSnackViewModel, forceRefresh).refresh()
        }

    internal fun setUiConfig(uiConfig: DTKNSUiConfig) = uiConfigState.update { uiConfig }

    internal fun listenToNetworkState(context: Context) {

        // A listener that is already running is kept, so repeated resumes do not start a second
        // one.
        if (networkJob != null) return

        networkJob = viewModelScope.launch {
            TickerStarter(this@NewsSnackViewModel, context).start()
        }
    }

    internal fun stopListeningToNetworkState() {
        networkJob?.cancel()
        // Cleared after cancelling so that the next listenToNetworkState call can start a new job.
        networkJob = null
    }

    internal fun setUserInputEnabled(zoneId: String, enabled: Boolean) {
        userInputEnabledState.update { current ->
            current.mapValues {
                if (it.key == zoneId) enabled else it.value
            }
        }
    }

    internal fun loadMoreVideos(zoneId: String) {
        // Skips the call while a load is running, while the network is unavailable, or when no
        // zone has the given id.
        if (loadMoreJob?.isActive == true) return
        if (!networkStateFlow.value.isNetworkAvailable) return

        // The zone is captured here, before the load starts, and that captured object is passed to
        // the loader.
        val zone = zonesState.value.find { it.id == zoneId } ?: return
        loadMoreJob = viewModelScope.launch(Dispatchers.IO) {
            // ZonePageLoader swaps only the zone with the same id in the current list, so changes
            // made to other zones during the load are kept.
            ZonePageLoader(zone, this@NewsSnackViewModel).load()
        }
    }

    // endregion

}
