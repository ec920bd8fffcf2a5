/*
 * Shows the edition heading of a recap: the wrapper's date formatted as a full date with the
 * edition prefix.
 */
package fr.zenleria.android.ui.home.section.viewholder

import android.content.Context
import fr.zenleria.android.databinding.RecapDateItemBinding
import fr.zenleria.android.ui.home.section.SectionAdapter
import fr.zenleria.android.utils.DateFormat
import fr.zenleria.android.utils.DatePrefix
import fr.zenleria.android.utils.toLabel

class RecapDateViewHolder(
    private val context: Context,
    private val binding: RecapDateItemBinding,
) : SectionAdapter.ViewHolder(binding.root) {
    override fun bind(wrapper: SectionAdapter.BlockWrapper?) {
        if (wrapper is SectionAdapter.BlockWrapper.Content.RecapDate) {
            // Any other wrapper type leaves the existing text unchanged.
            binding.recapDate.text = wrapper.date.toLabel(
                context,
                DateFormat.DATE,
                DatePrefix.EDITION,
            )
        }
    }
}
