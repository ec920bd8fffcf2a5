/*
 * Binds a plain subsection heading row by copying the wrapper's title into its text view; null or
 * any other wrapper type leaves the row unchanged.
 */
package fr.zenleria.android.ui.home.section.viewholder

import fr.zenleria.android.databinding.SubSectionTitleItemBinding
import fr.zenleria.android.ui.home.section.SectionAdapter
import fr.zenleria.android.ui.home.section.SectionAdapter.BlockWrapper

class SubSectionTitleViewHolder(
    private val binding: SubSectionTitleItemBinding,
) : SectionAdapter.ViewHolder(binding.root) {

    override fun bind(wrapper: BlockWrapper?) {
        if (wrapper !is BlockWrapper.Content.SubSectionTitle) return

        binding.title.text = wrapper.title
    }
}
