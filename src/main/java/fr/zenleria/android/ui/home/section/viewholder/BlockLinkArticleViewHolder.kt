/*
 * Fills an article-link card from a BlockLinkArticle wrapper and opens the article's URL in a
 * custom tab when the card is tapped. bind does nothing for any other wrapper type or for a null
 * article, so the views keep whatever they showed before. The mention badge appears only when the
 * signature is non-empty, and its text and colours depend on the article type.
 */
package fr.zenleria.android.ui.home.section.viewholder

import android.annotation.SuppressLint
import android.content.Context
import android.view.View
import fr.zenleria.android.R
import fr.zenleria.android.databinding.BlockLinkArticleItemBinding
import fr.zenleria.android.ui.home.section.SectionAdapter
import fr.zenleria.android.utils.DeepLinkUtils
import fr.zenleria.android.utils.loadAndSetImage
import fr.zenleria.logic.home.ArticleLinkEntity
import fr.zenleria.logic.home.ArticleLinkType

/**
 * Component displaying a link to an article.
 */
class BlockLinkArticleViewHolder(
    private val context: Context,
    private val binding: BlockLinkArticleItemBinding
) :
    SectionAdapter.ViewHolder(binding.root) {

    /**
     * Handles the clicks on an article item.
     */
    private fun onArticleClick(article: ArticleLinkEntity, view: View) {
        // Only the article's URL is passed on, with the context given to the constructor.
        DeepLinkUtils.openCustomTab(context, article.url)
    }

    /**
     * The suppression covers the padded mention text built by string concatenation below.
     */
    @SuppressLint("SetTextI18n")
    override fun bind(wrapper: SectionAdapter.BlockWrapper?) {
        (wrapper as? SectionAdapter.BlockWrapper.Content.BlockLinkArticle)?.let { content ->

            content.article?.let { article ->
                binding.label.text = article.label
                binding.title.text = article.title
                binding.image.loadAndSetImage(article.picture)

                // Holders are reused, so both branches set visibility explicitly; without VISIBLE
                // here, a badge hidden for an earlier article would stay hidden.
                if (article.signature.isNotEmpty()) {
                    binding.mention.visibility = View.VISIBLE

                    when (article.type) {
                        // These two types get padded text in black on the secondarySponsoring
                        // colour. For example, signature "Abc" is shown as "  Abc  ".
                        ArticleLinkType.PRODUCTION, ArticleLinkType.PURCHASE_GUIDE -> {
                            binding.mention.text = "  " + article.signature + "  "
                            binding.mention.setTextColor(context.getColor(R.color.black))
                            binding.mention.setBackgroundColor(
                                context.getColor(R.color.secondarySponsoring)
                            )
                        }

                        else -> {
                            // Text, text colour and background are all reset here, so a recycled
                            // badge never keeps the styling of a PRODUCTION or PURCHASE_GUIDE
                            // article.
                            binding.mention.text = article.signature
                            binding.mention.setTextColor(
                                context.getColor(R.color.articleTextColor)
                            )
                            binding.mention.setBackgroundColor(
                                context.getColor(R.color.articleCellBackgroundColor)
                            )
                        }
                    }

                } else {
                    // GONE rather than INVISIBLE, so the empty badge takes no space in the layout.
                    binding.mention.visibility = View.GONE
                }

                // Add click listener on the item to open the article in a custom tab
                binding.root.setOnClickListener { onArticleClick(article, it) }
            }
        }
    }
}
