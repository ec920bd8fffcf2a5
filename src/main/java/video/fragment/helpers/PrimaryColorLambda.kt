/*
 * On each call, reads the primary color from the fragment's arguments.
 */
package video.fragment.helpers

import com.ralralix.newssnack.ui.video.VideoFragment

class PrimaryColorLambda(
    private val fragment: VideoFragment
) : () -> Int {
    override fun invoke(): Int {
        // An absent key yields 0, and missing arguments throw.
        return fragment.requireArguments().getInt("ArticleDetailsFragment.EXTRA_PRIMARY_COLOR")
    }
}
