package video.fragment.helpers

import com.ralralix.newssnack.ui.video.VideoPlayerListener

import kotlinx.coroutines.flow.FlowCollector

class TickerCollector(
    private val listener: VideoPlayerListener
) : FlowCollector<Unit> {
    /**
     * Each tick of the ticker counts one tick interval of watching.
     */
    override suspend fun emit(value: Unit) {
        listener.onTick()
    }
}
