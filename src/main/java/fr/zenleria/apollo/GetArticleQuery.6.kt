package fr.zenleria.apollo

import com.apollographql.apollo3.api.Query
import fr.zenleria.apollo.type.Display

/**
 * Both arguments are non-null and must be given on every request.
 */
class GetArticleQuery(
    val input: String,
    val articleId: Int,
) : Query<GetArticleQuery.Data> {

    data class Node2(
        val id: String,
        val title: String?,
        val caption: String?,
        val credit: String?,
        val slug: String?,
    )

    data class Node3(
        val id: String,
        val name: String?,
        val slug: String?,
    )

    /**
     * username is typed Any?, so check its runtime type before using it. Every field except id may
     * be null.
     */
    data class Node4(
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

    data class Node5(
        val avatar: String?,
    )

    /**
     * theme is deprecated for old behaviour; read themeColor instead, and expect either one to be
     * null.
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
        val parent_tag: Parent_tag?,
    )

    data class Node7(
        val slug: String?,
        val name: String?,
        val lightmode_color: String?,
        val darkmode_color: String?,
    )

    data class Node8(
        val slug: String?,
    )
}
