/*
 * Binds a BodyText block into a story text view by styling its text and applying it with link
 * movement. If textStyles is null, or applyStyle returns null, nothing is applied and the view
 * keeps its previous text.
 */
package fr.zenleria.android.ui.article.viewholder

import android.content.Context
import fr.zenleria.android.databinding.ArticleStoryTextItemBinding
import fr.zenleria.android.ui.article.ArticleAdapter
import fr.zenleria.android.ui.article.blockwrapper.BlockWrapper
import fr.zenleria.android.utils.BodyStringBuilder

class BodyStoryTextViewHolder(
    private val binding: ArticleStoryTextItemBinding,
    private val context: Context
) : ArticleAdapter.ViewHolder(binding.root) {

    override fun bind(wrapper: BlockWrapper?) {
        if (wrapper !is BlockWrapper.BodyText) return
        val data = wrapper.block ?: return
        val builder = BodyStringBuilder.instance.setText(data.text)
        data.textStyles?.let { styles ->
            styles.applyStyle(
                context = context,
                bodyStringBuilder = builder
            )?.let { builed ->
                builed.applyTo(binding.articleBodyText)?.setMovementMethod(binding.articleBodyText)
            }
        }
    }
}
