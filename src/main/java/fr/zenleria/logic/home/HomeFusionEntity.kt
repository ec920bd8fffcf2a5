package fr.zenleria.logic.home

import fr.zenleria.data.section.SectionHelper
import fr.zenleria.logic.section.BlockItem

/**
 * Holds all the information needed to build a home page.
 */
data class HomeFusionEntity(
    var content: List<ArticleSummaryEntity> = emptyList(),
    var homeTags: BlockItem.HomeTags? = null,
    var pdfs: BlockItem.PDFList? = null,
    var topics: BlockItem? = null,
    var videos: BlockItem? = null,
    var region: List<BlockItem> = emptyList(),
    var blockLinks: List<BlockItem.BlockLinkArticle> = emptyList(),
    var video: BlockItem? = null,
    var breakingNews: ArticleSummaryEntity? = null
) {
    /**
     * Builds the ordered list of blocks following the home building rules.
     * Articles are taken from the content in order: big, header and small articles.
     * Fillers are the region blocks, the PDF list, the topics and the videos.
     * Tags and block links are added where the rules place them.
     * Ads are left out for premium users.
     */
    fun sortedBlocks(premium: Boolean): List<BlockItem> {
        // Work on a copy so each article slot consumes the next unused article without changing
        // this.content, and no article appears twice.
        val content = ArrayList(this.content)
        val blockItems = mutableListOf<BlockItem>()
        val homeTypes = when (premium) {
            // Premium users get the same rules minus ads, so the other blocks keep their relative
            // order.
            true -> HomeRules.HOME_BUILDING_RULES.filter { it !is HomeType.Ad }
            false -> HomeRules.HOME_BUILDING_RULES
        }
        var blockLinkCounter = 0
        homeTypes.forEach {
            when (it) {
                is HomeType.Ad -> blockItems.add(
                    BlockItem.Advertising(it.adType, with(SectionHelper) { getHomeSection().toTag() })
                )
                is HomeType.Tags -> homeTags?.let { tags -> blockItems.add(tags) }
                is HomeType.BlockLink -> {
                    // The counter only advances when a link exists, so links are placed in order,
                    // each once. Once they run out, later BlockLink slots add nothing.
                    blockLinks.getOrNull(blockLinkCounter)?.let { blockLink ->
                        blockItems.add(blockLink)
                        blockLinkCounter++
                    }
                }
                // When the content is used up, article slots are skipped rather than filled with a
                // placeholder.
                HomeType.BigArticle -> content.removeFirstOrNull()?.let { sum ->
                    val layout = BlockItem.Layout.BIG
                    blockItems.add(
                        BlockItem.SingleArticle(sum.changePicSize(layout), layout)
                    )
                }
                HomeType.Header -> content.removeFirstOrNull()?.let { sum ->
                    val layout = BlockItem.Layout.HEADER
                    blockItems.add(
                        BlockItem.SingleArticle(sum.changePicSize(layout), layout)
                    )
                }
                // Every Local rule adds all region blocks; an empty region adds nothing.
                HomeType.Local -> blockItems.addAll(region)
                HomeType.Pdf -> pdfs?.let { pl -> blockItems.add(pl) }
                HomeType.SmallArticle -> content.removeFirstOrNull()?.let { sum ->
                    blockItems.add(BlockItem.SingleArticle(sum, BlockItem.Layout.SMALL))
                }
                HomeType.Topic -> topics?.let { ts -> blockItems.add(ts) }
                HomeType.Video -> video?.let { v -> blockItems.add(v) }
                HomeType.Videos -> videos?.let(blockItems::add)
            }
        }
        return blockItems
    }
}
