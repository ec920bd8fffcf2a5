package fr.zenleria.presentation

import fr.zenleria.data.section.SectionHelper
import fr.zenleria.logic.section.BlockItem
import fr.zenleria.presentation.StubBackend.firstValue
import fr.zenleria.presentation.section.SectionPresenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SectionPresenterTest {
    @Before
    fun setUp() = StubBackend.start()

    @Test
    fun homePageComesFromTheServer() {
        val page = SectionPresenter.instantiate()
            .retrieveSectionDetails(SectionHelper.getHomeSection(), 0, true)
            .firstValue()
        println(page.blocks.joinToString("\n"))
        assertTrue(page.blocks.first() is BlockItem.SingleArticle)
    }
}
