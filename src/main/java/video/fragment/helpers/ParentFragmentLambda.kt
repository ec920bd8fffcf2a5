/*
 * On each call, supplies the fragment's grandparent fragment.
 */
package video.fragment.helpers

import androidx.fragment.app.Fragment

import com.ralralix.newssnack.ui.video.VideoFragment

class ParentFragmentLambda(
    private val fragment: VideoFragment
) : () -> Fragment {
    override fun invoke(): Fragment {
        // Each require call throws IllegalStateException when that parent is missing.
        return fragment.requireParentFragment().requireParentFragment()
    }
}
