/*
 * Describes one GraphQL query that fetches a brand's home-page breaking news item for a given
 * brandId. Apollo uses id, name and document to identify and send the operation. The variables
 * adapter writes brandId into the request. The response adapter reads the JSON reply into the
 * nested Data classes, whose nesting mirrors the selection set in OPERATION_DOCUMENT one level per
 * class. rootField pairs the Query type with the generated selections tree.
 */
package fr.zenleria.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import fr.zenleria.apollo.adapter.GetBreakingNewsQuery_ResponseAdapter
import fr.zenleria.apollo.adapter.GetBreakingNewsQuery_VariablesAdapter
import fr.zenleria.apollo.selections.GetBreakingNewsQuerySelections
import fr.zenleria.apollo.type.EditorialContentModelType

/**
 * brandId fills the $brandId variable, which the document declares as ID!, so it must not be null.
 */
data class GetBreakingNewsQuery(
  val brandId: String,
) : Query<GetBreakingNewsQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * This adapter must read exactly the fields selected in OPERATION_DOCUMENT, or parsing and the
   * data classes fall out of step.
   */
  override fun adapter(): Adapter<Data> = GetBreakingNewsQuery_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    GetBreakingNewsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = fr.zenleria.apollo.type.Query.type
  )
  .selections(GetBreakingNewsQuerySelections.__root)
  .build()

  /**
   * Every level below Data is nullable, so a missing object anywhere yields null at the end of a
   * chain like brand?.node?.home?.node.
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
    val homeBreakingNews: HomeBreakingNews?,
  )

  data class HomeBreakingNews(
    val node: Node2?,
  )

  data class Node2(
    val id: String,
    val with_photo: Boolean?,
    val custom_title: String?,
    val content: Content?,
  )

  /**
   * The document selects the same fields under article and live, which is why Node3/Node5 and
   * Media/Media1 have matching shapes.
   */
  data class Content(
    val editorial_model: EditorialContentModelType?,
    val article: Article?,
    val live: Live?,
  )

  data class Article(
    val node: Node3?,
  )

  data class Node3(
    val legacy_id: Int?,
    val title: String?,
    val url_current: String?,
    val medias: List<Media?>?,
  ) {
    /**
     * For example, [m, null] becomes [m], a list of only nulls becomes empty, and a null medias
     * stays null.
     */
    fun mediasFilterNotNull(): List<Media>? = medias?.filterNotNull()
  }

  data class Media(
    val photo: Photo?,
  )

  data class Photo(
    val node: Node4?,
  )

  data class Node4(
    val slug: String?,
    val id: String,
  )

  data class Live(
    val node: Node5?,
  )

  data class Node5(
    val legacy_id: Int?,
    val title: String?,
    val url_current: String?,
    val medias: List<Media1?>?,
  ) {
    fun mediasFilterNotNull(): List<Media1>? = medias?.filterNotNull()
  }

  data class Media1(
    val photo: Photo1?,
  )

  data class Photo1(
    val node: Node6?,
  )

  data class Node6(
    val slug: String?,
    val id: String,
  )

  companion object {
    const val OPERATION_ID: String =
        "d152e44a4aa890e51d959c78eb269158c8e4dab753f9be3af8d98c9beba52aed"

    const val OPERATION_NAME: String = "getBreakingNews"

    /**
     * In the Kotlin string, ${'$'} yields a literal dollar sign, so the sent text contains
     * $brandId rather than an interpolated value.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query getBreakingNews(${'$'}brandId: ID!) { brand(id: ${'$'}brandId) { node { home { node { homeBreakingNews { node { id with_photo custom_title content { editorial_model article { node { legacy_id title url_current medias { photo { node { slug id } } } } } live { node { legacy_id title url_current medias { photo { node { slug id } } } } } } } } } } } } }"
  }
}
