/*
 * Binds a see-comments block: the button hands the block's article to the comments callback, and
 * the counter next to it shows that article's comment count.
 */
package fr.zenleria.android.ui.article.viewholder

import fr.zenleria.android.databinding.ArticleCommentButtonItemBinding
import fr.zenleria.android.ui.article.ArticleAdapter
import fr.zenleria.android.ui.article.blockwrapper.BlockWrapper
import fr.zenleria.logic.article.ArticleDetailEntity

/**
 * View holder to display a see comments button.
 */
class SeeCommentsViewHolder(
    private val binding: ArticleCommentButtonItemBinding,
    private val onCommentsClicked: (ArticleDetailEntity) -> Unit
) : ArticleAdapter.ViewHolder(binding.root) {

    override fun bind(wrapper: BlockWrapper?) {
        (wrapper as? BlockWrapper.SeeComments)?.let { comments ->
            binding.articleDetailCommentButton.setOnClickListener { onCommentsClicked(comments.article) }
            // The count is shown as its plain decimal form, so a count of 12 displays "12" with no
            // added wording.
            binding.articleDetailNumberComment.text = comments.article.commentsCount.toString()
        }
    }
}
