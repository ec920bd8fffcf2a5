/*
 * Relays each network state from the view model to the fragment, collecting only while its view is
 * started.
 */
package app.viewmodel.jobs

import androidx.lifecycle.flowWithLifecycle
import com.ralralix.newssnack.ui.NewsSnackFragment

suspend fun NetworkStateObserver(
    fragment: NewsSnackFragment
) {
    fragment.viewModel.networkState.flowWithLifecycle(
        fragment.viewLifecycleOwner.lifecycle
    ).collect {
        fragment.onNetworkStateUpdate(it)
    }
}
