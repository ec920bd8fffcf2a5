package fr.zenleria.apollo

import com.apollographql.apollo3.api.Query
import fr.zenleria.apollo.type.CommentStatus
import fr.zenleria.apollo.type.Display

class GetLiveQuery(
  private val operationId: String,
  private val version: Int,
) : Query<GetLiveQuery.Data> {

  data class Node3(
    val avatar: String?
  )

  /**
   * id is the only non-null field here; every other field may be null and needs a check.
   */
  data class Node4(
    val id: String,
    val title: String?,
    val caption: String?,
    val credit: String?,
    val slug: String?
  )

  /**
   * As in Node4, only id is guaranteed non-null.
   */
  data class Node5(
    val id: String,
    val name: String?,
    val slug: String?
  )

  /**
   * Both theme and themeColor are kept: theme is deprecated and only handles old behavior, so
   * prefer themeColor.
   */
  data class Node6(
    val label: String?,
    @Deprecated(message = "Handle old behavior. Use theme_color instead")
    val theme: String?,
    val themeColor: ThemeColor?,
    val url_current: String?,
    val url_social: String?,
    val display: Display?,
    val url_visible: Boolean?,
    val slug: String?,
    val parent_tag: Parent_tag?
  )

  data class Node7(
    val slug: String?,
    val name: String?,
    val lightmode_color: String?,
    val darkmode_color: String?
  )

  data class Node8(
    val slug: String?
  )

  data class Node20(
    val content: String?,
    val status: CommentStatus?,
    val userFront: UserFront1?
  )

  data class Node21(
    val username: String?
  )
}
