/*
 * A refresh header that inflates its own layout and reacts to pull-to-refresh callbacks by
 * updating a label and a linear progress bar. Only the release and refreshing stages change the
 * view; pulling, completion and reset leave whatever the last of those stages set.
 */
package fr.zenleria.android.ui.home.section

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.simform.refresh.RefreshCallbacks
import fr.zenleria.android.R
import fr.zenleria.android.databinding.SectionLoaderViewBinding

class SectionLoaderView constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), RefreshCallbacks {

    /**
     * attachToParent is true, so the inflated layout becomes a child of this FrameLayout.
     */
    private val binding: SectionLoaderViewBinding =
        SectionLoaderViewBinding.inflate(LayoutInflater.from(context), this, true)

    override fun pullToRefresh() {
    }

    override fun pullProgress(pullDistance: Float, pullProgress: Float) {
    }

    override fun releaseToRefresh() {
        binding.sectionLoaderTextView.text = context.getString(R.string.release_to_refresh)
        binding.linearProgressIndicator.isIndeterminate = false
    }

    override fun refreshing() {
        binding.sectionLoaderTextView.text = context.getString(R.string.refreshing)
        binding.linearProgressIndicator.isIndeterminate = true
    }

    override fun refreshComplete() {
    }

    override fun reset() {
    }
}
