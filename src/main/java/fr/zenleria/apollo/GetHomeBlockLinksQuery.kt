package fr.zenleria.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import fr.zenleria.apollo.adapter.GetHomeBlockLinksQuery_ResponseAdapter
import fr.zenleria.apollo.adapter.GetHomeBlockLinksQuery_VariablesAdapter
import fr.zenleria.apollo.selections.GetHomeBlockLinksQuerySelections

/**
 * Each instance carries the two variables the document declares: brandId fills $brandId and first
 * fills $first, which caps the links per block, while block_links is fixed at 6 in the document
 * itself.
 */
data class GetHomeBlockLinksQuery(
  val brandId: String,
  val first: Any,
) : Query<GetHomeBlockLinksQuery.Data> {
  /**
   * Data and the nested classes below mirror the document's nesting level by level, and almost
   * every level is nullable, so a missing brand, home or block leaves null at that level.
   */
  data class Data(
    val brand: Brand?,
  ) : Query.Data

  data class Brand(
    val node: Node?,
  )

  data class Node(
    val home: Home?,
  )

  data class Home(
    val node: Node1?,
  )

  data class Node1(
    val homeBlockLink: HomeBlockLink?,
  )

  data class HomeBlockLink(
    val node: Node2?,
  )

  data class Node2(
    val block_links: Block_links?,
  )

  data class Block_links(
    val edges: List<Edge?>?,
  ) {
    /**
     * Drops null entries but returns null, not an empty list, when edges itself is null.
     */
    fun edgesFilterNotNull(): List<Edge>? = edges?.filterNotNull()
  }

  data class Edge(
    val node: Node3?,
  )

  data class Node3(
    val public_id: Int?,
    val links: Links?,
  )

  data class Links(
    val edges: List<Edge1?>?,
  ) {
    fun edgesFilterNotNull(): List<Edge1>? = edges?.filterNotNull()
  }

  data class Edge1(
    val node: Node4?,
  )

  /**
   * Only id is non-null here; theme is deprecated in Kotlin yet still selected by the document.
   */
  data class Node4(
    val id: String,
    val title: String?,
    @Deprecated(message = "Handle old behavior. Use theme_color instead")
    val theme: String?,
    val short_title: String?,
    val label: String?,
    val nofollow: Boolean?,
    val url: String?,
    val created_at: Any?,
    val photo: Photo?,
  )

  data class Photo(
    val node: Node5?,
  )

  data class Node5(
    val id: String,
    val slug: String?,
    val caption: String?,
    val credit: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "4c2d3fdaba9f375a7bd33cb64049ff256346eb22205c0caa692fc6856221ab68"

    /**
     * The getter builds the string on each access; ${'$'} yields a literal dollar sign so $brandId
     * and $first stay GraphQL variables instead of Kotlin templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
          "query getHomeBlockLinks(${'$'}brandId: ID!, ${'$'}first: FirstElement!) { brand(id: ${'$'}brandId) { node { home { node { homeBlockLink { node { block_links(first: 6, orderBy: { field: CREATED_AT direction: DESC } ) { edges { node { public_id links(first: ${'$'}first, orderBy: { field: CREATED_AT direction: DESC } ) { edges { node { id title theme short_title label nofollow url created_at photo { node { id slug caption credit } } } } } } } } } } } } } } }"

    const val OPERATION_NAME: String = "getHomeBlockLinks"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = GetHomeBlockLinksQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the response root as the "data" field of the Query type, with the selection tree
   * matching the document.
   */
  override fun rootField(): CompiledField =
      CompiledField.Builder(
        name = "data",
        type = fr.zenleria.apollo.type.Query.type,
      )
      .selections(GetHomeBlockLinksQuerySelections.__root)
      .build()

  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    // Writing brandId and first is delegated to the variables adapter, with customScalarAdapters
    // passed on for any custom scalar types.
    GetHomeBlockLinksQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }
}
