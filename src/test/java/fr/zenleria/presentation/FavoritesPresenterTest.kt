/*
 * Marks one home article as favourite and another as read against StubBackend. It then reloads the
 * favourites section and the home section to check that each flag shows up where expected.
 * homeArticles reads the SingleArticle blocks of the home section.
 */
package fr.zenleria.presentation

import fr.zenleria.data.section.SectionHelper
import fr.zenleria.logic.section.BlockItem
import fr.zenleria.presentation.StubBackend.firstValue
import fr.zenleria.presentation.article.FavoritesPresenter
import fr.zenleria.presentation.article.ReadPresenter
import fr.zenleria.presentation.section.SectionPresenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FavoritesPresenterTest {
    @Before
    fun setUp() = StubBackend.start()

    private fun homeArticles() = SectionPresenter.instantiate()
        .retrieveSectionDetails(SectionHelper.getHomeSection(), 0, true).firstValue()
        .blocks.filterIsInstance<BlockItem.SingleArticle>().map { it.article }

    @Test
    fun aFavouriteAndARead() {
        // The destructuring needs at least two home articles, and the two are distinct entries.
        val (first, second) = homeArticles()
        FavoritesPresenter.instantiate().addToFavorites(first).firstValue()
        ReadPresenter.instantiate().setAsRead(second).firstValue()

        // The favourites section must list exactly the one article added.
        val favourites = SectionPresenter.instantiate()
            .retrieveSectionDetails(SectionHelper.getFavSection(), 0, false).firstValue()
            .blocks.filterIsInstance<BlockItem.SingleArticle>().map { it.article.id }
        assertEquals(listOf(first.id), favourites)
        val home = homeArticles()
        // Reloading home shows isFav on the first article and isRead on the second, each found by
        // id.
        assertTrue(home.first { it.id == first.id }.isFav)
        assertTrue(home.first { it.id == second.id }.isRead)
    }
}
