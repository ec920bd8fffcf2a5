package fr.zenleria.apollo

import com.apollographql.apollo3.api.Query
import fr.zenleria.apollo.type.PodcastSource
import fr.zenleria.apollo.type.SignatureType

/**
 * id and count are the query's variables. Every response field is nullable, so callers must handle
 * null at each level.
 */
class GET_CONTENT_BY_LEGACY_IDQuery(
  val id: String,
  val count: Int,
) : Query<GET_CONTENT_BY_LEGACY_IDQuery.Data> {
  data class Photo(
    val node: Node3?,
  )

  data class Photo1(
    val node: Node4?,
  )

  data class Photo2(
    val node: Node5?,
  )

  data class Photo3(
    val node: Node15?,
  )

  data class Photo4(
    val node: Node19?,
  )

  data class PublishableContents(
    val edges: List<Edge?>?,
  ) {
    /**
     * Returns null, not an empty list, when edges is null. Otherwise it drops null entries, so a
     * list holding only nulls becomes an empty list.
     */
    fun edgesFilterNotNull(): List<Edge>? = edges?.filterNotNull()
  }

  data class Rubric(
    val node: Node9?,
  )

  data class Rubric1(
    val node: Node16?,
  )

  data class Rubric2(
    val node: Node20?,
  )

  data class Signature_inline(
    val type: SignatureType?,
    val custom_text: String?,
    val userBacks: UserBacks?,
  )

  data class Podcast(
    val url: String?,
    val service: PodcastSource?,
    val src: String?,
    val thumbnail: String?,
    val title: String?,
  )

  data class Podcast1(
    val url: String?,
    val service: PodcastSource?,
    val src: String?,
    val thumbnail: String?,
    val title: String?,
  )

  data class Podcast2(
    val url: String?,
    val service: PodcastSource?,
    val src: String?,
    val thumbnail: String?,
    val title: String?,
  )
}
