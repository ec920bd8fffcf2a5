package fr.zenleria.android.ui.article.viewholder

import android.view.View
import fr.zenleria.android.databinding.ArticleEmptyHeaderItemBinding
import fr.zenleria.android.ui.article.ArticleAdapter
import fr.zenleria.android.ui.article.blockwrapper.BlockWrapper

/**
 * [ViewHolder] of the empty header corresponding to the illustration.
 *
 * @param binding view binding element from the item layout
 * @param onHeaderClicked lambda that is executed when we click on the header
 *
 * @see ViewHolder
 * @see BlockWrapper.ArticleEmptyHeader
 *
 * @property binding view binding variable for the item layout
 * @property onHeaderClicked lambda that is executed when we click on the header
 */
class ArticleEmptyHeaderViewHolder(
    private val binding: ArticleEmptyHeaderItemBinding,
    private val onHeaderClicked: () -> Unit
) : ArticleAdapter.ViewHolder(binding.root) {

    /**
     * Handles the click on the empty header image view
     *
     * @param view the current header view for the current article
     */
    private fun handleHeaderClick(view: View) {
        onHeaderClicked()
    }

    /**
     * Binds the [BlockWrapper.ArticleEmptyHeader] configuration for the header item.
     *
     * @param wrapper current [BlockWrapper] object
     */
    override fun bind(wrapper: BlockWrapper?) {
        // Any other wrapper, or null, leaves the holder as it was last bound.
        if (wrapper !is BlockWrapper.ArticleEmptyHeader) {
            return
        }

        // Assigning layoutParams back, instead of only changing its height, makes the view request
        // a new layout, so a recycled header picks up the new height.
        binding.articleEmptyHeader.apply {
            // setting the height for the current header
            layoutParams = layoutParams.apply {
                height = wrapper.height
            }
            // setting the click listener on the header for the current article
            setOnClickListener {
                // setOnClickListener replaces any earlier listener, so a recycled header calls
                // onHeaderClicked once per click.
                handleHeaderClick(it)
            }
        }

    }
}
