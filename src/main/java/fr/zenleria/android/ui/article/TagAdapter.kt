package fr.zenleria.android.ui.article

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import fr.zenleria.android.component.BaseRecyclerAdapter
import fr.zenleria.android.databinding.ArticleTagItemBinding
import fr.zenleria.logic.article.TagEntity

/**
 * [BaseRecyclerAdapter] linked to Article's Tags.
 * @param context the current screen context
 * @param onTagClicked the function to call when a tag is clicked.
 */
class TagAdapter(
    context: Context,
    private val onTagClicked: ((TagEntity) -> Unit),
) : BaseRecyclerAdapter<TagEntity, TagAdapter.ViewHolder>(context) {

    /**
     * Adapt this [RecyclerView.ViewHolder] as a [TagEntity] row.
     */
    abstract class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(tag: TagEntity)
    }

    /**
     * Every row uses the tag layout whatever the viewType, and each holder gets the same click
     * callback.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // The parent is passed for layout params only; RecyclerView attaches the row itself.
        val binding = ArticleTagItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )

        return TagsItemViewHolder(binding, onTagClicked)
    }

    override fun onBindViewHolder(
        viewHolder: ViewHolder,
        position: Int
    ) {
        // A null item skips bind, so a recycled holder keeps its previous tag.
        getItem(position)?.run(viewHolder::bind)
    }
}
