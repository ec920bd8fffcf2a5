package fr.zenleria.android.ui.article

import android.os.Looper
import android.view.View
import android.widget.TextView
import fr.zenleria.android.R
import fr.zenleria.android.Screens
import fr.zenleria.data.section.SectionHelper
import fr.zenleria.logic.home.ArticleContentType
import fr.zenleria.logic.section.BlockItem
import fr.zenleria.presentation.StubBackend
import fr.zenleria.presentation.StubBackend.firstValue
import fr.zenleria.presentation.section.SectionPresenter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class ArticleScreenTest {
    @Before
    fun setUp() = Screens.start()

    @Test
    fun anArticleOpensWithItsBody() {
        val intent = ArticlesActivity.newInstance(
            Screens.context,
            "https://www.newsapp.example/societe/4100001-20261215-le-tramway-t9-prolonge-jusqu-a-orly",
        )
        val activity = Robolectric.buildActivity(ArticlesActivity::class.java, intent).setup().get()
        val shown = Screens.waitFor({ Screens.texts(activity.window.decorView) }) { it.contains("Quatre nouvelles stations") }

        // The first paragraph opens with its lettrine, the rest of the paragraph beside it.
        assertTrue(shown.toString(), shown.containsAll(listOf("L", "Quatre nouvelles stations", "Voir les commentaires")))
        // The paragraph text starts after the dropped first letter, so its full first word never
        // appears.
        assertTrue(shown.any { it.startsWith("es travaux de prolongement de la ligne T9") })
        // A plain article: no live badge.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.articleLatestLiveItem).visibility)
    }

    @Test
    fun anOpenedArticleIsMarkedRead() {
        val intent = ArticlesActivity.newInstance(Screens.context, "https://www.newsapp.example/sport/4100003-20261215-nantes-renverse-lens")
        val activity = Robolectric.buildActivity(ArticlesActivity::class.java, intent).setup().get()
        // The awaited body text again lacks its first letter, which the lettrine took.
        Screens.waitFor({ Screens.texts(activity.window.decorView) }) { it.any { t -> t.startsWith("enés 1-0 à la pause") } }

        // Reloads the home section through the presenter with false as the last argument and finds
        // article 4100003. first throws if the article is absent.
        fun readOnHome() = SectionPresenter.instantiate().retrieveSectionDetails(SectionHelper.getHomeSection(), 0, false).firstValue()
            .blocks.filterIsInstance<BlockItem.SingleArticle>().first { it.article.id == "4100003" }.article.isRead
        // Polled because the read flag may be stored after the body appears.
        assertTrue(Screens.waitFor(::readOnHome) { it })
    }

    @Test
    fun aLiveOpenedFromTheHomeAnnouncesANewPostOnceAndShowsItOnClick() {
        // The live is the first home SingleArticle whose content type is LIVE, loaded with true as
        // the last argument.
        val live = SectionPresenter.instantiate().retrieveSectionDetails(SectionHelper.getHomeSection(), 0, true).firstValue()
            .blocks.filterIsInstance<BlockItem.SingleArticle>().map { it.article }.first { it.contentType == ArticleContentType.LIVE }
        // This first screen only has to show the live once; nothing is asserted on it afterwards.
        val first = Robolectric.buildActivity(ArticlesActivity::class.java, ArticlesActivity.newInstance(Screens.context, live)).setup().get()
        Screens.waitFor({ Screens.texts(first.window.decorView) }) { it.contains("Des rafales à 130 km/h mesurées") }
        // The second opening finds the live cached: it is shown from the cache, then fresh.
        val activity = Robolectric.buildActivity(ArticlesActivity::class.java, ArticlesActivity.newInstance(Screens.context, live)).setup().get()
        Screens.waitFor({ Screens.texts(activity.window.decorView) }) { it.contains("Des rafales à 130 km/h mesurées") }

        // The post is added after the second screen has shown, so only the poll can bring it in.
        StubBackend.server.addLivePost(4200001, "Le vent faiblit enfin sur Brest.")
        // The poll waits a minute on the main dispatcher, that is Robolectric's paused main looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(61))
        // After 61 seconds, at least one one-minute poll has run. With one post added, the button
        // text must read exactly "1 nouveau post".
        val button = activity.findViewById<TextView>(R.id.liveNewPostButton)
        assertEquals("1 nouveau post", Screens.waitFor({ button.text.toString() }) { it.contains("nouveau") })

        // The click must bring the new post's text into the shown content.
        button.performClick()
        val shown = Screens.waitFor({ Screens.texts(activity.window.decorView) }) { texts -> texts.any { "Le vent faiblit enfin sur Brest." in it } }
        assertTrue(shown.toString(), shown.any { "Le vent faiblit enfin sur Brest." in it })
    }
}
