/*
 * Runs the article_summary statements on the SQL driver and turns cursor rows into typed results.
 * The three reads each build a Query tied to one of two listener lists, and the two writes execute
 * a statement and then call notifyQueries on both lists, so any observed query re-runs after a
 * change. The joined reads return the summary columns followed by the read, favourite and
 * breaking-news flags of the matching article_info row, while the plain read returns the summary
 * columns alone. Each overload without a mapper passes a constructor or lambda to the generic one,
 * which does the column reading.
 */
package fr.zenleria.db.shared

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList
import soldalio.Article_summary
import soldalio.ArticlesummaryQueries
import soldalio.SelectAllFav
import soldalio.SelectAllRead

/**
 * Shares the driver with TransacterImpl, so statements run here take part in any transaction
 * opened through this object.
 */
internal class ArticleSummaryQueriesImpl(
  private val database: VMinutesDBImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), ArticlesummaryQueries {
  /**
   * selectAll registers in summaryListeners, the two joins with article_info in
   * summaryByIdsListeners; an insert into article_info refreshes both lists.
   */
  internal val summaryListeners: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Query objects add and remove themselves from these lists while notifyQueries may be iterating
   * them; copyOnWriteList lets each iteration work on a snapshot.
   */
  internal val summaryByIdsListeners: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Reads columns by position, so index i is the i-th column as SELECT * returns it (20 columns,
   * 0..19); id, label and contentType are asserted non-null, so a row whose label is NULL makes
   * cursor.getString(3)!! throw during mapping.
   */
  override fun <T : Any> selectAll(mapper: (
    id: Long,
    event: Long?,
    chip: String?,
    label: String,
    title: String?,
    picture: String?,
    mediaType: String?,
    duration: Long?,
    publishedAt: String?,
    sectionName: String?,
    theme: String?,
    themelight: String?,
    themedark: String?,
    contentType: String,
    pictureId: String?,
    signatureText: String?,
    signaturePicture: String?,
    metricsVisit: Long?,
    metricsShares: Long?,
    metricsComments: Long?
  ) -> T): Query<T> = Query(-1212342121, summaryListeners, driver, "article_summary.sq", "selectAll",
      """SELECT * FROM article_summary""") { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1),
      cursor.getString(2),
      cursor.getString(3)!!,
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getLong(7),
      cursor.getString(8),
      cursor.getString(9),
      cursor.getString(10),
      cursor.getString(11),
      cursor.getString(12),
      cursor.getString(13)!!,
      cursor.getString(14),
      cursor.getString(15),
      cursor.getString(16),
      cursor.getLong(17),
      cursor.getLong(18),
      cursor.getLong(19)
    )
  }

  /**
   * Article_summary's constructor serves as the mapper, its parameters taking the 20 columns in
   * the same order.
   */
  override fun selectAll(): Query<Article_summary> = selectAll(::Article_summary)

  /**
   * Columns 0..19 are the summary's, 20..22 the flags of its article_info row.
   */
  override fun <T : Any> selectAllFav(mapper: (
    id: Long,
    event: Long?,
    chip: String?,
    label: String,
    title: String?,
    picture: String?,
    mediaType: String?,
    duration: Long?,
    publishedAt: String?,
    sectionName: String?,
    theme: String?,
    themelight: String?,
    themedark: String?,
    contentType: String,
    pictureId: String?,
    signatureText: String?,
    signaturePicture: String?,
    metricsVisit: Long?,
    metricsShares: Long?,
    metricsComments: Long?,
    is_read: Long?,
    is_fav: Long?,
    breaking_news_closed: Long?
  ) -> T): Query<T> = Query(-1212341999, summaryByIdsListeners, driver, "article_summary.sq", "selectAllFav",
      """
  |SELECT article_summary.*, article_info.is_read, article_info.is_fav, article_info.breaking_news_closed
  |FROM article_summary JOIN article_info ON article_summary.id = article_info.article_id
  |WHERE article_info.is_fav = 1
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1),
      cursor.getString(2),
      cursor.getString(3)!!,
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getLong(7),
      cursor.getString(8),
      cursor.getString(9),
      cursor.getString(10),
      cursor.getString(11),
      cursor.getString(12),
      cursor.getString(13)!!,
      cursor.getString(14),
      cursor.getString(15),
      cursor.getString(16),
      cursor.getLong(17),
      cursor.getLong(18),
      cursor.getLong(19),
      cursor.getLong(20),
      cursor.getLong(21),
      cursor.getLong(22)
    )
  }

  /**
   * The join makes article_info.article_id equal to id, so id is passed again after the twenty
   * summary columns; the three flags are nullable in the mapper, but !! makes a row with a NULL
   * flag throw when mapped.
   */
  override fun selectAllFav(): Query<SelectAllFav> = selectAllFav { id, event, chip, label, title, picture, mediaType, duration, publishedAt, sectionName, theme, themelight, themedark, contentType, pictureId, signatureText, signaturePicture, metricsVisit, metricsShares, metricsComments, is_read, is_fav, breaking_news_closed ->
    SelectAllFav(id, event, chip, label, title, picture, mediaType, duration, publishedAt, sectionName, theme, themelight, themedark, contentType, pictureId, signatureText, signaturePicture, metricsVisit, metricsShares, metricsComments, id, is_read!!, is_fav!!, breaking_news_closed!!)
  }

  /**
   * Same columns, join and listener list as selectAllFav; only the WHERE clause differs, keeping
   * rows whose is_read is 1.
   */
  override fun <T : Any> selectAllRead(mapper: (
    id: Long,
    event: Long?,
    chip: String?,
    label: String,
    title: String?,
    picture: String?,
    mediaType: String?,
    duration: Long?,
    publishedAt: String?,
    sectionName: String?,
    theme: String?,
    themelight: String?,
    themedark: String?,
    contentType: String,
    pictureId: String?,
    signatureText: String?,
    signaturePicture: String?,
    metricsVisit: Long?,
    metricsShares: Long?,
    metricsComments: Long?,
    is_read: Long?,
    is_fav: Long?,
    breaking_news_closed: Long?
  ) -> T): Query<T> = Query(-1212341998, summaryByIdsListeners, driver, "article_summary.sq", "selectAllRead",
      """
  |SELECT article_summary.*, article_info.is_read, article_info.is_fav, article_info.breaking_news_closed
  |FROM article_summary JOIN article_info ON article_summary.id = article_info.article_id
  |WHERE article_info.is_read = 1
  """.trimMargin()) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1),
      cursor.getString(2),
      cursor.getString(3)!!,
      cursor.getString(4),
      cursor.getString(5),
      cursor.getString(6),
      cursor.getLong(7),
      cursor.getString(8),
      cursor.getString(9),
      cursor.getString(10),
      cursor.getString(11),
      cursor.getString(12),
      cursor.getString(13)!!,
      cursor.getString(14),
      cursor.getString(15),
      cursor.getString(16),
      cursor.getLong(17),
      cursor.getLong(18),
      cursor.getLong(19),
      cursor.getLong(20),
      cursor.getLong(21),
      cursor.getLong(22)
    )
  }

  /**
   * Mapped like selectAllFav, with the same repeated id and the same non-null checks on the three
   * flags.
   */
  override fun selectAllRead(): Query<SelectAllRead> = selectAllRead { id, event, chip, label, title, picture, mediaType, duration, publishedAt, sectionName, theme, themelight, themedark, contentType, pictureId, signatureText, signaturePicture, metricsVisit, metricsShares, metricsComments, is_read, is_fav, breaking_news_closed ->
    SelectAllRead(id, event, chip, label, title, picture, mediaType, duration, publishedAt, sectionName, theme, themelight, themedark, contentType, pictureId, signatureText, signaturePicture, metricsVisit, metricsShares, metricsComments, id, is_read!!, is_fav!!, breaking_news_closed!!)
  }

  /**
   * OR REPLACE overwrites the summary already stored under the same id; themelight and themedark
   * are not written.
   */
  override fun insert(
    id: Long?,
    event: Long?,
    chip: String?,
    label: String,
    title: String?,
    picture: String?,
    mediaType: String?,
    duration: Long?,
    publishedAt: String?,
    sectionName: String?,
    theme: String?,
    contentType: String,
    pictureId: String?,
    signatureText: String?,
    signaturePicture: String?,
    metricsVisit: Long?,
    metricsShares: Long?,
    metricsComments: Long?
  ) {
    // The 18 placeholders match the 18 listed columns in order, and the 18 passed to execute is
    // that parameter count; because OR REPLACE replaces the whole row, a replaced summary's
    // themelight and themedark take their column default instead of keeping earlier values.
    driver.execute(-1212341997, """
        |INSERT OR REPLACE INTO article_summary (id, event, chip, label, title, picture, mediaType, duration, publishedAt, sectionName, theme, contentType, pictureId, signatureText, signaturePicture, metricsVisit, metricsShares, metricsComments)
        |VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)""".trimMargin(), 18) {
      // Bind indexes start at 1 and follow the column list, so index 12 is contentType, not
      // themelight.
      bindLong(1, id)
      bindLong(2, event)
      bindString(3, chip)
      bindString(4, label)
      bindString(5, title)
      bindString(6, picture)
      bindString(7, mediaType)
      bindLong(8, duration)
      bindString(9, publishedAt)
      bindString(10, sectionName)
      bindString(11, theme)
      bindString(12, contentType)
      bindString(13, pictureId)
      bindString(14, signatureText)
      bindString(15, signaturePicture)
      bindLong(16, metricsVisit)
      bindLong(17, metricsShares)
      bindLong(18, metricsComments)
    }
    // Both lists are notified because the plain list and both joins read article_summary; the
    // statement's own identifier is passed along.
    notifyQueries(-1212341997) { summaryListeners + summaryByIdsListeners }
  }

  /**
   * Removes only the article_summary row; deleting an id that isn't present changes no row, yet
   * the listeners are still notified.
   */
  override fun delete(id: Long) {
    driver.execute(-1212341996, """DELETE FROM article_summary WHERE id = ?""", 1) {
      bindLong(1, id)
    }
    notifyQueries(-1212341996) { summaryListeners + summaryByIdsListeners }
  }
}
