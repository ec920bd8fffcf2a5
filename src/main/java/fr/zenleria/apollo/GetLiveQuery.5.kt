package fr.zenleria.apollo

import com.apollographql.apollo3.api.Query
import fr.zenleria.apollo.type.Display
import fr.zenleria.apollo.type.LivePostStatus
import fr.zenleria.apollo.type.LivePostType
import fr.zenleria.apollo.type.TagStatusType

// Nested data classes modelling parts of the live query response.
class GetLiveQuery(
  private val operationId: String,
  private val version: Int
) : Query<GetLiveQuery.Data> {

  /**
   * Only id is guaranteed; every other field may be null.
   */
  data class Node16(
    val id: String,
    val title: String?,
    val caption: String?,
    val credit: String?,
    val slug: String?,
  )

  /**
   * theme is deprecated in favour of themeColor; read themeColor first.
   */
  data class Node17(
    val legacy: Legacy?,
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

  data class Node18(
    val slug: String?,
    val name: String?,
    val lightmode_color: String?,
    val darkmode_color: String?,
  )

  /**
   * content_md, published_at and edited_at are typed Any?, so callers must check the runtime type
   * before using them.
   */
  data class Node19(
    val printed_hour: String?,
    val type: LivePostType?,
    val title: String?,
    val content_md: Any?,
    val status: LivePostStatus?,
    val style: String?,
    val is_important: Boolean?,
    val published_at: Any?,
    val edited_at: Any?,
    val comment: Comment?,
  )

  /**
   * Only id is non-null here; username is Any? and needs a type check.
   */
  data class Node2(
    val userFront: UserFront?,
    val id: String,
    val public_id: Int?,
    val username: Any?,
    val firstname: String?,
    val lastname: String?,
    val initials: String?,
    val twitter_account_name: String?,
    val author_page: String?,
  )

}
