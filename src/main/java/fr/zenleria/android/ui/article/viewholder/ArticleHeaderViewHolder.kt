/*
 * Fills the article header item: title, lead, label, journalist signature with dates, live status,
 * slideshow badge and the illustration. The three-argument bind does the work and stops early
 * unless it gets a BlockWrapper.ArticleHeader whose article is non-null. A photo illustration is
 * loaded with Picasso and its clicks go to onHeaderPictureClicked. A video is shown in a WebView,
 * either one supplied by the caller for reuse or articleDetailVideo loaded here and handed back
 * through onWebViewLoad. reattachedWebview later moves such a retained WebView into the media
 * layout.
 */
package fr.zenleria.android.ui.article.viewholder

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.squareup.picasso.Picasso
import fr.beapp.logger.Logger
import fr.zenleria.android.R
import fr.zenleria.android.databinding.ArticleHeaderItemBinding
import fr.zenleria.android.ui.article.ArticleAdapter
import fr.zenleria.android.ui.article.blockwrapper.BlockWrapper
import fr.zenleria.android.utils.BodyStringBuilder
import fr.zenleria.android.utils.DateFormat
import fr.zenleria.android.utils.DatePrefix
import fr.zenleria.android.utils.NightModeUtils
import fr.zenleria.android.utils.prepare
import fr.zenleria.android.utils.prepareLabel
import fr.zenleria.android.utils.toLabel
import fr.zenleria.logic.article.ArticleLiveState
import fr.zenleria.logic.article.ArticleMedia

/**
 * [ViewHolder] of the header corresponding to the article body header which is not the illustration.
 *
 * @param binding view binding element from the item layout
 * @param context the context
 * @param onHeaderPictureClicked lambda that is executed when we click on the header picture
 *
 * @see ViewHolder
 * @see BlockWrapper.ArticleHeader
 *
 * @property binding view binding variable for the item layout
 * @property context the context
 * @property onHeaderPictureClicked lambda that is executed when we click on the header picture
 */
