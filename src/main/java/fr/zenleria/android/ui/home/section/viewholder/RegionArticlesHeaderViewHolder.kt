/*
 * Binds the header of a regional block by showing the tag's title on the dropdown and forwarding
 * taps to the region picker callback.
 */
package fr.zenleria.android.ui.home.section.viewholder

import fr.zenleria.android.databinding.RegionArticlesHeaderItemBinding
import fr.zenleria.android.ui.home.section.SectionAdapter
import fr.zenleria.android.ui.home.section.SectionAdapter.BlockWrapper

class RegionArticlesHeaderViewHolder(
    private val binding: RegionArticlesHeaderItemBinding,
    private val onSelectRegionClick: (() -> Unit),
) : SectionAdapter.ViewHolder(binding.root) {

    override fun bind(wrapper: BlockWrapper?) {
        if (wrapper !is BlockWrapper.Content.RegionHeader) return

        binding.dropdown.text = wrapper.tag.title

        // The callback takes no argument, so the tag shown here is not passed along with the tap.
        binding.dropdown.setOnClickListener {
            onSelectRegionClick()
        }
    }
}
