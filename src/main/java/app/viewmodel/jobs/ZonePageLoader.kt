/*
 * Loads the next page of videos for one zone and merges it into the view model's zone list,
 * matching the zone by id. A NoData failure marks that zone as having no next page, and any other
 * failure goes to errorsFlow.
 */
package app.viewmodel.jobs

import androidx.lifecycle.viewModelScope
import com.ralralix.newssnack.core.error.DTKNSError
import com.ralralix.newssnack.core.rest.entities.zone.ZoneEntity
import com.ralralix.newssnack.logic.zone.ZoneRepository
import com.ralralix.newssnack.ui.NewsSnackViewModel
import com.ralralix.newssnack.utils.appendWith
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ZonePageLoader(
    private val zone: ZoneEntity,
    private val viewModel: NewsSnackViewModel,
) {
    suspend fun load() {
        // runCatching turns any thrown failure into a Result, so both blocks below read the same
        // value.
        val result = runCatching { ZoneRepository.loadMoreVideos(zone) }
        if (result.isSuccess) {
            val newZone = zone.appendWith(result.getOrThrow())
            // newZone is built from the zone captured at construction, and if no entry has its id,
            // the list is left unchanged.
            viewModel.zonesState.update { currentZones ->
                currentZones.map { if (it.id == zone.id) newZone else it }
            }
        }

        result.exceptionOrNull()?.let { error ->
            if (error is DTKNSError.ConfigurationException.NoData) {
                // Replace the zone with a copy whose sixth flag is cleared
                viewModel.zonesState.update { currentZones ->
                    currentZones.map { if (it.id == zone.id) zone.copy(hasNextPage = false) else it }
                }
            } else {
                // The error is emitted from a new coroutine on Main, so load returns without
                // waiting for errorsFlow collectors.
                viewModel.viewModelScope.launch(Dispatchers.Main) {
                    viewModel.errorsFlow.emit(error)
                }
            }
        }
    }
}
