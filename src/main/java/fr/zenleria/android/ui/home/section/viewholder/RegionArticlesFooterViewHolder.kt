/*
 * Binds the footer of a regional block, whose button opens the section for the wrapper's tag
 * through DeepLinkUtils, using the holder's context.
 */
package fr.zenleria.android.ui.home.section.viewholder

import android.content.Context
import fr.zenleria.android.databinding.RegionArticlesFooterItemBinding
import fr.zenleria.android.ui.home.section.SectionAdapter
import fr.zenleria.android.ui.home.section.SectionAdapter.BlockWrapper
import fr.zenleria.android.utils.DeepLinkUtils

class RegionArticlesFooterViewHolder(
    private val context: Context,
    private val binding: RegionArticlesFooterItemBinding,
) : SectionAdapter.ViewHolder(binding.root) {

    override fun bind(wrapper: BlockWrapper?) {
        if (wrapper !is BlockWrapper.Content.RegionFooter) return

        // The listener captures this wrapper, so each rebind replaces it with the new tag.
        binding.seeMoreButton.setOnClickListener {
            DeepLinkUtils.openSection(context, wrapper.tag)
        }
    }
}
