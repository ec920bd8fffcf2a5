/*
 * Shows a body text block: bind takes the wrapped block, sets its text on the builder from
 * BodyStringBuilder.instance, adds its inline styles through applyStyle, then applies the result
 * to the text view and sets its movement method there. A null wrapper or one of another type
 * leaves the view untouched.
 */
package fr.zenleria.android.ui.article.viewholder

import android.content.Context
import fr.zenleria.android.databinding.ArticleBodyTextItemBinding
import fr.zenleria.android.ui.article.ArticleAdapter
import fr.zenleria.android.ui.article.blockwrapper.BlockWrapper
import fr.zenleria.android.utils.BodyStringBuilder

/**
 * ViewHolder to display body text block.
 */
class BodyTextViewHolder(
    private val binding: ArticleBodyTextItemBinding,
    private val context: Context
): ArticleAdapter.ViewHolder(binding.root) {
    override fun bind(wrapper: BlockWrapper?) {
        (wrapper as? BlockWrapper.BodyText)?.block?.let { block ->
            BodyStringBuilder.instance
                .setText(block.text)
                .let {
                    block.textStyles?.applyStyle(context, it)
                }?.applyTo(binding.articleBodyText)
                ?.setMovementMethod(binding.articleBodyText)
        }
    }
}
