/*
 * Shows an article's tags as a horizontal list nested inside the row. Each bind pushes the
 * wrapper's tags into the one TagAdapter this holder keeps, then attaches a horizontal
 * LinearLayoutManager and that adapter to the inner RecyclerView. Tag clicks travel from
 * TagAdapter to the callback given at construction.
 */
package fr.zenleria.android.ui.article.viewholder

import android.content.Context

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import fr.zenleria.android.databinding.ArticleTagsItemBinding
import fr.zenleria.android.ui.article.ArticleAdapter
import fr.zenleria.android.ui.article.TagAdapter
import fr.zenleria.android.ui.article.blockwrapper.BlockWrapper
import fr.zenleria.logic.article.TagEntity

/**
 * View holder to display a list of tags.
 */
class TagsViewHolder(
    context: Context,
    private val binding: ArticleTagsItemBinding,
    onTagsClicked: (TagEntity) -> Unit
) : ArticleAdapter.ViewHolder(binding.root) {

    /**
     * Created on first use and reused afterwards, so rebinding a recycled holder swaps the tag
     * list instead of building a new adapter.
     */
    private val adapter by lazy { TagAdapter(context, onTagsClicked) }

    override fun bind(wrapper: BlockWrapper?) {
        with(binding.articleDetailTagRecyclerView) {
            (wrapper as? BlockWrapper.Tags)?.let {
                // The qualified this is needed because inside with, a bare adapter would refer to
                // the RecyclerView's own property.
                this@TagsViewHolder.adapter.replaceAll(it.tags)
                // A new layout manager is set on every bind. Because reverseLayout is false, tags
                // run left to right.
                layoutManager = LinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
                adapter = this@TagsViewHolder.adapter
            }
        }
    }
}
