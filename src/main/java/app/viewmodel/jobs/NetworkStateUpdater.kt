package app.viewmodel.jobs

import android.content.Context
import com.ralralix.newssnack.logic.network.NetworkStateManager
import com.ralralix.newssnack.ui.NewsSnackViewModel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update

/**
 * Refreshes the view model's network state each time
 * a value is emitted to this collector.
 */
class NetworkStateUpdater(
    private val viewModel: NewsSnackViewModel,
    private val context: Context
) : FlowCollector<Unit> {
    /**
     * The Unit is only a trigger, and each emission rechecks the network.
     */
    override suspend fun emit(value: Unit) {
        updateNetworkState()
    }

    suspend fun updateNetworkState() {
        // The old state is ignored, and update may rerun the check if another writer races it.
        viewModel.networkStateFlow.update {
            NetworkStateManager.checkNetworkState(context)
        }
    }
}
