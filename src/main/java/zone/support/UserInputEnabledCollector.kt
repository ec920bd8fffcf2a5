package zone.support

import androidx.lifecycle.flowWithLifecycle
import com.ralralix.newssnack.ui.zone.ZoneFragment

/**
 * Collects the user input enabled state of the view model
 * while the fragment's view lifecycle is active.
 */
suspend fun userInputEnabledCollector(zoneFragment: ZoneFragment) = zoneFragment.newsSnackViewModel.userInputEnabled
    .flowWithLifecycle(zoneFragment.viewLifecycleOwner.lifecycle)
    .collect(userInputEnabledHandler(zoneFragment))
