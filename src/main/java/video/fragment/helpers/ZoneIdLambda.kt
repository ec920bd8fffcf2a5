/*
 * On each call, reads the zone id string from the fragment's arguments.
 */
package video.fragment.helpers

import com.ralralix.newssnack.ui.video.VideoFragment

class ZoneIdLambda(
    private val fragment: VideoFragment
) : () -> String {
    override fun invoke(): String {
        return fragment.requireArguments().let {
            // A missing key throws a RuntimeException rather than returning an empty id.
            it.getString("ArticleDetailsFragment.EXTRA_ZONE_ID") ?: throw RuntimeException("zoneId is null")
        }
    }
}
