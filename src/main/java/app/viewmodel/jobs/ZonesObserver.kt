package app.viewmodel.jobs

import androidx.lifecycle.flowWithLifecycle
import com.ralralix.newssnack.ui.NewsSnackFragment
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

/**
 * Combines the zones and UI config flows of the view model
 * and forwards each combination to the fragment, following
 * the fragment's view lifecycle.
 */
suspend fun ZonesObserver(
    fragment: NewsSnackFragment
) {
    // Nothing is forwarded until both flows have emitted. The update runs inside combine, so the
    // empty collect() only drives it.
    fragment.viewModel.zones.combine(
        fragment.viewModel.uiConfig
    ) { zones, uiConfig ->
        fragment.onZonesUpdate(zones, uiConfig)
    }.flowWithLifecycle(
        fragment.viewLifecycleOwner.lifecycle
    ).collect()
}
