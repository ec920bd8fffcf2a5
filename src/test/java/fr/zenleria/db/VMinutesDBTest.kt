package fr.zenleria.db

import androidx.test.core.app.ApplicationProvider
import com.squareup.sqldelight.android.AndroidSqliteDriver
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VMinutesDBTest {
    private val db = VMinutesDB(AndroidSqliteDriver(VMinutesDB.Schema, ApplicationProvider.getApplicationContext(), null))

    private fun summary(id: Long) = db.articlesummaryQueries.insert(
        id, 0, null, "label $id", "title $id", null, null, null, "1700000000000", "section", null,
        "ARTICLE", null, null, null, null, null, null,
    )

    @Test
    fun eachFlagSelectsOnlyItsArticles() {
        db.article_infoQueries.insert(1, is_read = 1, is_fav = 0, breaking_news_closed = 0)
        db.article_infoQueries.insert(2, is_read = 0, is_fav = 1, breaking_news_closed = 1)
        db.article_infoQueries.insert(3, is_read = 0, is_fav = 0, breaking_news_closed = 0)
        val ids = listOf(1L, 2L, 3L)

        assertEquals(listOf(2L), db.article_infoQueries.selectFavByIds(ids).executeAsList().map { it.article_id })
        assertEquals(listOf(1L), db.article_infoQueries.selectReadByIds(ids).executeAsList().map { it.article_id })
        assertEquals(listOf(2L), db.article_infoQueries.selectBreakingNewsClosedyIds(ids).executeAsList().map { it.article_id })
        assertEquals(listOf(1L, 2L), db.article_infoQueries.selectReadOrFavByIds(ids).executeAsList().map { it.article_id })
    }

    @Test
    fun favouriteAndReadListsJoinTheSummaries() {
        summary(1)
        summary(2)
        db.article_infoQueries.insert(1, is_read = 1, is_fav = 1, breaking_news_closed = 0)
        db.article_infoQueries.insert(2, is_read = 1, is_fav = 0, breaking_news_closed = 0)

        val favourites = db.articlesummaryQueries.selectAllFav().executeAsList()
        assertEquals(listOf(1L), favourites.map { it.id })
        assertEquals("title 1", favourites.single().title)
        assertEquals(listOf(1L, 2L), db.articlesummaryQueries.selectAllRead().executeAsList().map { it.id })

        db.articlesummaryQueries.delete(1)
        assertEquals(emptyList<Long>(), db.articlesummaryQueries.selectAllFav().executeAsList().map { it.id })
    }
}
