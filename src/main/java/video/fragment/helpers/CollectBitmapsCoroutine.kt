/*
 * Collects the image manager's bitmaps into a BitmapCollector for this entity, only while the
 * fragment's view lifecycle is at least started.
 */
package video.fragment.helpers

import androidx.lifecycle.flowWithLifecycle

import com.ralralix.newssnack.core.rest.entities.zone.VideoEntity
import com.ralralix.newssnack.logic.image.ImageManager
import com.ralralix.newssnack.ui.video.VideoFragment

suspend fun collectBitmaps(
    fragment: VideoFragment,
    entity: VideoEntity,
) {
    // The view lifecycle is used here, not the fragment lifecycle, so collection stops once the
    // view is gone.
    ImageManager.bitmaps
        .flowWithLifecycle(fragment.viewLifecycleOwner.lifecycle)
        .collect(BitmapCollector(entity, fragment))
}
