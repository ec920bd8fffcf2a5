package fr.zenleria.apollo

import com.apollographql.apollo3.api.Query
import fr.zenleria.apollo.type.CommentStatus
import fr.zenleria.apollo.type.Display
import fr.zenleria.apollo.type.LivePostStatus
import fr.zenleria.apollo.type.LivePostType
import fr.zenleria.apollo.type.TagStatusType

class GET_CONTENT_BY_LEGACY_IDQuery(
    val legacyId: String,
    val count: Int
) : Query<GET_CONTENT_BY_LEGACY_IDQuery.Data> {

    /**
     * theme is deprecated in favour of themeColor; both may be null.
     */
    data class Node20(
        val label: String?,
        val slug: String?,
        @Deprecated(message = "Handle old behavior. Use theme_color instead")
        val theme: String?,
        val themeColor: ThemeColor3?,
        val status: TagStatusType?,
        val url_current: String?,
        val url_social: String?,
        val display: Display?
    )

    data class Node21(
        val slug: String?,
        val name: String?,
        val lightmode_color: String?,
        val darkmode_color: String?
    )

    data class Node22(
        val slug: String?
    )

    /**
     * content_md, published_at and edited_at are typed Any?, so callers must check the runtime
     * type before casting; like every field here, they may also be null.
     */
    data class Node23(
        val printed_hour: String?,
        val type: LivePostType?,
        val title: String?,
        val content_md: Any?,
        val status: LivePostStatus?,
        val style: String?,
        val is_important: Boolean?,
        val published_at: Any?,
        val edited_at: Any?,
        val comment: Comment?
    )

    data class Node24(
        val content: String?,
        val status: CommentStatus?,
        val userFront: UserFront1?
    )

    data class Node25(
        val username: String?
    )

    /**
     * id is the only non-null field in this type, so it can identify a media item even when its
     * other fields are null.
     */
    data class Node3(
        val id: String,
        val title: String?,
        val slug: String?,
        val credit: String?,
        val caption: String?,
        val mimetype: String?,
        val height: Int?,
        val width: Int?
    )
}
