package fr.zenleria.apollo

import com.apollographql.apollo3.api.Query
import fr.zenleria.apollo.type.Display
import fr.zenleria.apollo.type.TagStatusType

/**
 * Every node field is nullable except Node15.id, so readers must handle absent values.
 */
class GET_CONTENT_BY_LEGACY_IDQuery(
  private val legacyId: String,
  private val pageSize: Int,
) : Query<GET_CONTENT_BY_LEGACY_IDQuery.Data> {

  data class Node10(
    val slug: String?,
    val name: String?,
    val lightmode_color: String?,
    val darkmode_color: String?
  )

  data class Node11(
    val slug: String?
  )

  /**
   * Per its deprecation note, theme is kept for old behavior and themeColor should be read
   * instead.
   */
  data class Node12(
    val label: String?,
    @Deprecated(message = "Handle old behavior. Use theme_color instead")
    val theme: String?,
    val themeColor: ThemeColor1?,
    val url_current: String?,
    val url_social: String?,
    val display: Display?,
    val url_visible: Boolean?
  )

  data class Node13(
    val slug: String?,
    val name: String?,
    val lightmode_color: String?,
    val darkmode_color: String?
  )

  data class Node14(
    val label: String?,
    val lead: String?,
    val title: String?,
    val short_title: String?,
    val legacy_id: Int?,
    val medias: List<Media1?>?,
    val rubric: Rubric1?
  ) {
    /**
     * Returns null when medias itself is null; otherwise a new list without null entries, so a
     * list holding only nulls becomes empty rather than null.
     */
    fun mediasFilterNotNull(): List<Media1>? = medias?.filterNotNull()
  }

  data class Node15(
    val id: String,
    val title: String?,
    val caption: String?,
    val credit: String?,
    val slug: String?
  )

  data class Node16(
    val label: String?,
    val slug: String?,
    @Deprecated(message = "Handle old behavior. Use theme_color instead")
    val theme: String?,
    val themeColor: ThemeColor2?,
    val status: TagStatusType?,
    val url_current: String?,
    val url_social: String?,
    val display: Display?
  )

}
