/*
 * Renders a text block whose first letter is drawn as a lettrine. The text view receives the whole
 * text, and the body lambda then styles the text it is given, called letter, and applies the
 * result to the inner body text view.
 */
package fr.zenleria.android.ui.article.viewholder

import android.content.Context
import android.text.SpannableString
import fr.zenleria.android.databinding.ArticleBodyLettrineTextItemBinding
import fr.zenleria.android.ui.article.ArticleAdapter
import fr.zenleria.android.ui.article.blockwrapper.BlockWrapper
import fr.zenleria.android.utils.BodyStringBuilder
import fr.zenleria.android.utils.toBodyStringBuild
import kotlin.math.max
import kotlin.math.min

class BodyLettrineTextViewHolder(
    private val binding: ArticleBodyLettrineTextItemBinding,
    private val context: Context
) : ArticleAdapter.ViewHolder(binding.root) {

    override fun bind(wrapper: BlockWrapper?) {
        if (wrapper !is BlockWrapper.BodyLettrineText) return
        val data = wrapper.block ?: return

        binding.articleBodyText.setLettrineAndPrepareBody(
            lettrine = data.text,
            body = { letter ->

                // Shift the styles by one character, the first letter being drawn as a lettrine
                val dataStyle = letter?.let { lttr ->
                    data.textStyles?.map {
                        // Example: offset 5, length 3 with a letter of length 2 becomes offset 4,
                        // length 2; offset 0 stays 0 through max. When letter is null, the
                        // original styles and full data.text are used instead.
                        it.copy(
                            offset = max(0, it.offset - 1),
                            length = min(lttr.length, it.length)
                        )
                    }
                } ?: data.textStyles

                val bodyStrBuilder = letter
                    ?.let { lttr ->
                        SpannableString(lttr).toBodyStringBuild()
                    }
                    ?: BodyStringBuilder.instance.setText(data.text)

                dataStyle?.let { styles ->
                    styles.applyStyle(
                        context = context,
                        bodyStringBuilder = bodyStrBuilder
                    )
                }?.applyTo(binding.articleBodyText.bodyTextView)
                    ?.setMovementMethod(binding.articleBodyText.bodyTextView)
            }
        )
    }
}
