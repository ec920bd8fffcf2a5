/*
 * Replaces the view model's zone list from ZoneRepository when the network is up and the refresh
 * is forced or the list is empty. On success, each new zone gets input enabled and an open is
 * tracked; on failure, the error goes to errorsFlow.
 */
package app.viewmodel.jobs

import androidx.lifecycle.viewModelScope
import com.ralralix.newssnack.logic.zone.ZoneRepository
import com.ralralix.newssnack.logic.tracking.TrackerManager
import com.ralralix.newssnack.ui.NewsSnackViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ZoneRefresher(
    private val viewModel: NewsSnackViewModel,
    private val forceRefresh: Boolean,
) {
    suspend fun refresh() {
        // While offline, nothing is loaded and no error is reported.
        if (!viewModel.networkStateFlow.value.isNetworkAvailable) {
            return
        }

        // Without forceRefresh, already loaded zones are kept
        if (!forceRefresh && viewModel.zonesState.value.isNotEmpty()) {
            return
        }

        val result = runCatching { ZoneRepository.getZones(forceRefresh) }
        if (result.isSuccess) {
            val newZones = result.getOrThrow()
            viewModel.zonesState.update { newZones }
            // The whole map is replaced, so ids from earlier zone lists lose their entries.
            viewModel.userInputEnabledState.update { newZones.associate { it.id to true } }
            TrackerManager.trackOpen()
        }
        result.exceptionOrNull()?.let { error ->
            viewModel.viewModelScope.launch(Dispatchers.Main) {
                viewModel.errorsFlow.emit(error)
            }
        }
    }
}
