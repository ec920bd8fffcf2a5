/*
 * Immutable row of the article summary table. Only id, label and contentType are non-null; every
 * other column may be absent, so consumers must null-check them. toString prints one field per
 * line using a margin-trimmed raw string.
 */
package soldalio

/**
 * Field order and types match the selectAll mapper's parameters, so the constructor reference
 * ::Article_summary fits that mapper.
 */
data class Article_summary(
    val id: Long,
    val event: Long?,
    val chip: String?,
    val label: String,
    val title: String?,
    val picture: String?,
    val mediaType: String?,
    val duration: Long?,
    val publishedAt: String?,
    val sectionName: String?,
    val theme: String?,
    val themelight: String?,
    val themedark: String?,
    val contentType: String,
    val pictureId: String?,
    val signatureText: String?,
    val signaturePicture: String?,
    val metricsVisit: Long?,
    val metricsShares: Long?,
    val metricsComments: Long?
) {
    /**
     * Adding a field needs a matching line here, since this override replaces the toString a data
     * class would otherwise generate.
     */
    override fun toString(): String = """
        |Article_summary [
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
        |]
    """.trimMargin()
}
