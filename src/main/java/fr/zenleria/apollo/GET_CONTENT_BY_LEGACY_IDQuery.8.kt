package fr.zenleria.apollo

import com.apollographql.apollo3.api.Query
import fr.zenleria.apollo.type.Display

class GET_CONTENT_BY_LEGACY_IDQuery(private val legacyId: String, private val pageSize: Int) :
    Query<GET_CONTENT_BY_LEGACY_IDQuery.Data> {

    /**
     * Only id is guaranteed; every other field may be null.
     */
    data class Node4(
        val id: String,
        val title: String?,
        val slug: String?,
        val credit: String?,
        val caption: String?,
        val mimetype: String?,
    )

    data class Node5(
        val id: String,
        val title: String?,
        val caption: String?,
        val credit: String?,
        val slug: String?,
    )

    data class Node6(
        val id: String,
        val name: String?,
        val slug: String?,
    )

    /**
     * Only id is non-null, and username is typed Any?, so callers must check its runtime type
     * before using it.
     */
    data class Node7(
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

    data class Node8(
        val avatar: String?,
    )

    /**
     * Both theme and themeColor are kept; theme is deprecated in favour of themeColor, so new
     * callers should read themeColor.
     */
    data class Node9(
        val legacy: Legacy?,
        val label: String?,
        @Deprecated(message = "Handle old behavior. Use theme_color instead")
        val theme: String?,
        val themeColor: ThemeColor?,
        val url_current: String?,
        val url_social: String?,
        val display: Display?,
        val url_visible: Boolean?,
        val slug: String?,
        val parent_tag: GET_CONTENT_BY_LEGACY_IDQuery.Parent_tag?,
    )

    data class Parent_tag(
        val node: GET_CONTENT_BY_LEGACY_IDQuery.Node11?,
    )
}
