/*
 * SQLDelight query contract for the article info table, inheriting transaction support from
 * Transacter. Each select comes in two forms: one returning Article_info rows, and a generic one
 * that hands the four raw columns to a caller-supplied mapper and returns Query<T>. Apart from
 * select, every query takes a collection of ids rather than a single id, so several articles can
 * be looked up in one call.
 */
package soldalio

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface Article_infoQueries : Transacter {
  /**
   * article_id is the only nullable parameter; every other column must be supplied on insert.
   */
  fun insert(article_id: Long?, is_read: Long, is_fav: Long, breaking_news_closed: Long)

  fun select(article_id: Long): Query<Article_info>

  /**
   * The mapper receives the columns in table order, and T must be non-null because of the T : Any
   * bound.
   */
  fun <T : Any> select(article_id: Long, mapper: (
    article_id: Long,
    is_read: Long,
    is_fav: Long,
    breaking_news_closed: Long
  ) -> T): Query<T>

  fun selectByIds(article_id: Collection<Long>): Query<Article_info>

  fun <T : Any> selectByIds(article_id: Collection<Long>, mapper: (
    article_id: Long,
    is_read: Long,
    is_fav: Long,
    breaking_news_closed: Long
  ) -> T): Query<T>

  fun selectBreakingNewsClosedyIds(article_id: Collection<Long>): Query<Article_info>

  fun <T : Any> selectBreakingNewsClosedyIds(article_id: Collection<Long>, mapper: (
    article_id: Long,
    is_read: Long,
    is_fav: Long,
    breaking_news_closed: Long
  ) -> T): Query<T>

  fun selectFavByIds(article_id: Collection<Long>): Query<Article_info>

  fun <T : Any> selectFavByIds(article_id: Collection<Long>, mapper: (
    article_id: Long,
    is_read: Long,
    is_fav: Long,
    breaking_news_closed: Long
  ) -> T): Query<T>

  fun selectReadByIds(article_id: Collection<Long>): Query<Article_info>

  fun <T : Any> selectReadByIds(article_id: Collection<Long>, mapper: (
    article_id: Long,
    is_read: Long,
    is_fav: Long,
    breaking_news_closed: Long
  ) -> T): Query<T>

  fun selectReadOrFavByIds(article_id: Collection<Long>): Query<Article_info>

  fun <T : Any> selectReadOrFavByIds(article_id: Collection<Long>, mapper: (
    article_id: Long,
    is_read: Long,
    is_fav: Long,
    breaking_news_closed: Long
  ) -> T): Query<T>
}
