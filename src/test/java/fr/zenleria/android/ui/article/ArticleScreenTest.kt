package fr.zenleria.android.ui.article

import fr.zenleria.android.Screens
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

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
        assertTrue(shown.any { it.startsWith("es travaux de prolongement de la ligne T9") })
    }
}
