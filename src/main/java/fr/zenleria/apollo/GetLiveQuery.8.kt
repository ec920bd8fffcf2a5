package fr.zenleria.apollo

import com.apollographql.apollo3.api.Query
import fr.zenleria.apollo.type.SignatureType
import fr.zenleria.apollo.type.VideoSource

data class GetLiveQuery(
  val id: String,
  val first: Int,
) : Query<GetLiveQuery.Data> {
  data class Signature_inline(
    val type: SignatureType?,
    val custom_text: String?,
    val userBacks: UserBacks?,
  )

  data class Video2(
    val external_id: String?,
    val service: VideoSource?,
    val src: String?,
    val thumbnail: String?,
    val title: String?,
  )

  data class UserFront1(
    val node: Node21?,
  )

  data class Rubric2(
    val node: Node17?,
  )

  data class Tags(
    val edges: List<Edge1?>?,
  ) {
    /**
     * Returns null when edges is null, keeping "no list" distinct from an empty list; otherwise
     * drops null entries, so [a, null, b] gives [a, b].
     */
    fun edgesFilterNotNull(): List<Edge1>? = edges?.filterNotNull()
  }

  data class ThemeColor(
    val node: Node7?,
  )

  data class ThemeColor1(
    val node: Node10?,
  )

  data class ThemeColor2(
    val node: Node14?,
  )

  data class ThemeColor3(
    val node: Node18?,
  )

  data class UserBacks(
    val edges: List<Edge?>?,
  ) {
    /**
     * Same rule as Tags: null edges stay null, null entries are removed.
     */
    fun edgesFilterNotNull(): List<Edge>? = edges?.filterNotNull()
  }

  data class UserFront(
    val node: Node3?,
  )

  /**
   * Video, Video1 and Video2 have identical fields but are distinct types, so one cannot stand in
   * for another without copying.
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
}
