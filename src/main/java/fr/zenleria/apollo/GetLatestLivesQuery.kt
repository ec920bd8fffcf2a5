/*
 * Describes one GraphQL query that fetches a brand's latest lives, each with its media, and the
 * typed result tree for it. The variables adapter writes brandId and first into the request. The
 * response adapter reads the reply into Data, which nests Brand, Node, Lives, Edge and Node1, then
 * Media, which holds Photo, Video and Podcast. The companion object holds the fixed id, text and
 * name that the Query overrides return.
 */
package fr.zenleria.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import fr.zenleria.apollo.adapter.GetLatestLivesQuery_ResponseAdapter
import fr.zenleria.apollo.adapter.GetLatestLivesQuery_VariablesAdapter
import fr.zenleria.apollo.selections.GetLatestLivesQuerySelections
import fr.zenleria.apollo.type.MediaSourceType
import fr.zenleria.apollo.type.PodcastSource
import fr.zenleria.apollo.type.VideoSource

/**
 * brandId is used twice in the document, for the brand lookup and as each photo's brand_id; first
 * fills $first, declared FirstElement! there.
 */
data class GetLatestLivesQuery(
  val brandId: String,
  val first: Any,
) : Query<GetLatestLivesQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetLatestLivesQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the response adapter so it reads the reply's data object into Data.
   */
  override fun adapter(): Adapter<Data> = GetLatestLivesQuery_ResponseAdapter.Data.obj()

  /**
   * The root field is built from the generated selections, so those selections must keep matching
   * OPERATION_DOCUMENT.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = fr.zenleria.apollo.type.Query.type
  )
  .selections(GetLatestLivesQuerySelections.__root)
  .build()

  /**
   * Every level down to edges is nullable, so callers must null-check brand, node and lives before
   * reading edges.
   */
  data class Data(
    val brand: Brand?
  ) : Query.Data

  data class Brand(
    val node: Node?
  )

  data class Node(
    val lives: Lives?
  )

  data class Lives(
    val edges: List<Edge?>?
  ) {
    /**
     * Drops null entries, so [e1, null, e2] gives [e1, e2]; a null edges list gives null, not an
     * empty list.
     */
    fun edgesFilterNotNull(): List<Edge>? = edges?.filterNotNull()

  }

  data class Edge(
    val node: Node1?
  )

  /**
   * Only id is non-null; each other field may be absent.
   */
  data class Node1(
    val id: String,
    val legacy_id: Int?,
    val title: String?,
    val label: String?,
    val medias: List<Media?>?
  ) {
    fun mediasFilterNotNull(): List<Media>? = medias?.filterNotNull()

  }

  data class Media(
    val type: MediaSourceType?,
    val illustration: Boolean?,
    val photo: Photo?,
    val video: Video?,
    val podcast: Podcast?,
    val legend: String?
  )

  data class Photo(
    val node: Node2?
  )

  data class Node2(
    val id: String,
    val title: String?,
    val caption: String?,
    val credit: String?,
    val slug: String?
  )

  data class Video(
    val external_id: String?,
    val service: VideoSource?,
    val src: String?,
    val thumbnail: String?,
    val title: String?
  )

  data class Podcast(
    val url: String?,
    val service: PodcastSource?,
    val src: String?,
    val thumbnail: String?,
    val title: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "6cbf37d747738d78b466d90a63680160f8a503d83817d1f4b73459ae097acfb4"

    /**
     * The server filters lives to published and open, sorts them by PUBLISHED_AT descending and
     * returns at most $first; ${'$'} emits a literal dollar sign.
     */
    val OPERATION_DOCUMENT: String =
        "query getLatestLives(${'$'}brandId: ID!, ${'$'}first: FirstElement!) { brand(id: ${'$'}brandId) { node { lives(filter: { publication_status: { eq: published }  state: { eq: open }  } , first: ${'$'}first, orderBy: { direction: DESC field: PUBLISHED_AT } ) { edges { node { id legacy_id title label medias { type illustration photo(brand_id: ${'$'}brandId) { node { id title caption credit slug } } video { external_id service src thumbnail title } podcast { url service src thumbnail title } legend } } } } } } }"

    /**
     * Matches the operation name written in OPERATION_DOCUMENT.
     */
    const val OPERATION_NAME: String = "getLatestLives"
  }
}
