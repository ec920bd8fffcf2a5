/*
 * Wraps the fragment's onUriClicked as a plain (String) -> Unit callback and passes each uri
 * through unchanged.
 */
package video.fragment.helpers

import com.ralralix.newssnack.ui.video.VideoFragment

class UriClickedReference(
    private val fragment: VideoFragment
) : (String) -> Unit {
    override fun invoke(uri: String) {
        fragment.onUriClicked(uri)
    }
}
