/*
 * Shows one home-feed block as a horizontal row of section tags, taken from a HomeTags wrapper and
 * handed to an inner list adapter. The public constructor inflates the binding from the parent and
 * substitutes a do-nothing handler when no click callback is given. The init block sets up the
 * inner RecyclerView once, so each bind only replaces the tag list when the holder is recycled.
 */
package fr.zenleria.android.ui.home.section.viewholder

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import fr.zenleria.android.R
import fr.zenleria.android.databinding.BlockHomeTagsItemBinding
import fr.zenleria.android.ui.home.section.SectionAdapter
import fr.zenleria.logic.section.SectionEntity

class HomeTagsViewHolder private constructor(
    private val context: Context,
    private val binding: BlockHomeTagsItemBinding,
    private val onItemClick: (SectionEntity) -> Unit,
) : SectionAdapter.ViewHolder(binding.root) {

    constructor(
        parent: ViewGroup,
        onItemClick: ((SectionEntity) -> Unit)? = null,
    ) : this(
        context = parent.context,
        binding = BlockHomeTagsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false),
        onItemClick = onItemClick ?: NoOpItemClick,
    )

    /**
     * Lazy, but first read in the init block, so it is built during construction with the context
     * and click handler already assigned.
     */
    private val adapter by lazy { HomeTagsAdapter(context, onItemClick) }

    override fun bind(wrapper: SectionAdapter.BlockWrapper?) {
        // A null wrapper or any other block type leaves the current tags as they are.
        if (wrapper is SectionAdapter.BlockWrapper.Content.HomeTags) {
            adapter.replaceAll(wrapper.tags)
        }
    }

    /**
     * Lets the private constructor keep a non-null handler, so taps on tags without a caller
     * callback simply do nothing.
     */
    private object NoOpItemClick : (SectionEntity) -> Unit {
        override fun invoke(tag: SectionEntity) = Unit
    }

    init {
        binding.recyclerView.also { recycler ->
            recycler.adapter = adapter
            recycler.layoutManager = LinearLayoutManager(recycler.context, LinearLayoutManager.HORIZONTAL, false)
            // Added only here in init, never in bind, so rebinding cannot stack extra spacing.
            recycler.addItemDecoration(HomeTagsSpacingDecoration(
                recycler.context.resources.getDimensionPixelSize(R.dimen.space_small),
            ))
        }

    }

    private class HomeTagsSpacingDecoration(
        private val spacing: Int,
    ) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // Only a right-hand gap is set, so every tag, including the last, gets the same space
            // after it.
            outRect.right = spacing
        }
    }
}
