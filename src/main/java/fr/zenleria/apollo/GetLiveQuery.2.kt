package fr.zenleria.apollo

import com.apollographql.apollo3.api.Query
import fr.zenleria.apollo.type.EditorialContentModelType
import fr.zenleria.apollo.type.MediaSourceType

/**
 * Two instances are equal when both operationId and version match.
 */
public data class GetLiveQuery(
  public val operationId: String,
  public val version: Int,
) : Query<GetLiveQuery.Data> {

  public data class Linked_article(
    public val editorial_model: EditorialContentModelType?,
    public val article: Article1?,
  )

  public data class Linked_content(
    public val editorial_model: EditorialContentModelType?,
    public val article: Article?,
  )

  public data class Live(
    public val node: Node1?,
    public val resolveInfo: ResolveInfo?,
  )

  public data class LivePosts(
    public val edges: List<Edge2?>?,
  ) {
    /** The edges without null entries, or null when there are no edges. */
    public fun edgesFilterNotNull(): List<Edge2>? = edges?.filterNotNull()
  }

  public data class Media(
    public val type: MediaSourceType?,
    public val illustration: Boolean?,
    public val photo: Photo?,
    public val video: Video?,
    public val podcast: Podcast?,
    public val legend: String?,
  )

  /**
   * Same fields as Media, but with its own Photo1, Video1 and Podcast1 types, so a Media1 cannot
   * be passed where a Media is expected.
   */
  public data class Media1(
    public val type: MediaSourceType?,
    public val illustration: Boolean?,
    public val photo: Photo1?,
    public val video: Video1?,
    public val podcast: Podcast1?,
    public val legend: String?,
  )

  public data class Media2(
    public val type: MediaSourceType?,
    public val illustration: Boolean?,
    public val photo: Photo2?,
    public val video: Video2?,
    public val podcast: Podcast2?,
    public val legend: String?,
  )

  public data class Meta(
    public val title: String?,
    public val keywords: List<String?>?,
    public val description: String?,
    public val news_keywords: List<String?>?,
  ) {
    /**
     * Returns null only when keywords is null. A list holding only null entries gives an empty
     * list, and [null, "a"] gives ["a"].
     */
    public fun keywordsFilterNotNull(): List<String>? = keywords?.filterNotNull()

    public fun news_keywordsFilterNotNull(): List<String>? = news_keywords?.filterNotNull()
  }

  public data class Node(
    public val live: Live?,
  )
}
