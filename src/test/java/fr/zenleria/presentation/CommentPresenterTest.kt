/*
 * Signs in through UserPresenter, loads an article's comments, then likes and reports the first
 * comment through CommentPresenter against StubBackend. The like count and the server's list of
 * flagged comments are checked. Each call is awaited with firstValue before the next one runs.
 */
package fr.zenleria.presentation

import fr.zenleria.presentation.StubBackend.firstValue
import fr.zenleria.presentation.article.ArticlePresenter
import fr.zenleria.presentation.comment.CommentPresenter
import fr.zenleria.presentation.user.UserPresenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommentPresenterTest {
    @Before
    fun setUp() = StubBackend.start()

    @Test
    fun aLikeCountsAndAReportReachesTheModeration() {
        // The sign-in is awaited before any comment call is made.
        UserPresenter.instantiate().signIn("camille.durand@mail.example", "Tramway-2026").firstValue()
        val article = ArticlePresenter.instantiate()
            .retrieveArticleDetail("https://www.newsapp.example/planete/4100002-20261215-2026-annee-record-de-chaleur", true).firstValue()
        val presenter = CommentPresenter.instantiate()
        val comment = presenter.retrieveComments(article).firstValue().comments.first().comment

        // The like returns the updated comment, whose count is one above the count loaded before.
        assertEquals(comment.likesCount + 1, presenter.setCommentLike(comment).firstValue().likesCount)
        assertTrue(presenter.reportComment(comment).firstValue())
        // The stub server's flagged list holds just this comment's UUID, so the report reached it
        // once.
        assertEquals(listOf(comment.contentUUID), StubBackend.server.flaggedComments())
    }
}
