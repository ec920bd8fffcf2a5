/*
 * Shows one tag row with the tag's title and passes that tag to the callback given by TagAdapter
 * when the row is clicked.
 */
package fr.zenleria.android.ui.article

import fr.zenleria.android.databinding.ArticleTagItemBinding
import fr.zenleria.logic.article.TagEntity

class TagsItemViewHolder(
    private val binding: ArticleTagItemBinding,
    private val onClickListener: ((TagEntity) -> Unit),
) : TagAdapter.ViewHolder(binding.root) {

    override fun bind(tag: TagEntity) {
        binding.articleTag.text = tag.title
        binding.articleTag.setOnClickListener { onClickListener(tag) }
    }
}
