/*
 * Binds one top-level menu section into a row that either opens the section directly or expands a
 * nested list of its subsections. The collapsed flag lives on the MenuAdapter.ItemWrapper.Section
 * wrapper, not in the holder. Click handling writes the flag before animating, and bind reads it
 * back after the row is recycled. Subsections appear through a SubMenuAdapter that the holder
 * creates once and refills on each bind.
 */
package fr.zenleria.android.ui.menu.viewholder

import android.content.Context
import android.view.View
import androidx.core.view.isVisible
import fr.zenleria.android.R
import fr.zenleria.android.databinding.MenuSectionItemBinding
import fr.zenleria.android.ui.menu.MenuAdapter
import fr.zenleria.android.utils.getMenuColor
import fr.zenleria.logic.section.SectionEntity
import fr.zenleria.logic.section.SectionType

class SectionViewHolder(
    private val context: Context,
    private val binding: MenuSectionItemBinding,
    private val onItemClicked: (SectionEntity) -> Unit,
    private val onSectionClicked: (Int) -> Unit,
) : MenuAdapter.ViewHolder(binding.root) {
    /**
     * Created on first use, so a holder that only ever shows rows without subsections never builds
     * one; later binds of this holder reuse it.
     */
    private val subMenuAdapter: SubMenuAdapter by lazy {
        SubMenuAdapter(
            context = context,
            onItemClicked = onItemClicked
        )
    }

    /**
     * Sets visibility and the chevron at once, with no animation, to match the stored flag when a
     * row is bound.
     */
    private fun updateCollapsedState(collapsed: Boolean) {
        binding.subSectionsRecyclerView.visibility = if (collapsed) View.GONE else View.VISIBLE
        binding.icon.setImageResource(if (collapsed) R.drawable.ic_chevron_down else R.drawable.ic_chevron_up)
    }

    /**
     * Rotates the chevron instead of swapping its image: 0 degrees when collapsed and -180 when
     * expanded, over 200 ms.
     */
    private fun animateCollapse(collapsed: Boolean) {
        binding.subSectionsRecyclerView.visibility = if (collapsed) View.GONE else View.VISIBLE
        binding.icon.animate()
            .rotation(if (collapsed) 0F else -180F)
            .setDuration(200L)
            .start()
    }

    private fun handleSectionClick(section: MenuAdapter.ItemWrapper.Section) {
        // Only sections with subsections toggle; the callback check runs before the flag flips, so
        // section.collapsed still holds the state from before the click.
        if (section.section.subSections.isNotEmpty()) {
            // Notify only when expanding
            if (section.collapsed) onSectionClicked(bindingAdapterPosition)

            // Writing to the wrapper keeps the new state for the next bind at this position.
            section.collapsed = !section.collapsed
            animateCollapse(section.collapsed)
        } else {
            onItemClicked(section.section)
        }
    }

    override fun bind(wrapper: MenuAdapter.ItemWrapper?) {
        (wrapper as? MenuAdapter.ItemWrapper.Section)?.let {
            updateCollapsedState(it.collapsed)

            binding.title.apply {
                text = it.section.title
                val theme = it.section.theme
                setTextColor(
                    theme.getMenuColor(context)
                )
            }

            binding.icon.apply {
                if (it.section.subSections.isNotEmpty()) {
                    isVisible = true
                    // Set from the stored state because a recycled holder may still be at an
                    // angle left by an earlier animation.
                    rotation = if (it.collapsed) 0F else -180F
                    setImageResource(R.drawable.ic_chevron_down)

                    binding.subSectionsRecyclerView.apply {
                        adapter = subMenuAdapter
                    }

                    // Example: a classic section with three subsections gives four items with the
                    // header first, while any other type gives only the three.
                    val subSectionsWrapper =
                        mutableListOf<SubMenuAdapter.ItemWrapper>().apply {
                            if (it.section.type is SectionType.ClassicSectionType) {
                                // Only classic sections get a header
                                add(SubMenuAdapter.ItemWrapper.Header(it.section))
                            }
                            addAll(
                                it.section.subSections.map { subSection ->
                                    SubMenuAdapter.ItemWrapper.Section(
                                        subSection
                                    )
                                }
                            )
                        }
                    subMenuAdapter.replaceAll(subSectionsWrapper)
                } else {
                    // Leaf sections show a right chevron and reset any rotation that a recycled
                    // expandable row may have left.
                    isVisible = true
                    rotation = 0F
                    setImageResource(R.drawable.ic_chevron_right_blue)
                }
            }.also { imageView ->
                imageView.setOnClickListener { _ -> handleSectionClick(it) }
            }
            // The whole row and the chevron use the same handler, so tapping either one toggles or
            // opens the section.
            binding.root.setOnClickListener { _ -> handleSectionClick(it) }
        }
    }
}
