/*
 * Defines a GraphQL query, run through Apollo Kotlin, that sends a brand id and a username and
 * reads back, under that brand's node, the matching username and email plus a source and status
 * result. serializeVariables passes the two constructor properties to the generated variables
 * adapter, and adapter() parses the JSON response into the nested Data classes. Every level of the
 * response except the node ids may be null. The document string and the rootField selections
 * describe the same field tree, so changing one means changing the other to match.
 */
package fr.zenleria.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import fr.zenleria.apollo.adapter.CheckUsernameQuery_ResponseAdapter
import fr.zenleria.apollo.adapter.CheckUsernameQuery_VariablesAdapter
import fr.zenleria.apollo.selections.CheckUsernameQuerySelections
import fr.zenleria.apollo.type.Source

data class CheckUsernameQuery(
  val id: String,
  val username: String,
) : Query<CheckUsernameQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> = CheckUsernameQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = fr.zenleria.apollo.type.Query.type
  ).selections(selections = CheckUsernameQuerySelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    CheckUsernameQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  data class Data(
    val brand: Brand?,
  ) : Query.Data

  data class Brand(
    val node: Node?,
  )

  data class Node(
    val id: String,
    val userFrontCheckUsernameEmail: UserFrontCheckUsernameEmail?,
  )

  data class UserFrontCheckUsernameEmail(
    val node: Node1?,
    val resolveInfo: ResolveInfo?,
  )

  /**
   * email is typed Any?, so callers must cast or inspect it themselves before use.
   */
  data class Node1(
    val username: String?,
    val email: Any?,
  )

  data class ResolveInfo(
    val source: Source?,
    val status: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "819c72b8b0da01c69873a88d32ba28f31c7ea702b8366c9168f4104f5b02d50b"

    /**
     * ${'$'} inserts a literal dollar sign, so $id and $username stay GraphQL variables instead of
     * being read as Kotlin string templates.
     */
    val OPERATION_DOCUMENT: String
      get() = "query CheckUsernameQuery(${'$'}id: ID!, ${'$'}username: String!) { brand(id: ${'$'}id) { node { id userFrontCheckUsernameEmail(username: ${'$'}username) { node { username email } resolveInfo { source status } } } } }"

    const val OPERATION_NAME: String = "CheckUsernameQuery"
  }
}
