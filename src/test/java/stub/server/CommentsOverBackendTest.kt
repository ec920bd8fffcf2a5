/*
 * Loads an article through ArticlePresenter, lists its comments with CommentPresenter, then signs
 * in with UserPresenter and posts a comment. The same CommentPresenter lists and posts. The
 * sign-in comes before postComment, whose answer must carry the signed-in author.
 */
package stub.server

import fr.zenleria.presentation.StubBackend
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

/** An article's comments, with their authors, and a comment posted by a signed-in reader. */
@RunWith(RobolectricTestRunner::class)
class CommentsOverBackendTest {
    @Before
    fun setUp() = StubBackend.start()

    @Test
    fun aSignedInReaderPostsACommentThatThenAppears() {
        val article = ArticlePresenter.instantiate().retrieveArticleDetail(
            "https://www.newsapp.example/societe/4100002-20261215-annee-record-de-chaleur", true,
        ).firstValue()
        val comments = CommentPresenter.instantiate()
        val page = comments.retrieveComments(article).firstValue()
        // Authors are looked up by the legacy id their uuid encodes.
        assertTrue(page.comments.any { it.comment.author?.pseudo == "camilled" })

        UserPresenter.instantiate().signIn("camille.durand@mail.example", "Tramway-2026").firstValue()
        // The post goes to the container named by the listed page's containerUUID and is tied to
        // the same article.
        val posted = comments.postComment(page.containerUUID, "Et en 2027 ?", article).firstValue()
        assertEquals("camilled", posted.author?.pseudo)
        // A fresh retrieveComments call, not the earlier page, must contain the new text.
        assertTrue(comments.retrieveComments(article).firstValue().comments.any { it.comment.content == "Et en 2027 ?" })
    }
}
