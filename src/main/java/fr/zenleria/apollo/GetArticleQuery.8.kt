package fr.zenleria.apollo

import com.apollographql.apollo3.api.Query
import fr.zenleria.apollo.type.SignatureType
import fr.zenleria.apollo.type.VideoSource

/**
 * Every nested field is nullable, so callers must handle absent data at each level.
 */
data class GetArticleQuery(
    private val operationName: String,
    private val legacyId: Int
) : Query<GetArticleQuery.Data> {

    data class Rubric2(
        val node: Node17?
    )

    data class Signature_inline(
        val type: SignatureType?,
        val custom_text: String?,
        val userBacks: UserBacks?
    )

    data class Tags(
        val edges: List<Edge1?>?
    ) {
        /**
         * Drops null entries but keeps null apart from empty: missing edges return null, while a
         * list of only nulls returns an empty list.
         */
        fun edgesFilterNotNull(): List<Edge1>? = edges?.filterNotNull()
    }

    data class ThemeColor(
        val node: Node7?
    )

    data class ThemeColor1(
        val node: Node10?
    )

    data class ThemeColor2(
        val node: Node14?
    )

    data class ThemeColor3(
        val node: Node18?
    )

    data class UserBacks(
        val edges: List<Edge?>?
    ) {
        /**
         * Same rule as Tags: null edges stay null, and only the null entries are removed.
         */
        fun edgesFilterNotNull(): List<Edge>? = edges?.filterNotNull()
    }

    data class UserFront(
        val node: Node5?
    )

    data class Video(
        val external_id: String?,
        val service: VideoSource?,
        val src: String?,
        val thumbnail: String?,
        val title: String?
    )

    data class Video1(
        val external_id: String?,
        val service: VideoSource?,
        val src: String?,
        val thumbnail: String?,
        val title: String?
    )

    data class Video2(
        val external_id: String?,
        val service: VideoSource?,
        val src: String?,
        val thumbnail: String?,
        val title: String?
    )
}
