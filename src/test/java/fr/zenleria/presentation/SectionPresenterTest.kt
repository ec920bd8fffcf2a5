/*
 * Drives SectionPresenter and RegionPresenter against the StubBackend started in setUp and checks
 * the blocks they build. The checks cover the home page's order, ads and breaking news, paging,
 * cache reuse, the debug section, the menu and region saving. Each page comes from
 * retrieveSectionDetails(section, page, flag), and firstValue blocks until the flow's first
 * emission. The flag is true on first loads and false where a page is expected from what an
 * earlier call left behind.
 */
package fr.zenleria.presentation

import fr.zenleria.core.di.DI
import fr.zenleria.data.section.SectionHelper
import fr.zenleria.logic.ad.AdTypeEnum
import fr.zenleria.logic.article.TagEntity
import fr.zenleria.logic.section.BlockItem
import fr.zenleria.presentation.StubBackend.firstValue
import fr.zenleria.presentation.section.RegionPresenter
import fr.zenleria.presentation.section.SectionPresenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SectionPresenterTest {
    /**
     * A fresh presenter for each test, created in setUp only after StubBackend.start has set the
     * backend setting and the storages.
     */
    private lateinit var presenter: SectionPresenter

    @Before
    fun setUp() {
        StubBackend.start()
        presenter = SectionPresenter.instantiate()
    }

    /**
     * Page 0 of the home section with the flag true, taken as the flow's first emitted page.
     */
    private fun home() = presenter.retrieveSectionDetails(SectionHelper.getHomeSection(), 0, true).firstValue()

    @Test
    fun homePageFollowsTheHomeRulesAndHidesAClosedBreakingNews() {
        // Clearing homeRegionId is what makes the EnableRegion block expected below appear.
        DI.preferencesManager.homeRegionId = null
        val page = home()
        val header = page.blocks.first() as BlockItem.SingleArticle
        assertEquals(BlockItem.Layout.HEADER, header.layout)
        assertTrue(page.blocks[1] is BlockItem.HomeTags)
        // The home page has exactly six Advertising blocks, nfb_1 to nfb_6 in that order, and no
        // others.
        assertEquals(
            listOf(AdTypeEnum.nfb_1, AdTypeEnum.nfb_2, AdTypeEnum.nfb_3, AdTypeEnum.nfb_4, AdTypeEnum.nfb_5, AdTypeEnum.nfb_6),
            page.blocks.filterIsInstance<BlockItem.Advertising>().map { it.type },
        )
        // No region chosen: the home offers to pick one.
        assertTrue(BlockItem.EnableRegion in page.blocks)
        assertTrue(page.blocks.last() is BlockItem.PDFList)
        // The videos section's articles make the "Vidéos du moment" block.
        assertEquals(listOf("4100004", "4100006"),
            page.blocks.filterIsInstance<BlockItem.ArticlesList>().single { it.tag.slug == "videos" }.articles.map { it.id }.sorted())

        val breakingNews = page.breakingNews!!
        assertEquals("4200001", breakingNews.id)
        // firstValue waits for the close to complete before home() reloads, so the reload sees the
        // closed item.
        presenter.setBreakingNewsClosed(breakingNews).firstValue()
        assertNull(home().breakingNews)
    }

    @Test
    fun sectionPagesGoByTwentyArticles() {
        val page = presenter.retrieveSectionDetails(TagEntity("Société", "societe"), 0, true).firstValue()
        // next is page + 1. Page 0 gives 1 here, and page 1 below gives 2 even though it holds no
        // articles.
        assertEquals(1, page.next)
        assertEquals(BlockItem.Layout.BIG, (page.blocks.first() as BlockItem.SingleArticle).layout)
        // The section has fewer than 20 articles, so page 1 (offset 20) is empty.
        val next = presenter.retrieveSectionDetails(TagEntity("Société", "societe"), 1, true).firstValue()
        assertEquals(2, next.next)
        assertTrue(next.blocks.none { it is BlockItem.SingleArticle })
    }

    @Test
    fun mostReadSecondPageIsEmptyAndKeepsTheFirstInTheCache() {
        val mostRead = SectionHelper.getMostRead()
        assertTrue(presenter.retrieveSectionDetails(mostRead, 0, true).firstValue().blocks.any { it is BlockItem.SingleArticle })
        // Page 1 asked with the flag false comes back without articles. Page 0 asked the same way
        // afterwards still has its articles, so loading page 1 did not replace the first page.
        assertTrue(presenter.retrieveSectionDetails(mostRead, 1, false).firstValue().blocks.none { it is BlockItem.SingleArticle })
        assertTrue(presenter.retrieveSectionDetails(mostRead, 0, false).firstValue().blocks.any { it is BlockItem.SingleArticle })
    }

    @Test
    fun sectionSecondPageKeepsTheFirstInTheCache() {
        val societe = TagEntity("Société", "societe")
        // Both pages are loaded with the flag true before page 0 is reopened with false.
        presenter.retrieveSectionDetails(societe, 0, true).firstValue()
        presenter.retrieveSectionDetails(societe, 1, true).firstValue()
        // Opened again, the section starts from its cached first page.
        assertEquals(1, presenter.retrieveSectionDetails(societe, 0, false).firstValue().next)
    }

    @Test
    fun debugSectionShowsItsPreviewOnTheFirstPageOnly() {
        val debug = SectionHelper.getDebugSection()
        val blocks = presenter.retrieveSectionDetails(debug, 0, true).firstValue().blocks
        // Every block of page 0 must be a SingleArticle, the first BIG and each other SMALL. The
        // cast fails the test on any other block type.
        assertEquals(listOf(BlockItem.Layout.BIG) + List(blocks.size - 1) { BlockItem.Layout.SMALL },
            blocks.map { (it as BlockItem.SingleArticle).layout })
        // Page 1 of the debug section has no blocks at all, not even non-article ones.
        assertTrue(presenter.retrieveSectionDetails(debug, 1, true).firstValue().blocks.isEmpty())
    }

    @Test
    fun menuComesFromTheServer() {
        val menu = presenter.retrieveMenuSections().firstValue()
        assertTrue(menu.sections.isNotEmpty())
        // The shortcuts must match SectionHelper.shortcutsSections slug for slug and in the same
        // order.
        assertEquals(SectionHelper.shortcutsSections.map { it.slug }, menu.shortcuts.map { it.slug })
    }

    @Test
    fun nearestRegionIsSavedFromAPosition() {
        // A point near Lyon: nearer to the Auvergne-Rhône-Alpes point than to any other.
        RegionPresenter.instantiate().saveUserRegion(45.76, 4.84)
        // The presenter stores the nearest region's slug in homeRegionId.
        assertEquals("auvergne-rhone-alpes", DI.preferencesManager.homeRegionId)
    }
}
