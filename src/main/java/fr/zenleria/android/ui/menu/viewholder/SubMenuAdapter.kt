/*
 * Renders the entries under an expanded menu section as a list of two row types: an optional
 * header followed by one row per subsection. Each ItemWrapper carries its own view type constant,
 * and getItemViewType reads it from the item. onCreateViewHolder turns that constant into the
 * matching holder and inflates its binding from the parent. Both kinds of holder pass a click to
 * the same onItemClicked callback, along with the SectionEntity they wrap.
 */
package fr.zenleria.android.ui.menu.viewholder

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import fr.zenleria.android.component.BaseRecyclerAdapter
import fr.zenleria.android.databinding.MenuSubSectionHeaderItemBinding
import fr.zenleria.android.databinding.MenuSubSectionItemBinding
import fr.zenleria.logic.section.SectionEntity

class SubMenuAdapter(
    context: Context,
    private val onItemClicked: (SectionEntity) -> Unit
) : BaseRecyclerAdapter<SubMenuAdapter.ItemWrapper, SubMenuAdapter.ViewHolder>(context) {

    /**
     * A shared base lets onBindViewHolder call bind without knowing which kind of row it holds.
     */
    abstract class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        abstract fun bind(wrapper: ItemWrapper?)
    }

    class SubSectionViewHolder(
        private val binding: MenuSubSectionItemBinding,
        private val onItemClicked: (SectionEntity) -> Unit
    ) : ViewHolder(binding.root) {
        /**
         * Does nothing for null or a wrapper of another kind, so the row keeps whatever it showed
         * before.
         */
        override fun bind(wrapper: ItemWrapper?) {
            (wrapper as? ItemWrapper.Section)?.let {
                binding.title.setText(it.section.title)
                binding.root.setOnClickListener { _ ->
                    onItemClicked(it.section)
                }
            }
        }
    }

    class HeaderViewHolder(
        private val binding: MenuSubSectionHeaderItemBinding,
        private val onItemClicked: (SectionEntity) -> Unit
    ) : ViewHolder(binding.root) {
        /**
         * Sets only a click listener, which opens the parent section carried by the Header
         * wrapper.
         */
        override fun bind(wrapper: ItemWrapper?) {
            (wrapper as? ItemWrapper.Header)?.let { item ->
                binding.root.setOnClickListener {
                    onItemClicked(item.section)
                }
            }
        }
    }

    /**
     * The constructor argument ties each kind of wrapper to the view type constant that
     * getItemViewType returns.
     */
    sealed class ItemWrapper(val viewType: Int) {
        class Section(val section: SectionEntity) : ItemWrapper(TYPE_SECTION)
        class Header(val section: SectionEntity) : ItemWrapper(TYPE_HEADER)
    }

    companion object {
        private const val TYPE_SECTION = 1
        private const val TYPE_HEADER = 2
    }

    override fun getItemViewType(position: Int): Int {
        // When getItem returns null the result is NO_POSITION, which matches neither constant and
        // so reaches the error branch in onCreateViewHolder.
        return getItem(position)?.viewType ?: RecyclerView.NO_POSITION
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            TYPE_HEADER -> {
                HeaderViewHolder(
                    MenuSubSectionHeaderItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onItemClicked
                )
            }
            TYPE_SECTION -> {
                SubSectionViewHolder(
                    MenuSubSectionItemBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    ),
                    onItemClicked
                )
            }
            else -> error("Unexpected view type")
        }
    }
}
