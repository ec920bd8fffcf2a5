/*
 * Defines a GraphQL query that fetches up to 20 signs of one entity type, ordered by creation date
 * in a chosen direction. The variables adapter writes the type and order values to JSON. The
 * response adapter parses the reply into the nested Data, Signs, Edge and Node classes.
 */
package fr.zenleria.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import fr.zenleria.apollo.adapter.GetSignsOrderedByTypeQuery_ResponseAdapter
import fr.zenleria.apollo.adapter.GetSignsOrderedByTypeQuery_VariablesAdapter
import fr.zenleria.apollo.selections.GetSignsOrderedByTypeQuerySelections
import fr.zenleria.apollo.type.OrderDirection
import fr.zenleria.apollo.type.horoscopeEntityType

data class GetSignsOrderedByTypeQuery(
  val type: horoscopeEntityType,
  val order: OrderDirection
) : Query<GetSignsOrderedByTypeQuery.Data> {
  data class Data(
    val signs: Signs?
  ) : Query.Data

  data class Signs(
    val edges: List<Edge?>?
  ) {
    /**
     * Null edges are dropped. If edges itself is null, this returns null rather than an empty
     * list.
     */
    fun edgesFilterNotNull() = edges?.filterNotNull()
  }

  data class Edge(
    val node: Node?
  )

  data class Node(
    val id: String,
    val slug: String?,
    val label: String?,
    val period: String?,
    val description: String?
  )

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> = GetSignsOrderedByTypeQuery_ResponseAdapter.Data.obj()

  /**
   * The root field uses the schema's Query type with this operation's selection set.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = fr.zenleria.apollo.type.Query.type
  ).selections(GetSignsOrderedByTypeQuerySelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = GetSignsOrderedByTypeQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  companion object {
    const val OPERATION_ID: String =
        "1a0af1db90454b9b89978c2152532e797bd194598755afc513359841470f0760"

    const val OPERATION_NAME: String = "getSignsOrderedByType"

    // The string is rebuilt on each access. Each ${'$'} emits a literal dollar sign, so $type and
    // $order stay GraphQL variables instead of becoming Kotlin templates. The limit of 20 and the
    // CREATED_AT sort field are fixed in the text.
    val OPERATION_DOCUMENT: String
      get() = """query getSignsOrderedByType(${'$'}type: horoscopeEntityType!, ${'$'}order: OrderDirection!) { signs(orderBy: { field: CREATED_AT direction: ${'$'}order } , first: 20, filter: { type: ${'$'}type } ) { edges { node { id slug label period description } } } }"""
  }
}
