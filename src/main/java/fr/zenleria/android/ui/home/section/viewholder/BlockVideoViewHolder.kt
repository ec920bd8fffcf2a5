package fr.zenleria.android.ui.home.section.viewholder

import android.view.View
import android.view.ViewGroup
import fr.zenleria.VMinutesKitHelper
import fr.zenleria.android.databinding.BlockVideoArticleItemBinding
import fr.zenleria.android.ui.article.webview.ArticleWebView
import fr.zenleria.android.ui.home.section.SectionAdapter
import fr.zenleria.android.utils.NightModeUtils
import fr.zenleria.android.utils.loadAndSetImage
import fr.zenleria.logic.section.BlockItem

/**
 * Block that allow to include a module "thumbnail + play button".
 * It creates a webview to display the video html content.
 */
class BlockVideoViewHolder(
    private val binding: BlockVideoArticleItemBinding,
) : SectionAdapter.ViewHolder(binding.root) {

    /**
     * This override fills no views at all; only the three-argument overload below sets the title
     * and the video area.
     */
    override fun bind(wrapper: SectionAdapter.BlockWrapper?) {
        // Nothing to bind here, see the overload below.
    }

    /**
     * Display the thumbnail of the video and load the video
     * in a webview when clicking on the play button.
     * If the auto play video is available, load directly the video.
     */
    fun bind(
        wrapper: SectionAdapter.BlockWrapper?,
        webview: View?,
        onWebviewLoaded: (View) -> Unit
    ) {
        (wrapper as? SectionAdapter.BlockWrapper.Content.VideoArticle)?.video?.let {
            binding.title.text = it.title

            // Check if there's a webview available to display
            if (webview != null) {
                // Clearing first keeps a recycled holder from showing two webviews at once.
                binding.container.removeAllViews()

                // A webview needs to be removed from its hierarchy parent before being added
                // in another container.
                if (webview.parent != null) {
                    (webview.parent as? ViewGroup)?.removeAllViews()
                }
                binding.container.addView(webview)
                binding.container.visibility = View.VISIBLE
                binding.playButton.visibility = View.GONE
            } else {
                // No webview yet: create one directly if auto play is on
                if (VMinutesKitHelper.videoAutoPlayOn()) {

                    binding.container.removeAllViews()
                    val webview = ArticleWebView(binding.root.context)
                    binding.container.addView(
                        webview,
                        ViewGroup.LayoutParams(
                            ViewGroup.LayoutParams.MATCH_PARENT,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        )
                    )
                    // The content is loaded only after the webview is attached to the container.
                    webview.loadContent(
                        iframe = it.html,
                        isNightMode = NightModeUtils.isNightModeOn(binding.container.context)
                    )

                    // Hand the created webview to the caller
                    onWebviewLoaded(webview)

                    // The play button is hidden because the video is already loading without a
                    // click.
                    binding.playButton.visibility = View.GONE
                } else {
                    binding.videoThumbnailImageView.loadAndSetImage(it.thumbnail)
                    binding.playButton.visibility = View.VISIBLE
                    // The container stays hidden until the play button is pressed;
                    // loadVideoOnClick makes it visible again.
                    binding.container.visibility = View.GONE

                    // The listener captures the video of this bind and is replaced on every bind,
                    // so a recycled holder plays the current item.
                    binding.playButton.setOnClickListener { clickedView ->
                        loadVideoOnClick(it, onWebviewLoaded, clickedView)
                    }
                }
            }
        }

    }

    /**
     * Switches from the thumbnail state to a freshly loaded webview. The new webview is handed to
     * onWebviewLoaded, which lets a caller pass it back as the webview argument of a later bind.
     * clickedView is the play button and is hidden afterwards.
     */
    private fun loadVideoOnClick(
        video: BlockItem.Video,
        onWebviewLoaded: (View) -> Unit,
        clickedView: View
    ) {
        binding.container.visibility = View.VISIBLE

        binding.container.removeAllViews()
        val webview = ArticleWebView(binding.root.context)
        binding.container.addView(
            webview,
            ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        )
        webview.loadContent(
            iframe = video.html,
            isNightMode = NightModeUtils.isNightModeOn(binding.container.context)
        )

        // Hand the created webview to the caller
        onWebviewLoaded(webview)

        clickedView.visibility = View.GONE
    }

}
