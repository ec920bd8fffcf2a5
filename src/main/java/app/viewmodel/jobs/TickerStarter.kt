/*
 * Polls the network state: a ticker collected on the IO dispatcher hands every tick to a
 * NetworkStateUpdater built from this view model and context.
 */
package app.viewmodel.jobs

import android.content.Context
import com.ralralix.newssnack.ui.NewsSnackViewModel
import com.ralralix.newssnack.utils.FlowUtils
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

class TickerStarter(
    private val viewModel: NewsSnackViewModel,
    private val context: Context,
) {
    suspend fun start() {
        // collect suspends until the ticker completes, so start keeps the caller's coroutine busy
        // meanwhile.
        FlowUtils.tickerFlow(3000.toDuration(DurationUnit.MILLISECONDS))
            .flowOn(Dispatchers.IO)
            .collect(NetworkStateUpdater(viewModel, context))
    }
}
