package fr.zenleria.apollo

import com.apollographql.apollo3.api.Query
import fr.zenleria.apollo.type.Display
import fr.zenleria.apollo.type.TagStatusType

// Nested data classes Node15 to Node19 model parts of the article query result.
data class GetArticleQuery(
  public val id: String,
  public val legacyId: Int,
) : Query<GetArticleQuery.Data> {


  public data class Node15(
    val id: String,
    val title: String?,
    val short_title: String?,
    val lead: String?,
    val legacy_id: Int?,
    val medias: List<Media2?>?,
    val urls: List<String?>?,
    val url_social: String?,
    val url_current: String?,
    val url_canonical: String?,
    val rubric: Rubric2?,
    val contentSource: ContentSource1?,
  ) {
    /**
     * Drops null entries but keeps the order of the rest; a null medias list stays null instead of
     * becoming empty, so callers can still tell a missing field from an empty one.
     */
    fun mediasFilterNotNull(): List<Media2>? = medias?.filterNotNull()

    /**
     * Same rule as mediasFilterNotNull: null urls stays null, and only null elements are removed.
     */
    fun urlsFilterNotNull(): List<String>? = urls?.filterNotNull()
  }


  public data class Node16(
    val id: String,
    val title: String?,
    val caption: String?,
    val credit: String?,
    val slug: String?,
  )


  /**
   * theme is deprecated in favour of themeColor, but both fields remain nullable.
   */
  public data class Node17(
    val label: String?,
    val slug: String?,
    @Deprecated(message = "Handle old behavior. Use theme_color instead")
    val theme: String?,
    val themeColor: ThemeColor3?,
    val status: TagStatusType?,
    val url_current: String?,
    val url_social: String?,
    val display: Display?,
  )


  public data class Node18(
    val slug: String?,
    val name: String?,
    val lightmode_color: String?,
    val darkmode_color: String?,
  )


  public data class Node19(
    val slug: String?,
  )
}
