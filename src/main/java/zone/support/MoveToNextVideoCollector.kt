package zone.support

import androidx.lifecycle.flowWithLifecycle
import com.ralralix.newssnack.ui.zone.ZoneFragment

/**
 * Collects the move to next video notifier of the view model
 * while the fragment's view lifecycle is active.
 */
suspend fun moveToNextVideoCollector(zoneFragment: ZoneFragment) {
  // Collection stops below STARTED and restarts when the view lifecycle returns there.
  zoneFragment.newsSnackViewModel.moveToNextVideo.flowWithLifecycle(zoneFragment.viewLifecycleOwner.lifecycle)
    .collect(moveToNextVideoHandler(zoneFragment))
}
