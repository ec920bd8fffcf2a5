/*
 * Binds a data-button block to one button: the label comes from the block's data, and a click
 * passes the data's url to onButtonClicked.
 */
package fr.zenleria.android.ui.article.viewholder

import fr.zenleria.android.databinding.ArticleBodyDataButtonItemBinding
import fr.zenleria.android.ui.article.ArticleAdapter
import fr.zenleria.android.ui.article.blockwrapper.BlockWrapper

class BodyDataButtonViewHolder(
    private val binding: ArticleBodyDataButtonItemBinding,
    private val onButtonClicked: (url: String) -> Unit
) : ArticleAdapter.ViewHolder(binding.root) {

    override fun bind(wrapper: BlockWrapper?) {
        if (wrapper !is BlockWrapper.BodyDataButton) {
            return
        }
        // Without data the method returns early, so the button keeps the text and click listener
        // from any earlier bind.
        val buttonData = wrapper.data ?: return
        binding.articleBodyDataButton.apply {
            text = buttonData.label
            setOnClickListener { onButtonClicked(buttonData.url) }
        }
    }
}
