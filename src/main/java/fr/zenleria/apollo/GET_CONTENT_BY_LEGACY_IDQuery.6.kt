package fr.zenleria.apollo

import com.apollographql.apollo3.api.Query

/**
 * key and legacyId are this query's variables, and the result is typed as the nested Data.
 */
class GET_CONTENT_BY_LEGACY_IDQuery(
  public val key: String,
  public val legacyId: Int,
) : Query<GET_CONTENT_BY_LEGACY_IDQuery.Data> {
  public data class Node17(
    public val slug: String?,
    public val name: String?,
    public val lightmode_color: String?,
    public val darkmode_color: String?,
  )

  public data class Node18(
    public val id: String,
    public val title: String?,
    public val short_title: String?,
    public val lead: String?,
    public val medias: List<Media2?>?,
    public val urls: List<String?>?,
    public val url_social: String?,
    public val url_current: String?,
    public val url_canonical: String?,
    public val rubric: Rubric2?,
    public val contentSource: ContentSource1?,
  ) {
    /**
     * Returns null when medias itself is null, but an empty list when every entry is null. Null
     * entries are dropped, so indices no longer line up with the raw list.
     */
    public fun mediasFilterNotNull(): List<Media2>? = medias?.filterNotNull()

    /**
     * Same rule as mediasFilterNotNull: a null list stays null, and null entries are dropped.
     */
    public fun urlsFilterNotNull(): List<String>? = urls?.filterNotNull()
  }

  public data class Node19(
    public val id: String,
    public val title: String?,
    public val caption: String?,
    public val credit: String?,
    public val slug: String?,
  )

  public data class Node2(
    public val legacy_id: Int?,
    public val edited_at: Any?,
    public val title: String?,
    public val content_md: Any?,
    public val legend: String?,
    public val photo: Photo?,
    public val is_displayed_as_not_cropped: Boolean?,
    public val url_canonical: String?,
    public val url_social: String?,
    public val url_current: String?,
    public val page_order: Int?,
  )
}
