/*
 * Checks the home page's block layout rules and the region block builder. summary and link make
 * minimal entities that differ only by id. The first test compares the free and premium layouts
 * built from the same HomeFusionEntity. The second checks where RegionDataFlow puts its header,
 * articles and footer.
 */
package fr.zenleria.logic

import fr.zenleria.logic.article.TagEntity
import fr.zenleria.logic.common.ThemeColor
import fr.zenleria.logic.home.ArticleContentType
import fr.zenleria.logic.home.ArticleLinkEntity
import fr.zenleria.logic.home.ArticleLinkType
import fr.zenleria.logic.home.ArticleMediaType
import fr.zenleria.logic.home.ArticleSummaryChip
import fr.zenleria.logic.home.ArticleSummaryEntity
import fr.zenleria.logic.home.HomeFusionEntity
import fr.zenleria.logic.home.RegionDataFlow
import fr.zenleria.logic.section.BlockItem
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeRulesTest {
    private fun summary(id: Int) = ArticleSummaryEntity(
        id = "$id", event = false, chip = ArticleSummaryChip.NONE, label = "", title = "t$id", picture = null,
        mediaType = ArticleMediaType.NONE, publishedAt = null, metrics = null, sectionName = "",
        themeColor = ThemeColor.default, signature = null, contentType = ArticleContentType.ARTICLE,
    )

    /**
     * ArticleLinkType.fromKey(null) gives the link type used for a missing key, so both links
     * compare equal except for their id.
     */
    private fun link(id: Int) = BlockItem.BlockLinkArticle(
        ArticleLinkEntity("$id", "", "", null, "", ArticleLinkType.fromKey(null), "")
    )

    @Test
    fun premiumHomeDropsOnlyTheAdsAndArticlesAreUsedOnceInOrder() {
        // Thirty summaries exceed the article slots and two links fall short of the link slots, so
        // both overflow and shortfall are covered.
        val fusion = HomeFusionEntity(content = (1..30).map(::summary), blockLinks = listOf(link(1), link(2)))
        val free = fusion.sortedBlocks(premium = false)
        val premium = fusion.sortedBlocks(premium = true)

        // Removing the Advertising blocks from the free layout gives exactly the premium layout,
        // so ads are the only difference.
        assertEquals(free.filter { it !is BlockItem.Advertising }, premium)
        val ids = premium.filterIsInstance<BlockItem.SingleArticle>().map { it.article.id }
        // 24 article slots: header, 22 small and one big, filled in content order.
        assertEquals((1..24).map { "$it" }, ids)
        // The tenth article placed (index 9) is the big one.
        assertEquals(BlockItem.Layout.BIG, premium.filterIsInstance<BlockItem.SingleArticle>()[9].layout)
        // Two links for six link slots: each placed once, in order.
        assertEquals(listOf(link(1), link(2)), premium.filterIsInstance<BlockItem.BlockLinkArticle>())
    }

    @Test
    fun regionArticlesSitBetweenTheRegionHeaderAndFooter() = runBlocking {
        val tag = TagEntity("Bretagne", "bretagne")
        // The flow's first list becomes the blocks for the given tag.
        val blocks = RegionDataFlow(flowOf(listOf(summary(1), summary(2))), tag to Unit).first()
        assertEquals(BlockItem.RegionHeader(tag), blocks.first())
        // Each of the two articles gets the REGION layout.
        assertEquals(listOf(BlockItem.Layout.REGION, BlockItem.Layout.REGION), blocks.filterIsInstance<BlockItem.SingleArticle>().map { it.layout })
        assertEquals(BlockItem.RegionFooter(tag), blocks.last())
    }
}
