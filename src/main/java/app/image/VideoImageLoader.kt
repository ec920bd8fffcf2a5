/*
 * Downloads a video's preview image and stores the decoded bitmap in the shared ImageManager map
 * under the video id, skipping ids already present. Only opening the stream runs on the IO
 * dispatcher; decoding follows, and the stream is closed either way. Any exception along this path
 * is caught by runCatching and only logged, leaving the map unchanged.
 */
package app.image

import android.graphics.BitmapFactory
import com.ralralix.newssnack.NewsSnack
import com.ralralix.newssnack.core.rest.entities.zone.VideoEntity
import com.ralralix.newssnack.logic.image.ImageManager
import com.google.firebase.perf.network.FirebasePerfUrlConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import okhttp3.internal.closeQuietly
import java.net.URL

class VideoImageLoader(
    private val video: VideoEntity
) {
    suspend fun load() {
        if (ImageManager.mutableBitmaps.value.containsKey(video.id)) return // Already loaded
        runCatching {
            // Only the stream is opened on the IO dispatcher; decoding runs on the caller's context
            val connection = withContext(Dispatchers.IO) {
                FirebasePerfUrlConnection.openStream(URL(video.imageURL))
            }
            val bitmap = try {
                BitmapFactory.decodeStream(connection)
            } finally {
                // closeQuietly swallows errors from closing, so a close failure cannot turn a
                // decoded bitmap into a failure.
                connection.closeQuietly()
            }
            bitmap
        }
            .onSuccess { bitmap ->
                ImageManager.mutableBitmaps.update { cache ->
                    cache + (video.id to bitmap)
                }
            }
        // if download failed just skip
            .onFailure {
                NewsSnack.logger.debug("Can't load image from url ${video.imageURL}")
            }
    }
}
