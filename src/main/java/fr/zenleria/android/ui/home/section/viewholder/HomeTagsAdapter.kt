/*
 * Shows home tags as a list that mixes header rows and content rows, choosing each row's layout
 * from the viewType carried by its HomeTagWrapper. getItemViewType turns the wrapper's ViewType
 * into its id, onCreateViewHolder maps that id back to HEADER or CONTENT, and onBindViewHolder
 * hands the wrapper to the holder. Tapping a content row passes its SectionEntity to the onClick
 * lambda given to the constructor, which is passed into each ContentViewHolder.
 */
package fr.zenleria.android.ui.home.section.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import fr.zenleria.android.component.BaseRecyclerAdapter
import fr.zenleria.android.databinding.BlockHomeTagHeaderItemBinding
import fr.zenleria.android.databinding.BlockHomeTagItemBinding
import fr.zenleria.android.ui.home.section.HomeTagWrapper
import fr.zenleria.logic.section.SectionEntity

class HomeTagsAdapter(
    context: Context,
    private val onClick: (SectionEntity) -> Unit
) : BaseRecyclerAdapter<HomeTagWrapper, HomeTagsAdapter.ViewHolder>(context) {

    /**
     * Ids must be unique because onCreateViewHolder matches them back to entries. A new entry also
     * needs a branch in the exhaustive when, or the code will not compile.
     */
    enum class ViewType(val id: Int) {
        HEADER(0),
        CONTENT(1)
    }

    /**
     * A missing item or a null viewType falls back to 0, so that position gets a HEADER holder.
     */
    override fun getItemViewType(position: Int) = getViewTypeAt(position)?.id ?: 0

    private fun getViewTypeAt(position: Int): ViewType? = getItem(position)?.viewType

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // first throws if no entry has this id. Only ids produced by getItemViewType arrive here,
        // so a match is found.
        val blockType = ViewType.entries.first { it.id == viewType }

        return when (blockType) {
            ViewType.HEADER -> HeaderViewHolder(parent)
            ViewType.CONTENT -> ContentViewHolder(parent, onClick)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // When getItem returns null, bind is not called.
        getItem(position)?.let { holder.bind(it) }
    }

    // -----------------------------------------------------------------------------------------------------------------
    // Base ViewHolder for the adapter
    // -----------------------------------------------------------------------------------------------------------------

    abstract class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(wrapper: HomeTagWrapper)
    }

    // -----------------------------------------------------------------------------------------------------------------
    // Specific ViewHolder for every Block
    // -----------------------------------------------------------------------------------------------------------------

    /** Header block */
    private class HeaderViewHolder private constructor(
        binding: BlockHomeTagHeaderItemBinding
    ) : ViewHolder(binding.root) {

        /**
         * attachToRoot is false because RecyclerView attaches the item view itself.
         */
        constructor(parent: ViewGroup) : this(
            BlockHomeTagHeaderItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )

        /**
         * The header layout is static, so there is nothing to bind.
         */
        override fun bind(wrapper: HomeTagWrapper) {
            // Nothing to bind
        }
    }

    /** Block representing single content in home tags */
    private class ContentViewHolder private constructor(
        private val binding: BlockHomeTagItemBinding,
        private val onItemClick: (SectionEntity) -> Unit
    ) : ViewHolder(binding.root) {

        constructor(
            parent: ViewGroup,
            onItemClick: (SectionEntity) -> Unit
        ) : this(
            BlockHomeTagItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            onItemClick
        )

        /**
         * Any wrapper other than HomeTagContent is skipped without touching the views. The
         * listener is set again on each bind, so a recycled row reports the section it currently
         * shows.
         */
        override fun bind(wrapper: HomeTagWrapper) {
            if (wrapper !is HomeTagWrapper.HomeTagContent) return
            binding.root.setOnClickListener { onTagClick(wrapper, it) }
            binding.tvHomeTag.text = wrapper.section.title
        }

        private fun onTagClick(wrapper: HomeTagWrapper.HomeTagContent, view: View?) {
            // Only the section is passed out; the wrapper itself is not.
            onItemClick(wrapper.section)
        }
    }
}
