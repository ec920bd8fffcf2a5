/*
 * Checks, with no Android runtime, which row BlockWrapper.getWrapper picks for hand-built article
 * blocks. A text's length and whether it is the first body text decide the lettrine. Text styles
 * pick title and list rows. An ad block built without its article maps to an empty block.
 */
package fr.zenleria.android.ui.article.blockwrapper

import fr.zenleria.logic.ad.AdTypeEnum
import fr.zenleria.logic.article.block.ArticleBlockEntity
import fr.zenleria.logic.article.block.ArticleBlockType
import fr.zenleria.logic.article.block.ArticleBlockTypeStyle
import org.junit.Assert.assertTrue
import org.junit.Test

class BodyBlockMappingTest {
    /**
     * Builds a TEXT block whose content is that many "x" characters, passes the same number as the
     * length argument, and leaves the last argument null.
     */
    private fun text(length: Int, style: ArticleBlockTypeStyle = ArticleBlockTypeStyle.NONE) =
        ArticleBlockEntity("x".repeat(length), length, ArticleBlockType.TEXT, style, null)

    @Test
    fun onlyALongFirstParagraphGetsTheLettrine() {
        // 76 and 75 bracket the threshold: a first body text of 76 characters gets the lettrine
        // and one of 75 does not. A 200-character text that is not first gets none.
        assertTrue(BlockWrapper.getWrapper(text(76), firstBodyText = true) is BlockWrapper.BodyLettrineText)
        assertTrue(BlockWrapper.getWrapper(text(75), firstBodyText = true) is BlockWrapper.BodyText)
        assertTrue(BlockWrapper.getWrapper(text(200), firstBodyText = false) is BlockWrapper.BodyText)
    }

    @Test
    fun textStylesPickTheirRows() {
        assertTrue(BlockWrapper.getWrapper(text(10, ArticleBlockTypeStyle.BOLD)) is BlockWrapper.BodyTitle)
        assertTrue(BlockWrapper.getWrapper(text(10, ArticleBlockTypeStyle.LIST_ITEM)) is BlockWrapper.BodyListItem)
        // Ordered list items are shown as plain paragraphs.
        assertTrue(BlockWrapper.getWrapper(text(10, ArticleBlockTypeStyle.LIST_ORDERED_ITEM)) is BlockWrapper.BodyText)
    }

    @Test
    fun anAdBlockWithoutItsArticleIsLeftEmpty() {
        // The first ad type is enough here; the point is that the block comes from getBlockAds and
        // carries no article.
        val ad = ArticleBlockEntity.getBlockAds(AdTypeEnum.entries.first(), "/societe/4100001")
        assertTrue(BlockWrapper.getWrapper(ad) is BlockWrapper.EmptyBlock)
    }
}
