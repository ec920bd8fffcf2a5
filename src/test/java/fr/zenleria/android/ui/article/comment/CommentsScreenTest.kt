package fr.zenleria.android.ui.article.comment

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import fr.zenleria.android.R
import fr.zenleria.android.Screens
import fr.zenleria.presentation.StubBackend.firstValue
import fr.zenleria.presentation.article.ArticlePresenter
import fr.zenleria.presentation.user.UserPresenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CommentsScreenTest {
    @Before
    fun setUp() = Screens.start()

    @Test
    fun aPostedCommentAppearsInTheList() {
        // Sign-in completes before the screen is built, so the screen opens for a signed-in user.
        UserPresenter.instantiate().signIn("camille.durand@mail.example", "Tramway-2026").firstValue()
        val article = ArticlePresenter.instantiate()
            .retrieveArticleDetail("https://www.newsapp.example/planete/4100002-20261215-2026-annee-record-de-chaleur", true).firstValue()
        val activity = Robolectric.buildActivity(CommentsActivity::class.java, CommentsActivity.newInstance(Screens.context, article)).setup().get()
        val root = activity.window.decorView

        // The thread's own comments are not asserted: the stand-in's author uuids don't carry the
        // legacy ids CommentManager.toLegacyId reads from them.
        Screens.waitFor({ Screens.texts(root) }) { shown -> shown.any { it.startsWith("On le sentait venir") || it.startsWith("Soyez le premier") } }

        activity.findViewById<EditText>(R.id.etMessage).setText("Vivement la fraîcheur.")
        activity.findViewById<android.view.View>(R.id.btSendComment).performClick()
        // The sent message is expected as an exact shown text, not as part of a longer one.
        val after = Screens.waitFor({ Screens.texts(root) }) { shown -> shown.contains("Vivement la fraîcheur.") }
        assertTrue(after.toString(), after.contains("Vivement la fraîcheur."))
    }

    @Test
    fun aPostedReplyNamesTheCommentItAnswers() {
        UserPresenter.instantiate().signIn("camille.durand@mail.example", "Tramway-2026").firstValue()
        val article = ArticlePresenter.instantiate()
            .retrieveArticleDetail("https://www.newsapp.example/planete/4100002-20261215-2026-annee-record-de-chaleur", true).firstValue()
        val activity = Robolectric.buildActivity(CommentsActivity::class.java, CommentsActivity.newInstance(Screens.context, article)).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.recyclerView)
        // Searches only the list's laid-out children for a row whose message equals the text
        // exactly. A row outside the laid-out range returns null.
        fun item(message: String): View? = Screens.texts(activity.window.decorView).let {
            (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.tvMessage)?.text?.toString() == message }
        }

        // waitFor hands back the found row, and its reply icon marks that comment as the one the
        // next message answers.
        Screens.waitFor({ item("Les relevés d'avant 1950 sont-ils comparables ?") }) { it != null }!!.findViewById<View>(R.id.ivReply).performClick()
        activity.findViewById<EditText>(R.id.etMessage).setText("Bonne question.")
        activity.findViewById<View>(R.id.btSendComment).performClick()

        val label = Screens.waitFor({ item("Bonne question.") }) { it != null }!!.findViewById<TextView>(R.id.tvInResponse)
        assertTrue(label.isShown)
        // The label must be visible and must name the author of the answered comment.
        assertEquals("En réponse à Meteo_Passion", label.text.toString())
    }
}
