/*
 * Defines a GraphQL query that fetches a brand's publishable contents, sorted by total current
 * visits from highest to lowest, leaving out contents whose source id is in a given exclusion
 * list. The query class gives the Apollo runtime its id, document text and name. It passes
 * variable writing to a variables adapter and response parsing to a response adapter. The nested
 * data classes mirror the selection set, from Data down to Brand, Node, PublishableContents, Edge
 * and each article. Almost every level is nullable, so callers must null-check along the whole
 * chain.
 */
package fr.zenleria.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import fr.zenleria.apollo.adapter.GetMostReadArticlesQuery_ResponseAdapter
import fr.zenleria.apollo.adapter.GetMostReadArticlesQuery_VariablesAdapter
import fr.zenleria.apollo.selections.GetMostReadArticlesQuerySelections
import fr.zenleria.apollo.type.EditorialContentModelType
import fr.zenleria.apollo.type.MediaSourceType
import fr.zenleria.apollo.type.PodcastSource

/**
 * brandId fills $brandId in two places: the brand lookup and the brand_id argument of each media
 * photo. first defaults to Optional.Absent, which marks the variable as unset. excludedSources is
 * required as a list, but its entries may be null.
 */
data class GetMostReadArticlesQuery(
  val brandId: String,
  val first: Optional<Any?> = Optional.Absent, // FirstElement
  val excludedSources: List<String?>
) : Query<GetMostReadArticlesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Returns a new list with null entries removed. A list whose entries are all null becomes an
   * empty list.
   */
  fun excludedSourcesFilterNotNull(): List<String> = this.excludedSources.filterNotNull()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetMostReadArticlesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the generated Data adapter so it reads and writes Data as a JSON object.
   */
  override fun adapter(): Adapter<Data> = GetMostReadArticlesQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root of the selection set as a field named "data" of the schema's Query type,
   * with the generated selections attached.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = fr.zenleria.apollo.type.Query.type
  )
    .selections(GetMostReadArticlesQuerySelections.__root)
    .build()

  data class Data(
    val brand: Brand?
  ) : Query.Data

  data class Brand(
    val node: Node?
  )

  data class Node(
    val publishableContents: PublishableContents?
  )

  data class PublishableContents(
    val totalCount: Int?,
    val edges: List<Edge?>?,
    val resolveInfo: ResolveInfo?
  ) {
    /**
     * Returns null when edges is null and otherwise drops the null entries, so a missing list
     * stays distinct from an empty one.
     */
    fun edgesFilterNotNull(): List<Edge>? = this.edges?.filterNotNull()
  }

  data class ResolveInfo(
    val status: String?
  )

  data class Edge(
    val node: Node1?
  )

  /**
   * One article in the result. id is its only non-null field, and every other field may be absent
   * in the response.
   */
  data class Node1(
    val editorial_model: EditorialContentModelType?,
    val legacy_id: Int?,
    val id: String,
    val title: String?,
    val short_title: String?,
    val label: String?,
    val url_current: String?,
    val total_current_visits: Int?,
    val photo: Photo?,
    val medias: List<Media?>?,
    val contentSource: ContentSource?
  ) {
    /**
     * Behaves like edgesFilterNotNull: a null medias stays null, and null entries are dropped.
     */
    fun mediasFilterNotNull(): List<Media>? = this.medias?.filterNotNull()
  }

  data class Photo(
    val node: Node2?
  )

  data class Node2(
    val id: String,
    val title: String?,
    val slug: String?,
    val credit: String?,
    val caption: String?,
    val mimetype: String?
  )

  /**
   * Only the photo of a media is fetched with the brand_id argument. The article-level photo takes
   * no arguments.
   */
  data class Media(
    val type: MediaSourceType?,
    val illustration: Boolean?,
    val legend: String?,
    val photo: Photo1?,
    val video: Video?,
    val podcast: Podcast?
  )

  data class Photo1(
    val node: Node3?
  )

  data class Node3(
    val id: String,
    val title: String?,
    val caption: String?,
    val credit: String?,
    val slug: String?
  )

  data class Video(
    val src: String?,
    val title: String?,
    val duration: Int?
  )

  data class Podcast(
    val service: PodcastSource?,
    val src: String?,
    val title: String?,
    val url: String?,
    val thumbnail: String?
  )

  data class ContentSource(
    val node: Node4?
  )

  data class Node4(
    val slug: String?
  )

  companion object {
    const val OPERATION_ID: String = "b2721f347d30194a4442e42b130fee69324407709aff078b33fdc12e90adc933"

    /**
     * The getter rebuilds the string on every access. ${'$'} writes a literal dollar sign, so
     * Kotlin does not treat the GraphQL variables as string templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query getMostReadArticles(${'$'}brandId: ID!, ${'$'}first: FirstElement, ${'$'}excludedSources:" +
        " [ID]!) { brand(id: ${'$'}brandId) { node { publishableContents(first: ${'$'}first," +
        " orderBy: { field: TOTAL_CURRENT_VISITS direction: DESC } , filter: { content_source_id: { nin:" +
        " ${'$'}excludedSources }  } ) { totalCount edges { node { editorial_model legacy_id id title" +
        " short_title label url_current total_current_visits photo { node { id title slug credit caption" +
        " mimetype } } medias { type illustration legend photo(brand_id: ${'$'}brandId) { node { id title" +
        " caption credit slug } } video { src title duration } podcast { service src title url thumbnail" +
        " } } contentSource { node { slug } } } } resolveInfo { status } } } } }"

    const val OPERATION_NAME: String = "getMostReadArticles"
  }
}
