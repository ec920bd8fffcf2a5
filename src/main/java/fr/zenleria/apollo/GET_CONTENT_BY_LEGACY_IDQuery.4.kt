package fr.zenleria.apollo

import com.apollographql.apollo3.api.Query
import fr.zenleria.apollo.type.ArticleTemplate
import fr.zenleria.apollo.type.LiveStateType

class GET_CONTENT_BY_LEGACY_IDQuery(
  private val pageSize: Int
) : Query<GET_CONTENT_BY_LEGACY_IDQuery.Data> {

  /**
   * Only id is non-null; every other field, and list elements, may be null.
   */
  data class Node1(
    val id: String,
    val state: LiveStateType?,
    val title: String?,
    val short_title: String?,
    val lead: String?,
    val summary: Any?,
    val label: String?,
    val content_blocks: Any?,
    val template: ArticleTemplate?,
    val created_at: Any?,
    val published_at: Any?,
    val public_edited_at: Any?,
    val enable_comments: Boolean?,
    val post_moderate_comments: Boolean?,
    val comments_count: Int?,
    val enclose: Any?,
    val text_url: String?,
    val storyPages: StoryPages?,
    val photo: Photo1?,
    val medias: List<Media?>?,
    val contentSource: ContentSource?,
    val meta: Meta?,
    val crawl_options: Crawl_options?,
    val fact_check: Fact_check?,
    val urls: List<String?>?,
    val url_social: String?,
    val url_current: String?,
    val url_canonical: String?,
    val signature_inline: Signature_inline?,
    val rubric: Rubric?,
    val tags: Tags?,
    val comments: Comments?,
    val linked_contents: List<Linked_content?>?,
    val linked_articles: List<Linked_article?>?,
    val livePosts: LivePosts?
  ) {
    /**
     * Returns null when linked_articles is null, otherwise a new list without its null elements in
     * the same order, so [a, null, b] gives [a, b]; a null list and an empty one stay distinct.
     */
    fun linked_articlesFilterNotNull(): List<Linked_article>? = linked_articles?.filterNotNull()

    fun linked_contentsFilterNotNull(): List<Linked_content>? = linked_contents?.filterNotNull()

    /**
     * Same null-preserving rule as linked_articlesFilterNotNull.
     */
    fun mediasFilterNotNull(): List<Media>? = medias?.filterNotNull()

    fun urlsFilterNotNull(): List<String>? = urls?.filterNotNull()
  }

}
