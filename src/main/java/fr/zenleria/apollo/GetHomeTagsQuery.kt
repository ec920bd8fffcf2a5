/*
 * Defines a GraphQL query that fetches the custom tags of one brand's home news tag. The variables
 * adapter writes the brandId variable, and the response adapter reads the reply into nested
 * classes. Those classes follow the document's path from brand down to each tag node, and nearly
 * every level is nullable.
 */
package fr.zenleria.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import fr.zenleria.apollo.adapter.GetHomeTagsQuery_ResponseAdapter
import fr.zenleria.apollo.adapter.GetHomeTagsQuery_VariablesAdapter
import fr.zenleria.apollo.selections.GetHomeTagsQuerySelections

public data class GetHomeTagsQuery(
  public val brandId: String,
) : Query<GetHomeTagsQuery.Data> {
  public override fun id(): String = OPERATION_ID

  public override fun document(): String = OPERATION_DOCUMENT

  public override fun name(): String = OPERATION_NAME

  public override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    GetHomeTagsQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  public override fun adapter(): Adapter<Data> = GetHomeTagsQuery_ResponseAdapter.Data.obj()

  /**
   * Describes the root selection tree: a field named data, typed as the schema's Query type,
   * carrying the generated root selections.
   */
  public override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = fr.zenleria.apollo.type.Query.type
  ).selections(GetHomeTagsQuerySelections.__root).build()

  public data class Data(
    public val brand: Brand?,
  ) : Query.Data

  public data class Brand(
    public val node: Node?,
  )

  public data class Node(
    public val home: Home?,
  )

  public data class Home(
    public val node: Node1?,
  )

  public data class Node1(
    public val homeNewsTag: HomeNewsTag?,
  )

  public data class HomeNewsTag(
    public val node: Node2?,
  )

  public data class Node2(
    public val custom_tags: List<Custom_tag?>?,
  ) {
    /**
     * Drops null entries but leaves a null list null. For example, [a, null, b] gives [a, b],
     * while a missing custom_tags gives null, not an empty list.
     */
    public fun custom_tagsFilterNotNull(): List<Custom_tag>? = custom_tags?.filterNotNull()
  }

  public data class Custom_tag(
    public val custom_label: String?,
    public val tag: Tag?,
  )

  public data class Tag(
    public val node: Node3?,
  )

  /**
   * id is the only non-null value in the response tree; url_current and label may be absent.
   */
  public data class Node3(
    public val id: String,
    public val url_current: String?,
    public val label: String?,
  )

  public companion object {
    public const val OPERATION_ID: String =
        "7ecd14f20dd7bb5c096b1e9a4e919dbdcc7de726652fd1cb99c269362e36b6c4"

    /**
     * ${'$'} produces a literal dollar sign, so the query text reads $brandId as a GraphQL
     * variable.
     */
    public val OPERATION_DOCUMENT: String
      get() =
          "query getHomeTags(${'$'}brandId: ID!) { brand(id: ${'$'}brandId) { node { home { node { homeNewsTag { node { custom_tags { custom_label tag { node { id url_current label } } } } } } } } } }"

    public const val OPERATION_NAME: String = "getHomeTags"
  }
}
