/*
 * Holds one row joining article fields with per-article flags; as a data class, equality, hashing
 * and copy use all twenty-five properties.
 */
package soldalio

/**
 * Seven properties are non-null: id, label, contentType, article_id and the three flags, which are
 * Long values rather than Booleans.
 */
public data class SelectAllRead(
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
  public val breaking_news_closed: Long
) {
  /**
   * trimMargin strips each line up to its pipe and drops the blank first and last lines, so id 7
   * prints as "  id: 7" and null fields as null.
   */
  public override fun toString(): String = """
  |SelectAllRead [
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
