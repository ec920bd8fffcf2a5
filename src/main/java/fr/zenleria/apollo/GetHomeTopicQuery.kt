/*
 * Defines an Apollo GraphQL query that fetches a brand's home topic. It returns the topic's custom
 * label and tag, the tag's theme colours, and one page of published contents, newest first, each
 * with its photo, medias, source and story page count. The query object holds the three variables
 * and passes them to the variables adapter for serialization. It also exposes the operation id,
 * the document text and the root selections. The response adapter parses replies into the nested
 * nullable data classes, one per selection level, so every step down from Data must be
 * null-checked.
 */
package fr.zenleria.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import fr.zenleria.apollo.adapter.GetHomeTopicQuery_ResponseAdapter
import fr.zenleria.apollo.adapter.GetHomeTopicQuery_VariablesAdapter
import fr.zenleria.apollo.selections.GetHomeTopicQuerySelections
import fr.zenleria.apollo.type.EditorialContentModelType
import fr.zenleria.apollo.type.MediaSourceType
import fr.zenleria.apollo.type.Picto
import fr.zenleria.apollo.type.PodcastSource

/**
 * The brandId value is used twice in the document: for brand(id:) and for photo(brand_id:) under
 * each media entry. The limit and offset values fill the pagination of publishableContents.
 */
data class GetHomeTopicQuery(
  val brandId: String,
  val limit: Any,
  val offset: Int
) : Query<GetHomeTopicQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      GetHomeTopicQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = GetHomeTopicQuery_ResponseAdapter.Data.obj()

  /**
   * Builds a field named "data" of the schema's Query type, carrying the generated selections for
   * this operation, so the Apollo runtime can walk the response by schema.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = fr.zenleria.apollo.type.Query.type
  ).selections(GetHomeTopicQuerySelections.__root).build()

  data class Data(
    val brand: Brand?
  ) : Query.Data

  data class Brand(
    val node: Node?
  )

  data class Node(
    val home: Home?
  )

  data class Home(
    val node: Node1?
  )

  data class Node1(
    val homeTopic: HomeTopic?
  )

  data class HomeTopic(
    val node: Node2?
  )

  data class Node2(
    val custom_label: String?,
    val tag: Tag?
  )

  data class Tag(
    val node: Node3?
  )

  /**
   * The document still selects the deprecated theme next to themeColor, so both may be filled for
   * the same tag.
   */
  data class Node3(
    val slug: String?,
    /**
     * Handle old behavior. Use theme_color instead
     */
    @Deprecated(message = "Handle old behavior. Use theme_color instead")
    val theme: String?,
    val themeColor: ThemeColor?,
    val publishableContents: PublishableContents?
  )

  data class ThemeColor(
    val node: Node4?
  )

  data class Node4(
    val slug: String?,
    val name: String?,
    val lightmode_color: String?,
    val darkmode_color: String?
  )

  data class PublishableContents(
    val edges: List<Edge?>?
  ) {
    /**
     * Drops null entries but keeps null when edges itself is null, so [e1, null, e2] gives [e1,
     * e2] and a missing edges field gives null.
     */
    fun edgesFilterNotNull(): List<Edge>? = edges?.filterNotNull()
  }

  data class Edge(
    val node: Node5?
  )

  /**
   * Only id is non-null here. The public_edited_at and published_at fields are typed Any?, so
   * callers must cast them before use.
   */
  data class Node5(
    val id: String,
    val editorial_model: EditorialContentModelType?,
    val legacy_id: Int?,
    val title: String?,
    val short_title: String?,
    val label: String?,
    val url_current: String?,
    val public_edited_at: Any?,
    val published_at: Any?,
    val comments_count: Int?,
    val facebook_count: Int?,
    val pinterest_count: Int?,
    val picto: Picto?,
    val photo: Photo?,
    val medias: List<Media?>?,
    val contentSource: ContentSource?,
    val storyPages: StoryPages?
  ) {
    /**
     * Same rule as edgesFilterNotNull: null medias stay null, and null entries inside the list are
     * removed.
     */
    fun mediasFilterNotNull(): List<Media>? = medias?.filterNotNull()
  }

  data class Photo(
    val node: Node6?
  )

  data class Node6(
    val id: String,
    val title: String?,
    val slug: String?,
    val credit: String?,
    val caption: String?,
    val mimetype: String?
  )

  /**
   * A media entry holds one type plus optional photo, video and podcast fields, so readers
   * typically branch on type to pick the filled field.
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
    val node: Node7?
  )

  data class Node7(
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
    val node: Node8?
  )

  data class Node8(
    val slug: String?
  )

  /**
   * The document requests storyPages with first: 1, and only totalCount is read from it.
   */
  data class StoryPages(
    val totalCount: Int?
  )

  /**
   * These values are returned by id(), document() and name(). OPERATION_DOCUMENT is a plain val,
   * not a const, because it is built with string templates to emit the dollar signs of the GraphQL
   * variables.
   */
  companion object {
    const val OPERATION_ID: String =
        "68b0e32faf130c26ebb47eee156dfaff64ca6e9f5bc253eb62e3978adcba6b9b"

    /**
     * The query or mutation executed by the server.
     */
    val OPERATION_DOCUMENT: String =
        "query getHomeTopic(${'$'}brandId: ID!, ${'$'}limit: limitElement!, ${'$'}offset: Int!) { brand(id: ${'$'}brandId) { node { home { node { homeTopic { node { custom_label tag { node { slug theme themeColor { node { slug name lightmode_color darkmode_color } } publishableContents(filter: { publication_status: { eq: published }  } , pagination: { limit: ${'$'}limit offset: ${'$'}offset } , orderBy: { direction: DESC field: PUBLISHED_AT } ) { edges { node { id editorial_model legacy_id title short_title label url_current public_edited_at published_at comments_count facebook_count pinterest_count picto photo { node { id title slug credit caption mimetype } } medias { type illustration legend photo(brand_id: ${'$'}brandId) { node { id title caption credit slug } } video { src title duration } podcast { service src title url thumbnail } } contentSource { node { slug } } storyPages(first: 1, orderBy: { field: PAGE_ORDER direction: DESC } ) { totalCount } } } } } } } } } } } } }"

    /**
     * Operation name
     */
    const val OPERATION_NAME: String = "getHomeTopic"
  }
}
