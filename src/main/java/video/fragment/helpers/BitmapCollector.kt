/*
 * Receives maps of loaded bitmaps keyed by video id and applies the matching one to the fragment's
 * placeholder image.
 */
package video.fragment.helpers

import android.graphics.Bitmap

import com.ralralix.newssnack.core.rest.entities.zone.VideoEntity
import com.ralralix.newssnack.ui.video.VideoFragment

import kotlinx.coroutines.flow.FlowCollector

class BitmapCollector(
    private val entity: VideoEntity,
    private val fragment: VideoFragment,
) : FlowCollector<Map<String, Bitmap>> {
    /**
     * Shows the video's thumbnail once the loaded bitmaps hold it.
     */
    override suspend fun emit(value: Map<String, Bitmap>) {
        // Nothing happens when the id is absent or the fragment has no binding.
        value[entity.id]?.let { fragment.binding?.imageViewPlaceholder?.setImageBitmap(it) }
    }
}
