package fr.zenleria.apollo

import com.apollographql.apollo3.api.Query
import fr.zenleria.apollo.type.ArticleTemplate

class GetArticleQuery(private val operationName: String, private val legacyId: Int
) : Query<GetArticleQuery.Data> {
  data class Data(
    val node: Node
  )

  /**
   * node is never null, but article may be, so an absent article shows up here rather than in
   * Data.
   */
  data class Node(
    val article: Article?
  )

  /**
   * Has the same fields, in the same order, as Article, plus the filterNotNull helpers that
   * Article lacks. The two types are distinct, so turning one into the other means copying each
   * field.
   */
  data class Node1(
    val id: String,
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
    val linked_articles: List<Linked_article?>?
  ) {
    /**
     * Yields null when the list itself is null, but an empty list when every element is null. The
     * non-null elements keep their order.
     */
    fun linked_articlesFilterNotNull(): List<Linked_article>? = linked_articles?.filterNotNull()

    fun linked_contentsFilterNotNull(): List<Linked_content>? = linked_contents?.filterNotNull()

    fun mediasFilterNotNull(): List<Media>? = medias?.filterNotNull()

    fun urlsFilterNotNull(): List<String>? = urls?.filterNotNull()
  }

  /**
   * Fields typed Any? have no compile-time type, so check their runtime type before use. In every
   * list both the list and its elements may be null.
   */
  data class Article(
    val id: String,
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
    val linked_articles: List<Linked_article?>?
  )

  data class Media(
    val signature: Signature?
  )

  data class Signature(
    val fontawesome_id: String?,
    val value: String?,
    val logo: Logo?
  )

  data class Logo(
    val name: String?,
    val url_small: String?
  )

  data class ContentSource(
    val article: Article1?,
    val normal: Normal?
  )

  data class Article1(
    val authors: List<Author?>?
  )

  data class Author(
    val position: String?
  )

  data class Normal(
    val exclusivity: Boolean?,
    val locale: Locale?
  )

  data class Locale(
    val name: String?
  )

  data class Meta(
    val keywords: List<String?>?,
    val meta_description: String?,
    val meta_keywords: List<String?>?,
    val meta_title: String?
  )

  data class Crawl_options(
    val archive: Boolean?,
    val index: Boolean?
  )

  data class Fact_check(
    val vote_average: Double?
  )

  /**
   * Same shape as Signature, but a separate type, so one cannot be passed where the other is
   * expected.
   */
  data class Signature_inline(
    val fontawesome_id: String?,
    val value: String?,
    val logo: Logo?
  )

  data class Rubric(
    val name: String?,
    val slug: String?
  )

  data class Tags(
    val value: String?,
    val uuid: String?,
    val inlinetag: Boolean?
  )

  data class Comments(
    val hot: List<Hot?>?
  )

  data class Hot(
    val value: String?,
    val uuid: String?
  )

  data class Linked_content(
    val value: String?
  )

  data class Linked_article(
    val name: String?,
    val title: String?
  )
}
