/*
 * Immutable record that joins article display fields, theme variants, signature and metrics counts
 * with read, favourite and breaking-news-closed flags stored as Long rather than Boolean, so
 * callers compare those flags as numbers.
 */
package soldalio

/**
 * Only id, label, contentType, article_id and the three flag fields are non-null; every other
 * property may be null and needs a check before use.
 */
public data class SelectAllFav(
  public val id: Long,
  public val event: Long?,
  public val chip: String?,
  public val label: String,
  public val title: String?,
  public val picture: String?,
  public val mediaType: String?,
  public val duration: Long?,
  public val publishedAt: String?,
  public val sectionName: String?,
  public val theme: String?,
  public val themelight: String?,
  public val themedark: String?,
  public val contentType: String,
  public val pictureId: String?,
  public val signatureText: String?,
  public val signaturePicture: String?,
  public val metricsVisit: Long?,
  public val metricsShares: Long?,
  public val metricsComments: Long?,
  public val article_id: Long,
  public val is_read: Long,
  public val is_fav: Long,
  public val breaking_news_closed: Long,
) {
  /**
   * Each line starts with a bar that trimMargin removes, leaving two spaces before every field
   * name; null values appear as the word null.
   */
  override fun toString(): String = """
  |SelectAllFav [
  |  id: $id
  |  event: $event
  |  chip: $chip
  |  label: $label
  |  title: $title
  |  picture: $picture
  |  mediaType: $mediaType
  |  duration: $duration
  |  publishedAt: $publishedAt
  |  sectionName: $sectionName
  |  theme: $theme
  |  themelight: $themelight
  |  themedark: $themedark
  |  contentType: $contentType
  |  pictureId: $pictureId
  |  signatureText: $signatureText
  |  signaturePicture: $signaturePicture
  |  metricsVisit: $metricsVisit
  |  metricsShares: $metricsShares
  |  metricsComments: $metricsComments
  |  article_id: $article_id
  |  is_read: $is_read
  |  is_fav: $is_fav
  |  breaking_news_closed: $breaking_news_closed
  |]
  """.trimMargin()
}
