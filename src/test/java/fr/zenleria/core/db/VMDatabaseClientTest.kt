/*
 * Runs VMDatabaseClient over an SQLite driver built from the VMinutesDB schema under Robolectric.
 * It checks that the favourite, read and breaking-news-closed flags of one article are stored
 * separately. The driver must be set on DriverSql.Factory before the client is constructed, which
 * the run block does in that order.
 */
package fr.zenleria.core.db

import androidx.test.core.app.ApplicationProvider
import com.squareup.sqldelight.android.AndroidSqliteDriver
import fr.zenleria.db.VMinutesDB
import fr.zenleria.logic.common.ThemeColor
import fr.zenleria.logic.home.ArticleContentType
import fr.zenleria.logic.home.ArticleMediaType
import fr.zenleria.logic.home.ArticleSummaryChip
import fr.zenleria.logic.home.ArticleSummaryEntity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class VMDatabaseClientTest {
    /**
     * The driver is assigned before VMDatabaseClient() is called inside the same block. A null
     * database name makes AndroidSqliteDriver open an in-memory database, so each test instance
     * starts empty.
     */
    private val client = DriverSql.Factory.run {
        sqliteDriver = AndroidSqliteDriver(VMinutesDB.Schema, ApplicationProvider.getApplicationContext(), null)
        VMDatabaseClient()
    }

    /**
     * The entity carries its id as the string "1", while the flag lookups below query by the
     * integer 1.
     */
    private fun article(id: Int) = ArticleSummaryEntity(
        id = "$id", event = false, chip = ArticleSummaryChip.DEFAULT, label = "label", title = "title $id",
        picture = null, mediaType = ArticleMediaType.NONE, publishedAt = null, metrics = null,
        sectionName = "section", themeColor = ThemeColor.default, signature = null, contentType = ArticleContentType.ARTICLE,
    )

    @Test
    fun eachFlagIsSetAndClearedWithoutTouchingTheOthers() {
        client.addToFavorites(article(1))
        client.addToIsRead(article(1))
        client.setBreakingNewsClosed(article(1))
        // All three flags are set on the same article before any is cleared, so the later checks
        // can tell whether clearing one touches the others.
        assertTrue(client.isInFavorite(1) && client.isRead(1) && client.isInBreakingNewsClosed(1))

        client.removeFromFavorites(article(1))

        assertFalse(client.isInFavorite(1))
        assertTrue(client.isRead(1) && client.isInBreakingNewsClosed(1))
        // Removing the favourite also empties the favourites list, even though the read and closed
        // flags for article 1 are still set.
        assertEquals(emptyList<ArticleSummaryEntity>(), client.retrieveAllFavorites())
    }
}
