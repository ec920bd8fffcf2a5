package fr.zenleria.apollo

import com.apollographql.apollo3.api.Query
import fr.zenleria.apollo.type.MediaSourceType

class GET_CONTENT_BY_LEGACY_IDQuery(
  private val legacyId: String,
  private val pageSize: Int,
) : Query<GET_CONTENT_BY_LEGACY_IDQuery.Data> {
  data class Media2(
    val type: MediaSourceType?,
    val illustration: Boolean?,
    val photo: Photo4?,
    val video: Video2?,
    val podcast: Podcast2?,
    val legend: String?,
  )

  data class Meta(
    val title: String?,
    val keywords: List<String?>?,
    val description: String?,
    val news_keywords: List<String?>?,
  ) {
    /**
     * Null when keywords is null; otherwise null entries are dropped, so a list holding only nulls
     * becomes empty.
     */
    fun keywordsFilterNotNull(): List<String>? = keywords?.filterNotNull()

    /**
     * Same rule as keywordsFilterNotNull, applied to news_keywords.
     */
    fun news_keywordsFilterNotNull(): List<String>? = news_keywords?.filterNotNull()
  }

  data class Node(
    val publishableContents: PublishableContents?,
  )
}
