/*
 * Exercises ArticlePresenter against StubBackend, which is started before each test. firstValue
 * turns each returned stream into its first emitted value. Articles are fetched by URL or by a
 * home-page summary. The live test fetches a live first, then asks for the posts after its last
 * post.
 */
package fr.zenleria.presentation

import fr.zenleria.logic.exception.URLMalFormattedException
import fr.zenleria.logic.home.ArticleContentType
import fr.zenleria.presentation.StubBackend.firstValue
import fr.zenleria.presentation.article.ArticlePresenter
import fr.zenleria.presentation.section.SectionPresenter
import fr.zenleria.data.section.SectionHelper
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ArticlePresenterTest {
    private lateinit var presenter: ArticlePresenter

    @Before
    fun setUp() {
        StubBackend.start()
        // The presenter is created after the backend starts, so it is built against the running
        // StubBackend.
        presenter = ArticlePresenter.instantiate()
    }

    @Test
    fun articleIsReadFromItsPath() {
        // The legacy id 4100001 is read from the path segment before the first dash, and the
        // utm_source query does not affect it.
        val article = presenter.retrieveArticleDetail(
            "https://www.newsapp.example/societe/4100001-20261215-le-tramway-t9-prolonge-jusqu-a-orly?utm_source=push",
            true,
        ).firstValue()
        assertEquals(4100001, article.legacyId)
        assertEquals(ArticleContentType.ARTICLE, article.contentType)
    }

    @Test
    fun eachHomeSummaryIsLoadedByItsContentType() {
        // Home summaries are taken from the home section's SingleArticle blocks, so the content
        // types tested come from the stub's home data.
        val summaries = SectionPresenter.instantiate()
            .retrieveSectionDetails(SectionHelper.getHomeSection(), 0, true).firstValue()
            .blocks.filterIsInstance<fr.zenleria.logic.section.BlockItem.SingleArticle>().map { it.article }
        val live = summaries.first { it.contentType == ArticleContentType.LIVE }
        val story = summaries.first { it.contentType == ArticleContentType.STORY }

        // A LIVE summary loads an article with livePosts, and a STORY summary loads one with
        // media.
        assertTrue(presenter.retrieveArticleDetail(live, true).firstValue().livePosts != null)
        assertTrue(presenter.retrieveArticleDetail(story, true).firstValue().medias.isNotEmpty())
    }

    @Test(expected = URLMalFormattedException::class)
    fun aPathWithoutArticleIdIsRefused() {
        // With no numeric segment in the path, the exception is thrown by the call itself, before
        // any value is read from the stream.
        presenter.retrieveArticleDetail("https://www.newsapp.example/actualite/societe/", true)
    }

    @Test
    fun moreLivePostsFollowTheLastOne() {
        val live = presenter.retrieveArticleDetail(
            "https://www.newsapp.example/societe/4200001-20261215-tempete-ophelie-en-direct", true,
        ).firstValue()
        val posts = live.livePosts!!.filterIsInstance<fr.zenleria.logic.article.LiveBlockEntity.Post>()
        // The last post on the first page is the anchor for the next page.
        val more = presenter.retrieveMoreLivePosts(live, posts.last().post).firstValue()
        // No post in the next page repeats a cursor from the first page.
        assertTrue(more.filterIsInstance<fr.zenleria.logic.article.LiveBlockEntity.Post>().none { it.post.cursor in posts.map { p -> p.post.cursor } })
    }
}
