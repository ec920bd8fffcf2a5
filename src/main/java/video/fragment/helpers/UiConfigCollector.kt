/*
 * Passes every UI config the flow emits to the fragment's onUiConfigUpdate, one value at a time
 * and in order.
 */
package video.fragment.helpers

import com.ralralix.newssnack.core.config.ui.DTKNSUiConfig
import com.ralralix.newssnack.ui.video.VideoFragment

import kotlinx.coroutines.flow.FlowCollector

class UiConfigCollector(
    private val fragment: VideoFragment
) : FlowCollector<DTKNSUiConfig> {
    override suspend fun emit(value: DTKNSUiConfig) {
        fragment.onUiConfigUpdate(value)
    }
}
