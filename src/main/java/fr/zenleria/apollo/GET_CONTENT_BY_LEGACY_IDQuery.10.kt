package fr.zenleria.apollo

import com.apollographql.apollo3.api.Query
import fr.zenleria.apollo.type.VideoSource

class GET_CONTENT_BY_LEGACY_IDQuery(
  private val legacyId: String,
  private val pageSize: Int,
) : Query<GET_CONTENT_BY_LEGACY_IDQuery.Data> {

  data class Tags(
    val edges: List<Edge3?>?,
  ) {
    /**
     * Null entries are dropped, but a null edges list stays null rather than becoming empty, so
     * callers can still tell an absent list from an empty one.
     */
    fun edgesFilterNotNull(): List<Edge3>? = edges?.filterNotNull()
  }

  data class UserBacks(
    val edges: List<Edge2?>?,
  ) {
    fun edgesFilterNotNull(): List<Edge2>? = edges?.filterNotNull()
  }

  data class UserFront(
    val node: Node8?,
  )

  data class ThemeColor(
    val node: Node10?,
  )

  data class ThemeColor1(
    val node: Node13?,
  )

  data class ThemeColor2(
    val node: Node17?,
  )

  data class ThemeColor3(
    val node: Node21?,
  )

  data class UserFront1(
    val node: Node25?,
  )

  data class StoryPages(
    val edges: List<Edge1?>?,
  ) {
    fun edgesFilterNotNull(): List<Edge1>? = edges?.filterNotNull()
  }

  /**
   * Every field is nullable, so a video may arrive without src, service or thumbnail; check each
   * before use.
   */
  data class Video(
    val external_id: String?,
    val service: VideoSource?,
    val src: String?,
    val thumbnail: String?,
    val title: String?,
  )

  data class Video1(
    val external_id: String?,
    val service: VideoSource?,
    val src: String?,
    val thumbnail: String?,
    val title: String?,
  )

  data class Video2(
    val external_id: String?,
    val service: VideoSource?,
    val src: String?,
    val thumbnail: String?,
    val title: String?,
  )
}
