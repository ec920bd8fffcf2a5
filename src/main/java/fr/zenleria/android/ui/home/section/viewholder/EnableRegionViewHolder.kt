package fr.zenleria.android.ui.home.section.viewholder

import android.view.View
import fr.zenleria.android.databinding.EnableRegionItemBinding
import fr.zenleria.android.ui.home.section.SectionAdapter

/**
 * Block that displays a prompt with a button to enable the region.
 */
class EnableRegionViewHolder(
    private val binding: EnableRegionItemBinding,
    private val onEnableClick: () -> Unit
) : SectionAdapter.ViewHolder(binding.root) {

    /**
     * Handles the clicks on the enable button.
     */
    private fun onEnableButtonClick(view: View) {
        // The clicked view is ignored; the callback receives no data.
        onEnableClick.invoke()
    }

    /**
     * A null or non-EnableRegion wrapper sets nothing, so any listener from an earlier bind stays
     * in place.
     */
    override fun bind(wrapper: SectionAdapter.BlockWrapper?) {
        (wrapper as? SectionAdapter.BlockWrapper.Content.EnableRegion)?.let {
            binding.button.setOnClickListener { button -> onEnableButtonClick(button) }
        }
    }
}
