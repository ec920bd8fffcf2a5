package fr.zenleria.apollo

import com.apollographql.apollo3.api.Query
import fr.zenleria.apollo.type.ArticleFactCheckedStatus
import fr.zenleria.apollo.type.EditorialContentModelType
import fr.zenleria.apollo.type.MediaSourceType

/**
 * Both variables are required and non-null.
 */
public data class GET_CONTENT_BY_LEGACY_IDQuery(
  public val legacyId: String,
  public val pageSize: Int,
) : Query<GET_CONTENT_BY_LEGACY_IDQuery.Data> {

  public data class Edge3(
    val node: Node12?,
  )

  /**
   * Unlike the other fields here, cursor is non-null, so every live post edge carries a cursor
   * even when its node is null.
   */
  public data class Edge4(
    val cursor: String,
    val node: Node23?,
  )

  public data class Fact_check(
    val checked: Boolean?,
    val status: ArticleFactCheckedStatus?,
    val source: String?,
    val quote: String?,
  )

  public data class Legacy(
    val legacyId: Int?,
  )

  public data class Linked_article(
    val editorial_model: EditorialContentModelType?,
    val article: Article1?,
  )

  public data class Linked_content(
    val editorial_model: EditorialContentModelType?,
    val article: Article?,
  )

  public data class LivePosts(
    val edges: List<Edge4?>?,
  ) {
    /**
     * Returns null, not an empty list, when edges is null; otherwise null entries are dropped, so
     * an all-null list gives an empty list.
     */
    public fun edgesFilterNotNull(): List<Edge4>? = edges?.filterNotNull()
  }

  public data class Media(
    val type: MediaSourceType?,
    val illustration: Boolean?,
    val photo: Photo2?,
    val video: Video?,
    val podcast: Podcast?,
    val legend: String?,
  )

  public data class Media1(
    val type: MediaSourceType?,
    val illustration: Boolean?,
    val photo: Photo3?,
    val video: Video1?,
    val podcast: Podcast1?,
    val legend: String?,
  )
}
