/*
 * Defines a GraphQL query that fetches one brand's home video by brand ID, for the Apollo Kotlin
 * runtime. The nested data classes follow the document's selection path brand, node, home, node,
 * homeVideo, node, where every level may be null. The runtime writes the variables through
 * serializeVariables, parses the response with the adapter, and reads the selection tree from
 * rootField.
 */
package fr.zenleria.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import fr.zenleria.apollo.adapter.GetHomeVideoQuery_ResponseAdapter
import fr.zenleria.apollo.adapter.GetHomeVideoQuery_VariablesAdapter
import fr.zenleria.apollo.selections.GetHomeVideoQuerySelections
import fr.zenleria.apollo.type.HomeVideoSource

/**
 * brandId is the only variable and fills $brandId, which the document declares as a non-null ID.
 */
data class GetHomeVideoQuery(
  val brandId: String,
) : Query<GetHomeVideoQuery.Data> {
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
    val homeVideo: HomeVideo?,
  )

  data class HomeVideo(
    val node: Node2?,
  )

  /**
   * Only home_id and id are non-null here; the other fields may be missing.
   */
  data class Node2(
    val home_id: String,
    val id: String,
    val external_id: String?,
    val service: HomeVideoSource?,
    val src: String?,
    val thumbnail: String?,
    val title: String?,
  )

  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = GetHomeVideoQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes brandId into the variables JSON.
    GetHomeVideoQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = fr.zenleria.apollo.type.Query.type
  ).selections(GetHomeVideoQuerySelections.__root).build()

  companion object {
    const val OPERATION_ID: String =
        "0b59738ac1e3c928e89287c67eaeda3ef12b75c56b22309adc5c1807d945cc6f"

    const val OPERATION_NAME: String = "getHomeVideo"

    // The backslashes stop Kotlin from treating $brandId as string interpolation.
    val OPERATION_DOCUMENT: String
      get() = "query getHomeVideo(\$brandId: ID!) { brand(id: \$brandId) { node { home { node { homeVideo { node { home_id id external_id service src thumbnail title } } } } } } }"
  }
}
