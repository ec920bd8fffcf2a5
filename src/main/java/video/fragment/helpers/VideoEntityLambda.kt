/*
 * On each call, reads the serialized VideoEntity from the fragment's arguments and fails fast when
 * it cannot get one.
 */
package video.fragment.helpers

import android.os.Build

import com.ralralix.newssnack.core.rest.entities.zone.VideoEntity
import com.ralralix.newssnack.ui.video.VideoFragment

class VideoEntityLambda(
    private val fragment: VideoFragment
) : () -> VideoEntity {
    override fun invoke(): VideoEntity {
        // requireArguments throws IllegalStateException if no arguments bundle was set.
        return fragment.requireArguments().let {
            // The typed getSerializable overload exists only from API 33 on.
            val video = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable("ArticleDetailsFragment.EXTRA_VIDEO", VideoEntity::class.java)
            } else {
                it.getSerializable("ArticleDetailsFragment.EXTRA_VIDEO")
            } as? VideoEntity
            // Because of the safe cast, a value of another type becomes null, so both a wrong type
            // and a missing key end in this RuntimeException.
            video ?: throw RuntimeException("video is null")
        }
    }
}
