/*
 * Runs the reads and writes for the article_info table through a SqlDriver, wrapping each read in
 * a sqldelight Query that can be re-run when rows change. Each select comes in a generic form that
 * takes a four-column mapper and a plain form that builds Article_info through it. Both forms end
 * in a private inner query class whose execute binds the ids and runs that query's SQL. Each query
 * class is tied to one listener list, and insert writes a row and then hands those lists to
 * notifyQueries so that live queries re-run.
 */
package fr.zenleria.db.shared

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList
import soldalio.Article_info
import soldalio.Article_infoQueries

/**
 * Extending TransacterImpl gives this class createArguments and notifyQueries on the same driver;
 * database is used only in insert, to reach the listener lists of this class and of the article
 * summary queries.
 */
internal class ArticleInfoQueriesImpl(
  private val database: VMinutesDBImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver), Article_infoQueries {
  /**
   * Each list holds the live queries of one select kind and is passed to that kind's Query
   * constructor; copy-on-write lets a notification walk a list while queries join or leave it.
   */
  internal val selectListeners: MutableList<Query<*>> = copyOnWriteList()

  internal val selectByIdsListeners: MutableList<Query<*>> = copyOnWriteList()

  internal val favByIdsListeners: MutableList<Query<*>> = copyOnWriteList()

  internal val readByIdsListeners: MutableList<Query<*>> = copyOnWriteList()

  internal val readOrFavByIdsListeners: MutableList<Query<*>> = copyOnWriteList()

  internal val breakingNewsListeners: MutableList<Query<*>> = copyOnWriteList()

  /**
   * Columns are read by position 0 to 3, so the mapper's argument order follows the column order
   * that SELECT * returns; a NULL in any column makes the !! throw NullPointerException.
   */
  override fun <T : Any> select(article_id: Long, mapper: (
    article_id: Long,
    is_read: Long,
    is_fav: Long,
    breaking_news_closed: Long
  ) -> T): Query<T> = SelectQuery(article_id) { cursor ->
    mapper(
      cursor.getLong(0)!!,
      cursor.getLong(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!
    )
  }

  /**
   * Feeds the four columns into Article_info in the same order, so the plain form differs from the
   * generic one only in its fixed mapper.
   */
  override fun select(article_id: Long): Query<Article_info> = select(article_id) {
      article_id, is_read, is_fav, breaking_news_closed ->
    Article_info(
      article_id,
      is_read,
      is_fav,
      breaking_news_closed
    )
  }

  private inner class SelectQuery<out T : Any>(
    public val article_id: Long,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectListeners, mapper) {
    /**
     * The SQL text never changes here, so a fixed identifier is passed, which lets the driver
     * match this statement from one call to the next.
     */
    override fun execute(): SqlCursor = driver.executeQuery(
      identifier = 1487110714,
      sql = """SELECT * FROM article_info WHERE article_id = ?""",
      parameters = 1
    ) {
      bindLong(1, article_id)
    }

    override fun toString(): String = "article_info.sq:select"
  }

  override fun <T : Any> selectByIds(article_id: Collection<Long>, mapper: (
    article_id: Long,
    is_read: Long,
    is_fav: Long,
    breaking_news_closed: Long
  ) -> T): Query<T> {
    return SelectByIdsQuery(article_id) { cursor ->
      mapper(
        cursor.getLong(0)!!,
        cursor.getLong(1)!!,
        cursor.getLong(2)!!,
        cursor.getLong(3)!!
      )
    }
  }

  override fun selectByIds(article_id: Collection<Long>): Query<Article_info> =
      selectByIds(article_id) { article_id, is_read, is_fav, breaking_news_closed ->
    Article_info(
      article_id,
      is_read,
      is_fav,
      breaking_news_closed
    )
  }

  private inner class SelectByIdsQuery<out T : Any>(
    public val article_id: Collection<Long>,
    mapper: (SqlCursor) -> T
  ) : Query<T>(selectByIdsListeners, mapper) {
    /**
     * The SQL text depends on how many ids are given, so no fixed identifier is passed and the
     * driver gets null; createArguments builds one placeholder per id for the IN list.
     */
    override fun execute(): SqlCursor {
      val idsStringLiteral = createArguments(count = article_id.size)
      return driver.executeQuery(
        identifier = null,
        sql = """SELECT * FROM article_info WHERE article_id IN $idsStringLiteral""",
        parameters = article_id.size
      ) {
        // Placeholders are 1-based, so ids [7, 9] bind 7 to position 1 and 9 to position 2; an
        // empty collection binds nothing, and a duplicate id still returns its row once, since IN
        // only tests membership.
        article_id.forEachIndexed { index, long ->
          bindLong(index + 1, long)
        }
      }
    }

    override fun toString(): String = "article_info.sq:selectByIds"
  }

  override fun <T : Any> selectFavByIds(article_id: Collection<Long>, mapper: (
    article_id: Long,
    is_read: Long,
    is_fav: Long,
    breaking_news_closed: Long
  ) -> T): Query<T> {
    return SelectFavByIdsQuery(article_id) { cursor ->
      mapper(
        cursor.getLong(0)!!,
        cursor.getLong(1)!!,
        cursor.getLong(2)!!,
        cursor.getLong(3)!!
      )
    }
  }

  override fun selectFavByIds(article_id: Collection<Long>): Query<Article_info> =
      selectFavByIds(article_id) { article_id, is_read, is_fav, breaking_news_closed ->
    Article_info(
      article_id,
      is_read,
      is_fav,
      breaking_news_closed
    )
  }

  private inner class SelectFavByIdsQuery<out T : Any>(
    public val article_id: Collection<Long>,
    mapper: (SqlCursor) -> T
  ) : Query<T>(favByIdsListeners, mapper) {
    /**
     * Binds ids the same way as selectByIds but keeps only rows whose is_fav is exactly 1; a flag
     * of 0, or any other value, is left out.
     */
    override fun execute(): SqlCursor {
      val idsStringLiteral = createArguments(count = article_id.size)
      return driver.executeQuery(
        identifier = null,
        sql = """SELECT * FROM article_info WHERE article_id IN $idsStringLiteral AND is_fav = 1""",
        parameters = article_id.size
      ) {
        article_id.forEachIndexed { index, long ->
          bindLong(index + 1, long)
        }
      }
    }

    override fun toString(): String = "article_info.sq:selectFavByIds"
  }

  override fun <T : Any> selectReadByIds(article_id: Collection<Long>, mapper: (
    article_id: Long,
    is_read: Long,
    is_fav: Long,
    breaking_news_closed: Long
  ) -> T): Query<T> {
    return SelectReadByIdsQuery(article_id) { cursor ->
      mapper(
        cursor.getLong(0)!!,
        cursor.getLong(1)!!,
        cursor.getLong(2)!!,
        cursor.getLong(3)!!
      )
    }
  }

  override fun selectReadByIds(article_id: Collection<Long>): Query<Article_info> =
      selectReadByIds(article_id) { article_id, is_read, is_fav, breaking_news_closed ->
    Article_info(
      article_id,
      is_read,
      is_fav,
      breaking_news_closed
    )
  }

  private inner class SelectReadByIdsQuery<out T : Any>(
    public val article_id: Collection<Long>,
    mapper: (SqlCursor) -> T
  ) : Query<T>(readByIdsListeners, mapper) {
    /**
     * Keeps only rows whose is_read is 1, so for ids [3, 4] where only 4 has been read, one row
     * comes back.
     */
    override fun execute(): SqlCursor {
      val idsStringLiteral = createArguments(count = article_id.size)
      return driver.executeQuery(
        identifier = null,
        sql = """SELECT * FROM article_info WHERE article_id IN $idsStringLiteral AND is_read = 1""",
        parameters = article_id.size
      ) {
        article_id.forEachIndexed { index, long ->
          bindLong(index + 1, long)
        }
      }
    }

    override fun toString(): String = "article_info.sq:selectReadByIds"
  }

  override fun <T : Any> selectReadOrFavByIds(article_id: Collection<Long>, mapper: (
    article_id: Long,
    is_read: Long,
    is_fav: Long,
    breaking_news_closed: Long
  ) -> T): Query<T> {
    return SelectReadOrFavByIdsQuery(article_id) { cursor ->
      mapper(
        cursor.getLong(0)!!,
        cursor.getLong(1)!!,
        cursor.getLong(2)!!,
        cursor.getLong(3)!!
      )
    }
  }

  override fun selectReadOrFavByIds(article_id: Collection<Long>): Query<Article_info> =
      selectReadOrFavByIds(article_id) { article_id, is_read, is_fav, breaking_news_closed ->
    Article_info(
      article_id,
      is_read,
      is_fav,
      breaking_news_closed
    )
  }

  private inner class SelectReadOrFavByIdsQuery<out T : Any>(
    public val article_id: Collection<Long>,
    mapper: (SqlCursor) -> T
  ) : Query<T>(readOrFavByIdsListeners, mapper) {
    /**
     * The parentheses keep the OR inside the id filter; without them, AND would bind first and
     * every row with is_fav = 1 would match, whatever its id.
     */
    override fun execute(): SqlCursor {
      val idsStringLiteral = createArguments(count = article_id.size)
      return driver.executeQuery(
        identifier = null,
        sql = """SELECT * FROM article_info WHERE article_id IN $idsStringLiteral AND (is_read = 1 OR is_fav = 1)""",
        parameters = article_id.size
      ) {
        article_id.forEachIndexed { index, long ->
          bindLong(index + 1, long)
        }
      }
    }

    override fun toString(): String = "article_info.sq:selectReadOrFavByIds"
  }

  override fun <T : Any> selectBreakingNewsClosedyIds(article_id: Collection<Long>, mapper: (
    article_id: Long,
    is_read: Long,
    is_fav: Long,
    breaking_news_closed: Long
  ) -> T): Query<T> {
    return SelectBreakingNewsClosedyIdsQuery(article_id) { cursor ->
      mapper(
        cursor.getLong(0)!!,
        cursor.getLong(1)!!,
        cursor.getLong(2)!!,
        cursor.getLong(3)!!
      )
    }
  }

  override fun selectBreakingNewsClosedyIds(article_id: Collection<Long>): Query<Article_info> =
      selectBreakingNewsClosedyIds(article_id) { article_id, is_read, is_fav,
      breaking_news_closed ->
    Article_info(
      article_id,
      is_read,
      is_fav,
      breaking_news_closed
    )
  }

  private inner class SelectBreakingNewsClosedyIdsQuery<out T : Any>(
    public val article_id: Collection<Long>,
    mapper: (SqlCursor) -> T
  ) : Query<T>(breakingNewsListeners, mapper) {
    /**
     * Keeps only rows among the given ids whose breaking_news_closed is 1.
     */
    override fun execute(): SqlCursor {
      val idsStringLiteral = createArguments(count = article_id.size)
      return driver.executeQuery(
        identifier = null,
        sql = """SELECT * FROM article_info WHERE article_id IN $idsStringLiteral AND breaking_news_closed = 1""",
        parameters = article_id.size
      ) {
        article_id.forEachIndexed { index, long ->
          bindLong(index + 1, long)
        }
      }
    }

    override fun toString(): String = "article_info.sq:selectBreakingNewsClosedyIds"
  }

  /**
   * Writes one row in a single statement; with OR REPLACE, a row that clashes with an existing one
   * on a unique constraint replaces it instead of making the insert fail.
   */
  override fun insert(
    article_id: Long?,
    is_read: Long,
    is_fav: Long,
    breaking_news_closed: Long
  ) {
    // The same identifier is passed to notifyQueries below, so the notification is tied to this
    // statement.
    driver.execute(
      identifier = 1209339895,
      sql = """
    |INSERT OR REPLACE INTO article_info (article_id, is_read, is_fav, breaking_news_closed) VALUES (?,?,?,?)
          """.trimMargin(),
      parameters = 4
    ) {
      // Bind positions follow the column list in the SQL; article_id is the only nullable
      // parameter.
      bindLong(1, article_id)
      bindLong(2, is_read)
      bindLong(3, is_fav)
      bindLong(4, breaking_news_closed)
    }
    // Every query reading article_info, here and in the article summary queries, is refreshed.
    notifyQueries(1209339895, {
      // The sum builds a fresh list from the current contents of all eight lists when
      // notifyQueries calls the lambda, so queries registered after insert begins are still
      // included.
      database.article_infoQueries.readByIdsListeners +
          database.article_infoQueries.favByIdsListeners +
          database.article_infoQueries.selectByIdsListeners +
          database.article_infoQueries.readOrFavByIdsListeners +
          database.article_infoQueries.breakingNewsListeners +
          database.article_infoQueries.selectListeners +
          database.articlesummaryQueries.summaryListeners +
          database.articlesummaryQueries.summaryByIdsListeners
    })
  }
}
