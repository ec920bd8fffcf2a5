/*
 * Describes a GraphQL query that searches one brand's publishable contents for the given words and
 * returns ten results starting at a given offset, ordered by creation date, newest first. The
 * Apollo runtime sends the operation using id(), document() and name(), writes the brandId, offset
 * and words variables through serializeVariables, and parses the JSON response into Data with the
 * adapter from adapter(). The response nests as Data, Brand, Node, PublishableContents, Edge and
 * then Node1, which branches into rubric, medias and photo sub-objects, and nearly every level may
 * be null.
 */
package fr.zenleria.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import fr.zenleria.apollo.adapter.SearchPublishableContentQuery_ResponseAdapter
import fr.zenleria.apollo.adapter.SearchPublishableContentQuery_VariablesAdapter
import fr.zenleria.apollo.selections.SearchPublishableContentQuerySelections
import fr.zenleria.apollo.type.EditorialContentModelType
import fr.zenleria.apollo.type.LiveStateType
import fr.zenleria.apollo.type.MediaSourceType
import fr.zenleria.apollo.type.Picto
import fr.zenleria.apollo.type.PodcastSource

data class SearchPublishableContentQuery(
  val brandId: String,
  val offset: Int,
  val words: Optional<List<String?>?> = Optional.Absent,
) : Query<SearchPublishableContentQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    SearchPublishableContentQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SearchPublishableContentQuery_ResponseAdapter.Data.obj()

  /**
   * Builds the selection tree for the response under the root Query type, using the __root
   * selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = fr.zenleria.apollo.type.Query.type
  )
    .selections(SearchPublishableContentQuerySelections.__root)
    .build()

  data class Data(
    val brand: Brand?,
  ) : Query.Data

  data class Brand(
    val node: Node?,
  )

  data class Node(
    val publishableContents: PublishableContents?,
  )

  data class PublishableContents(
    val edges: List<Edge?>?,
  ) {
    /**
     * Returns null when edges is null and otherwise drops the null entries, so an empty list stays
     * empty.
     */
    fun edgesFilterNotNull(): List<Edge>? = edges?.filterNotNull()
  }

  data class Edge(
    val node: Node1?,
  )

  data class Node1(
    val editorial_model: EditorialContentModelType?,
    val legacy_id: Int?,
    val title: String?,
    val short_title: String?,
    val lead: String?,
    val label: String?,
    val url: String?,
    val public_edited_at: Any?,
    val published_at: Any?,
    val state: LiveStateType?,
    val comments_count: Int?,
    val enable_comments: Boolean?,
    val facebook_count: Int?,
    val pinterest_count: Int?,
    val rubric: Rubric?,
    val picto: Picto?,
    val medias: List<Media?>?,
    val photo: Photo1?,
  ) {
    fun mediasFilterNotNull(): List<Media>? = medias?.filterNotNull()
  }

  data class Rubric(
    val node: Node2?,
  )

  data class Node2(
    val slug: String?,
    val label: String?,
    @Deprecated("""Handle old behavior. Use theme_color instead""")
    val theme: String?,
    val themeColor: ThemeColor?,
  )

  data class ThemeColor(
    val node: Node3?,
  )

  data class Node3(
    val slug: String?,
    val name: String?,
    val lightmode_color: String?,
    val darkmode_color: String?,
  )

  data class Media(
    val type: MediaSourceType?,
    val illustration: Boolean?,
    val legend: String?,
    val photo: Photo?,
    val video: Video?,
    val podcast: Podcast?,
  )

  data class Photo(
    val node: Node4?,
  )

  /**
   * Unlike most fields here, id and brand_id are non-null.
   */
  data class Node4(
    val id: String,
    val brand_id: String,
    val title: String?,
    val caption: String?,
    val credit: String?,
    val slug: String?,
  )

  data class Video(
    val src: String?,
    val title: String?,
    val duration: Int?,
  )

  data class Podcast(
    val service: PodcastSource?,
    val src: String?,
    val title: String?,
    val url: String?,
    val thumbnail: String?,
  )

  data class Photo1(
    val node: Node5?,
  )

  data class Node5(
    val id: String,
    val brand_id: String,
    val title: String?,
    val caption: String?,
    val credit: String?,
    val slug: String?,
  )

  companion object {
    /**
     * id() returns this value to identify the operation.
     */
    const val OPERATION_ID: String =
        "c18f47730dc3af40f414bf9bcc16ce67927b8f79391e592a0661b38283626a63"

    val OPERATION_DOCUMENT: String
      get() =
        "query searchPublishableContent(${'$'}brandId: ID!, ${'$'}offset: Int!, ${'$'}words: [String]) { brand(id: ${'$'}brandId) { node { publishableContents(search: { fields: [TITLE,SHORT_TITLE,SUMMARY_TEXT,ENCLOSE_TEXT,CONTENT_TEXT] words: ${'$'}words } , pagination: { limit: 10 offset: ${'$'}offset } , orderBy: { direction: DESC field: CREATED_AT } ) { edges { node { editorial_model legacy_id title short_title lead label url: url_current public_edited_at published_at state comments_count enable_comments facebook_count pinterest_count rubric { node { slug label theme themeColor { node { slug name lightmode_color darkmode_color } } } } picto medias { type illustration legend photo(brand_id: ${'$'}brandId) { node { id brand_id title caption credit slug } } video { src title duration } podcast { service src title url thumbnail } } photo(brand_id: ${'$'}brandId) { node { id brand_id title caption credit slug } } } } } } } }"

    /**
     * Matches the operation name declared in the query text.
     */
    const val OPERATION_NAME: String = "searchPublishableContent"
  }
}
