/*
 * SQLDelight query contract for the article summary table, with delete by id, insert, and three
 * list queries. Each list query has a typed form and a generic form taking a mapper over the raw
 * columns. The favourite and read queries also return three columns named like those of
 * Article_info.
 */
package soldalio

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

interface ArticlesummaryQueries : Transacter {
  fun delete(id: Long)

  /**
   * insert takes no themelight or themedark although selectAll returns both, and id is nullable
   * here while the selected id is not.
   */
  fun insert(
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
  )

  fun selectAll(): Query<Article_summary>

  /**
   * ::Article_summary fits this mapper's signature.
   */
  fun <T : Any> selectAll(mapper: (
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
  ) -> T): Query<T>

  fun selectAllFav(): Query<SelectAllFav>

  /**
   * is_read, is_fav and breaking_news_closed arrive nullable here, unlike in Article_info, so
   * mappers must handle null.
   */
  fun <T : Any> selectAllFav(mapper: (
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
  ) -> T): Query<T>

  fun selectAllRead(): Query<SelectAllRead>

  /**
   * Same column list as selectAllFav, so one mapper can serve both queries.
   */
  fun <T : Any> selectAllRead(mapper: (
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
  ) -> T): Query<T>
}
