package fr.zenleria.apollo

import com.apollographql.apollo3.api.Query
import fr.zenleria.apollo.type.LiveStateType

class GetLiveQuery(
    private val id: String,
    private val limit: Int,
) : Query<GetLiveQuery.Data> {

    /**
     * Only id is non-null; every other field may be null, so readers of a live node must check
     * each one before use.
     */
    data class Node1(
        val id: String,
        val title: String?,
        val lead: String?,
        val summary: Any?,
        val label: String?,
        val content_blocks: Any?,
        val created_at: Any?,
        val published_at: Any?,
        val public_edited_at: Any?,
        val enable_comments: Boolean?,
        val post_moderate_comments: Boolean?,
        val comments_count: Int?,
        val enclose: Any?,
        val text_url: String?,
        val signature_inline: Signature_inline?,
        val medias: List<Media>?,
        val contentSource: ContentSource?,
        val meta: Meta?,
        val crawl_options: Crawl_options?,
        val urls: List<String>?,
        val url_social: String?,
        val url_current: String?,
        val url_canonical: String?,
        val rubric: Rubric?,
        val tags: Tags?,
        val comments: Comments?,
        val linked_contents: List<Linked_content>?,
        val linked_articles: List<Linked_article>?,
        val livePosts: LivePosts?,
        val state: LiveStateType?,
    ) {
        /**
         * Returns null when medias is null instead of an empty list, so an absent list stays
         * distinguishable from an empty one; the three helpers below behave the same way.
         */
        fun mediasFilterNotNull() = medias?.filterNotNull()

        fun linked_contentsFilterNotNull() = linked_contents?.filterNotNull()

        fun linked_articlesFilterNotNull() = linked_articles?.filterNotNull()

        fun urlsFilterNotNull() = urls?.filterNotNull()
    }

    data class Node10(
        val slug: String?,
        val name: String?,
        val lightmode_color: String?,
        val darkmode_color: String?,
    )
}
