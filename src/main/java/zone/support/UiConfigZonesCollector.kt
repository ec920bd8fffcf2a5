package zone.support

import androidx.lifecycle.flowWithLifecycle
import com.ralralix.newssnack.ui.zone.ZoneFragment
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

/**
 * Combines the UI config and zones of the view model and hands each
 * pair to the zone fragment while its view lifecycle is active.
 */
suspend fun uiConfigZonesCollector(zoneFragment: ZoneFragment) {
  // Emits only after both flows have emitted once, then re-sends the latest pair on any change.
  zoneFragment.newsSnackViewModel.uiConfig.combine(zoneFragment.newsSnackViewModel.zones) { uiConfig, zones ->
    zoneFragment.onUiConfigUpdate(
      uiConfig, zones
    )
  }.flowWithLifecycle(zoneFragment.viewLifecycleOwner.lifecycle)
    .collect()
}
