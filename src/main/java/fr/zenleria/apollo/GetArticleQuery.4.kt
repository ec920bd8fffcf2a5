package fr.zenleria.apollo

import com.apollographql.apollo3.api.Query
import fr.zenleria.apollo.type.Display
import fr.zenleria.apollo.type.TagStatusType

// Nested data classes for several GraphQL node shapes, with their fields and one helper.
data class GetArticleQuery(val operationName: String, val legacyId: Int) : Query<GetArticleQuery.Data> {
    data class Node10(
        val slug: String?,
        val name: String?,
        val lightmode_color: String?,
        val darkmode_color: String?
    )

    data class Node11(
        val label: String?,
        val lead: String?,
        val title: String?,
        val short_title: String?,
        val legacy_id: Int?,
        val medias: List<Media1>?,
        val rubric: Rubric1?
    ) {
        /**
         * Yields null rather than an empty list when medias is null; otherwise a new list.
         */
        fun mediasFilterNotNull(): List<Media1>? = medias?.filterNotNull()
    }

    data class Node12(
        val id: String,
        val title: String?,
        val caption: String?,
        val credit: String?,
        val slug: String?
    )

    data class Node13(
        val label: String?,
        val slug: String?,
        @Deprecated(message = "Handle old behavior. Use theme_color instead") val theme: String?,
        val themeColor: ThemeColor2?,
        val status: TagStatusType?,
        val url_current: String?,
        val url_social: String?,
        val display: Display?
    )

    /**
     * Same fields as Node10, but a separate type, so a Node14 never equals a Node10.
     */
    data class Node14(
        val slug: String?,
        val name: String?,
        val lightmode_color: String?,
        val darkmode_color: String?
    )
}
