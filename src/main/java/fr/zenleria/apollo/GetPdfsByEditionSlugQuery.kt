/*
 * Defines a GraphQL query for Apollo Kotlin that fetches one brand's edition by slug along with a
 * page of its PDFs. The constructor holds the query variables. The nested data classes mirror the
 * response tree: brand, node, edition, node, pdfs, edges, node, augmented_positions, positions.
 * The runtime reads the operation's id, name and document from the overrides at the end, writes
 * the variables through the variables adapter, and parses the response into Data through the
 * response adapter.
 */
package fr.zenleria.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import fr.zenleria.apollo.adapter.GetPdfsByEditionSlugQuery_ResponseAdapter
import fr.zenleria.apollo.adapter.GetPdfsByEditionSlugQuery_VariablesAdapter
import fr.zenleria.apollo.selections.GetPdfsByEditionSlugQuerySelections
import fr.zenleria.apollo.type.OrderDirection
import fr.zenleria.apollo.type.editionType

/**
 * brandId, slug, first and sort are required. The four date filters default to Optional.Absent, so
 * a caller sets only the ones it needs. first is typed Any because the document declares it as the
 * custom scalar FirstElement.
 */
data class GetPdfsByEditionSlugQuery(
  val brandId: String,
  val slug: String,
  val first: Any,
  val sort: OrderDirection,
  val maxPublicationDate: Optional<Any?> = Optional.Absent,
  val minPublicationDate: Optional<Any?> = Optional.Absent,
  val year: Optional<Any?> = Optional.Absent,
  val month: Optional<Any?> = Optional.Absent
) : Query<GetPdfsByEditionSlugQuery.Data> {
  data class Data(
    val brand: Brand?
  ) : Query.Data

  data class Brand(
    val node: Node?
  )

  data class Node(
    val edition: Edition?
  )

  data class Edition(
    val node: Node1?
  )

  data class Node1(
    val label: String?,
    val code: String?,
    val slug: String?,
    val type: editionType?,
    val ojd_client_code: List<Ojd_client_code?>?,
    val pdfs: Pdfs?
  ) {
    /**
     * Returns null when the list itself is null, and otherwise a copy without null entries, so [a,
     * null, b] becomes [a, b]. The other FilterNotNull helpers below work the same way.
     */
    fun ojd_client_codeFilterNotNull(): List<Ojd_client_code>? = ojd_client_code?.filterNotNull()
  }

  data class Ojd_client_code(
    val client: String?,
    val code: Int?
  )

  data class Pdfs(
    val edges: List<Edge?>?
  ) {
    fun edgesFilterNotNull(): List<Edge>? = edges?.filterNotNull()
  }

  data class Edge(
    val node: Node2?
  )

  /**
   * id is the only non-nullable field anywhere in the response tree, so parsing needs it present
   * on each PDF node.
   */
  data class Node2(
    val id: String,
    val image: String?,
    val publication_date: String?,
    val url: String?,
    val version: Int?,
    val size: Int?,
    val tracking_ojd: String?,
    val tracking_xiti: String?,
    val augmented_positions: List<Augmented_position?>?
  ) {
    fun augmented_positionsFilterNotNull(): List<Augmented_position>? =
        augmented_positions?.filterNotNull()
  }

  data class Augmented_position(
    val numPage: String?,
    val positions: List<Position?>?
  ) {
    fun positionsFilterNotNull(): List<Position>? = positions?.filterNotNull()
  }

  data class Position(
    val x: String?,
    val y: String?,
    val type: String?,
    val url: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "9ef5a2c7010ecc7f19a3249d803d3fc9eafa7bb92060cabcee7957b6cc6314a9"

    const val OPERATION_NAME: String = "getPdfsByEditionSlug"

    /**
     * Each access rebuilds the string. ${'$'} inserts a literal dollar sign so the GraphQL
     * variables are not read as Kotlin templates. The pdfs field always orders by
     * PUBLICATION_DATE, taking the direction from sort.
     */
    val OPERATION_DOCUMENT: String
      get() = """
    query getPdfsByEditionSlug(${'$'}brandId: ID!, ${'$'}slug: String!, ${'$'}first: FirstElement!, ${'$'}sort: OrderDirection!, ${'$'}maxPublicationDate: LimitedString5, ${'$'}minPublicationDate: LimitedString6, ${'$'}year: LimitedString3, ${'$'}month: LimitedString4) { brand(id: ${'$'}brandId) { node { edition(slug: ${'$'}slug) { node { label code slug type ojd_client_code { client code } pdfs(first: ${'$'}first, orderBy: { field: PUBLICATION_DATE direction: ${'$'}sort } , filter: { maxPublicationDate: ${'$'}maxPublicationDate minPublicationDate: ${'$'}minPublicationDate year: ${'$'}year month: ${'$'}month } ) { edges { node { id image publication_date url version size tracking_ojd tracking_xiti augmented_positions { numPage positions { x y type url } } } } } } } } } }
    """.trimIndent()
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = GetPdfsByEditionSlugQuery_ResponseAdapter.Data.obj()

  /**
   * Passes this instance so the variables adapter reads the constructor values.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetPdfsByEditionSlugQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  /**
   * Builds the selection tree rooted at the data field of type Query from the generated
   * selections.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = fr.zenleria.apollo.type.Query.type
  ).selections(GetPdfsByEditionSlugQuerySelections.__root).build()
}
