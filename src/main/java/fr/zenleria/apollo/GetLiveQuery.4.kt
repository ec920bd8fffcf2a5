package fr.zenleria.apollo

import com.apollographql.apollo3.api.Query
import fr.zenleria.apollo.type.Display
import fr.zenleria.apollo.type.TagStatusType

class GetLiveQuery(
  private val operationId: String,
  private val version: Int,
) : Query<GetLiveQuery.Data> {

  /**
   * Every field here is nullable, so callers must handle each one being absent.
   */
  data class Node11(
    val label: String?,
    val lead: String?,
    val title: String?,
    val short_title: String?,
    val legacy_id: Int?,
    val medias: List<Media1?>?,
    val rubric: Rubric1?,
  ) {
    /**
     * A null medias list returns null, but a list holding only null entries returns an empty list,
     * so callers can tell the two apart.
     */
    fun mediasFilterNotNull(): List<Media1>? = medias?.filterNotNull()
  }

  data class Node12(
    val id: String,
    val title: String?,
    val caption: String?,
    val credit: String?,
    val slug: String?,
  )

  data class Node13(
    val label: String?,
    val slug: String?,
    @Deprecated(message = "Handle old behavior. Use theme_color instead")
    val theme: String?,
    val themeColor: ThemeColor2?,
    val status: TagStatusType?,
    val url_current: String?,
    val url_social: String?,
    val display: Display?,
  )

  data class Node14(
    val slug: String?,
    val name: String?,
    val lightmode_color: String?,
    val darkmode_color: String?,
  )

  data class Node15(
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
  ) {
    fun mediasFilterNotNull(): List<Media2>? = medias?.filterNotNull()

    /**
     * Same rule as for medias: null urls stay null, and null entries are dropped, so [a, null]
     * gives [a].
     */
    fun urlsFilterNotNull(): List<String>? = urls?.filterNotNull()
  }
}
