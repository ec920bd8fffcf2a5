package fr.zenleria.data.article

import fr.zenleria.logic.article.block.ArticleBlockEntity
import fr.zenleria.logic.article.block.ArticleBlockTypeStyle
import fr.zenleria.logic.article.block.ArticleInlineStyle
import fr.zenleria.logic.article.block.ArticleTextStyleRangeEntity

import kotlinx.serialization.Serializable

@Serializable
data class ArticleContentBlockDTO(
    val entityMap: List<EntityMapDTO>,
    val blocks: List<ArticleContentDTO>
) {
    /**
     * When isSummary is true, unordered items get no bullet, but ordered items are numbered either
     * way.
     */
    fun toEntity(isSummary: Boolean = false): List<ArticleBlockEntity> {
        // Blocks converting to null are dropped first, so list runs and title indexes count only
        // the kept blocks.
        val blocksEntities = blocks.mapNotNull { article -> article.toEntity(entityMap) }
        var number = 1
        // Counts only titles holding the placeholder across all blocks; the first gets 1, and
        // every occurrence in its text is replaced.
        var titleIndex = 0
        // Each block is built from the previous result; the first one has no previous block
        return blocksEntities.runningFold(null as ArticleBlockEntity?) { previousBlock, blockEntity ->
            // Number of the current item within a run of ordered list items
            if (previousBlock?.blockStyle == ArticleBlockTypeStyle.LIST_ORDERED_ITEM) {
                // copy keeps blockStyle, so the previous result still marks the run. Example:
                // paragraph then three ordered items gives 1., 2., 3.
                number++
            } else {
                number = 1
            }
            if (blockEntity.blockStyle == ArticleBlockTypeStyle.LIST_ORDERED_ITEM) {
                // It's an ordered list item, we add the number
                blockEntity.copy(
                    text = "$number. ${blockEntity.text}",
                    textStyles = blockEntity.textStyles?.map { textStyle ->
                        // "N. " is 3 chars for 1 to 9 and 4 for 10 to 99; all ranges are
                        // shifted.
                        ArticleTextStyleRangeEntity(
                            textStyle.offset + (if (number < 10) 3 else 4), // add the length of the added number
                            textStyle.length,
                            textStyle.style,
                            textStyle.linkData
                        )
                    }
                )

            } else if (blockEntity.blockStyle == ArticleBlockTypeStyle.LIST_ITEM
                && !isSummary
            ) {
                // It's an unordered list item, we add a bullet point
                blockEntity.copy(
                    text = "• ${blockEntity.text}", // add the bullet point
                    textStyles = blockEntity.textStyles?.map { textStyle ->
                        ArticleTextStyleRangeEntity(
                            textStyle.offset + 2, // add the length of the added bullet
                            textStyle.length,
                            textStyle.style,
                            textStyle.linkData
                        )
                    }
                )

            } else if (
                blockEntity.blockStyle == ArticleBlockTypeStyle.TITLE // It's a title
                && blockEntity.text.contains("{numbered_title_idx}")
            ) {
                // Index of this numbered title
                titleIndex++
                blockEntity.copy(
                    text = blockEntity.text.replace(
                        oldValue = "{numbered_title_idx}",
                        newValue = titleIndex.toString()
                    )
                )
            } else {
                blockEntity
            }
        }.filterNotNull()
    }
}
