/*
 * Fills a live post card from the wrapped post: its time, its title, and a title font and colour
 * that fontForPostType and colorForPostType choose from the post type. It also shows an optional
 * user comment quote.
 */
package fr.zenleria.android.ui.article.viewholder

import android.content.Context
import android.view.View
import fr.zenleria.android.databinding.ArticleLivePostItemBinding
import fr.zenleria.android.ui.article.ArticleAdapter
import fr.zenleria.android.ui.article.blockwrapper.BlockWrapper

/**
 * ViewHolder corresponding to LIVE_POST block.
 */
class LivePostViewHolder(
    private val binding: ArticleLivePostItemBinding,
    private val context: Context
) : ArticleAdapter.ViewHolder(binding.root) {
    override fun bind(wrapper: BlockWrapper?) {
        (wrapper as? BlockWrapper.LivePost)?.livePost?.let {
            binding.articleLiveTime.text = it.hour
            binding.articleLiveTitle.text = it.title
            binding.articleLiveTitle.typeface = it.type.fontForPostType(context)
            binding.articleLiveTitle.setTextColor(it.type.colorForPostType(context))

            // Visibility is set in both branches on every bind, so a reused holder does not keep
            // the comment shown for an earlier post.
            binding.articleLiveUserComment.visibility = if (it.comment != null) {
                View.VISIBLE
            } else View.GONE

            it.comment?.let { comment ->
                binding.quoteAuthor.text = comment.authorName
                binding.quoteText.text = comment.comment
            }
        }
    }
}