class ArticleHeaderViewHolder(
    val binding: ArticleHeaderItemBinding,
    val context: Context,
    val onHeaderPictureClicked: (ArticleMedia.PhotoEntity) -> Unit
) : ArticleAdapter.ViewHolder(binding.root) {

    /**
     * Handles the click on the header image view
     *
     * @param media the header photo media
     * @param view the current header view for the current article
     */
    private fun handlePictureClick(media: ArticleMedia.PhotoEntity, view: View) {
        // Only the media is forwarded; the clicked view is not passed on.
        onHeaderPictureClicked(media)
    }

    override fun bind(wrapper: BlockWrapper?) {
    }

    /**
     * Clears the media layout, then detaches the WebView from whatever parent still holds it,
     * because Android's addView throws if the child already has a parent.
     */
    fun reattachedWebview(webView: WebView) {
        with(binding.articleMediaLayout) {
            removeAllViews()
            (webView.parent as? ViewGroup)?.removeAllViews()
            addView(webView)
        }
    }

    /**
     * Binds the [BlockWrapper.ArticleHeader] configuration for the header item.
     *
     * @param wrapper current [BlockWrapper] object
     */
    fun bind(
        wrapper: BlockWrapper?,
        webview: WebView?,
        onWebViewLoad: (webview: WebView) -> Unit
    ) {
        if (wrapper !is BlockWrapper.ArticleHeader) {
            return
        }

        // With a null article nothing is bound and the views keep their previous content.
        wrapper.article?.let { article ->
            with(binding) {
                articleDetailTitle.text = article.title
                articleDetailSubtitle.text = article.lead
                articleDetailLabel.text = article.prepareLabel(context)

                // The lambda builds the date line: the publication label, then, only when editedAt
                // is set, a small bullet followed by the edit label.
                journalistSignatureItemInclude.prepare(article.signature.text, article.signature.picture) {
                    buildString {
                        append(article.publishedAt.toLabel(context, DateFormat.DATE_AND_TIME, DatePrefix.PUBLICATION))
                        if (article.editedAt != null) {
                            append(" ${context.getString(R.string.small_bullet)} ")
                            append(article.editedAt!!.toLabel(context, DateFormat.DATE_AND_TIME, DatePrefix.EDITION))
                        }
                    }
                }

                // Live views are only switched on here when livePosts is non-null and non-empty;
                // nothing in this method hides them again.
                if (article.livePosts.isNullOrEmpty().not()) {
                    articleLatestLiveItem.liveSkin.isVisible = true
                    articleLiveUpdateTime.isVisible = true

                    // OPEN shows the edit time in the section colour with a running-timer icon,
                    // falling back to an empty string when the article was never edited. CLOSED
                    // shows the "finished" text in grey with an ended-timer icon. Any other state
                    // leaves the text, colour and icon untouched.
                    when (article.liveState) {
                        ArticleLiveState.OPEN -> {
                            val lastUpdatedAt =
                                article.editedAt?.toLabel(context, DateFormat.DATE_AND_TIME, DatePrefix.EDITION) ?: ""
                            articleLiveUpdateTime.text = lastUpdatedAt
                            articleLiveUpdateTime.setTextColor(context.getColor(R.color.sectionLatest))
                            articleLiveUpdateTime.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_timer_live_running,
                                0,
                                0,
                                0
                            )
                        }
                        ArticleLiveState.CLOSED -> {
                            articleLiveUpdateTime.text = context.getString(R.string.finished)
                            articleLiveUpdateTime.setTextColor(context.getColor(R.color.grey400))
                            articleLiveUpdateTime.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_timer_live_over,
                                0,
                                0,
                                0
                            )
                        }
                        else -> {
                            // ignore
                        }
                    }
                }

                // The slideshow badge is made visible when medias has at least one entry.
                if (article.medias.isNullOrEmpty().not()) {
                    articleDiaporamaItem.diaporamaSkin.isVisible = true
                }

                // This local name shadows the binding property of the same name and is used only
                // for its context.
                val articleMediaType = article.illustration
                val articleMediaLayout = articleMediaLayout
                when (articleMediaType) {
                    is ArticleMedia.PhotoEntity -> {
                        articleDetailImage.isVisible = true
                        Picasso.get()
                            .load(articleMediaType.url)
                            .placeholder(R.drawable.placeholder_big)
                            .into(articleDetailImage)

                        // The caption is built from legend and credit through a string resource.
                        val caption = articleMediaLayout.context.getString(
                            R.string.article_image_caption, articleMediaType.legend, articleMediaType.credit
                        )
                        articleDetailImage.setOnClickListener {
                            handlePictureClick(articleMediaType, it)
                        }

                        // the credit at the end of the caption is written in italic
                        val bodyString = articleMediaType.credit?.let { credit ->
                            BodyStringBuilder.instance
                                .setText(caption)
                                .addStyleSpan(Typeface.ITALIC, caption.length - credit.length, caption.length)
                                .applyTo(articleDetailCaption)
                        }
                        // The let yields null when credit is null, so the plain caption is set
                        // without styling.
                        if (bodyString == null) {
                            articleDetailCaption.text = caption
                        }
                    }
                    is ArticleMedia.VideoEntity -> {
                        // A non-null webview is reused as is: it is moved into the media layout
                        // and nothing is reloaded, while the image and caption are left as they
                        // were.
                        if (webview != null) {
                            with(binding.articleMediaLayout) {
                                removeAllViews()
                                (webview.parent as? ViewGroup)?.removeAllViews()
                                addView(webview)
                            }
                        } else {
                            articleDetailImage.isGone = true
                            articleDetailVideo.isVisible = true
                            // Loads the video's HTML with a style that removes body padding and
                            // margin, plus a flag saying whether night mode is on.
                            articleDetailVideo.loadContent(
                                articleMediaType.html,
                                "<style>body {padding: 0; margin: 0;} </style>",
                                null,
                                NightModeUtils.isNightModeOn(articleDetailVideo.context)
                            )

                            // Gives the loaded WebView back to the caller, which can keep it and
                            // pass it in as webview on a later bind.
                            onWebViewLoad(articleDetailVideo)

                            // Video captions use only the title, through a resource without the
                            // author part.
                            articleDetailCaption.text = articleMediaLayout.context.getString(
                                R.string.article_image_caption_no_author, articleMediaType.title
                            )
                        }
                    }
                    else -> {
                        // Reached when the illustration is null or neither a photo nor a video;
                        // only an error is logged.
                        Logger.error("Unknown ArticleMedia type")
                    }
                }
            }
        }
    }
}
