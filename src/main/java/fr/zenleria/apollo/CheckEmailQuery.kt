/*
 * Describes a GraphQL query for the Apollo Kotlin runtime: the two constructor values become its
 * variables, fixed constants give its operation text and identifier, and the response adapter
 * parses the reply into the nested data classes below. rootField binds the selection set to the
 * schema's Query type.
 */
package fr.zenleria.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import fr.zenleria.apollo.adapter.CheckEmailQuery_ResponseAdapter
import fr.zenleria.apollo.adapter.CheckEmailQuery_VariablesAdapter
import fr.zenleria.apollo.selections.CheckEmailQuerySelections
import fr.zenleria.apollo.type.Source

/**
 * Query checking which username and e-mail are known for an e-mail address within a brand
 */
@Suppress("unused")
data class CheckEmailQuery(
  val id: String,
  val email: Any
) : Query<CheckEmailQuery.Data> {
  /**
   * Returns the shared constant rather than anything built from this instance, so every
   * CheckEmailQuery reports the same id.
   */
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  /**
   * Writes id and email as the variables object; email is typed Any because the Email scalar has
   * no mapped Kotlin type.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit =
      CheckEmailQuery_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  override fun adapter(): Adapter<Data> = CheckEmailQuery_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField =
      CompiledField.Builder(name="data", type=fr.zenleria.apollo.type.Query.type)
    .selections(CheckEmailQuerySelections.__root)
    .build()

  /**
   * Data return by the query to the API
   */
  data class Data(
    val brand: Brand?
  ) : Query.Data

  /**
   * Each nested level is nullable, so callers must null-check from brand down to resolveInfo.
   */
  data class Brand(
    val node: Node?
  )

  data class Node(
    val id: String,
    val userFrontCheckUsernameEmail: UserFrontCheckUsernameEmail?
  )

  data class UserFrontCheckUsernameEmail(
    val node: Node1?,
    val resolveInfo: ResolveInfo?
  )

  data class Node1(
    val username: String?,
    val email: Any?
  )

  data class ResolveInfo(
    val source: Source?,
    val status: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "78f7659df994532f72aac27a7ba11ee6d2147bdd5d71471f168d3c1f67205ddf"

    const val OPERATION_NAME: String = "CheckEmailQuery"

    /**
     * The ${'$'} form emits literal dollar signs, keeping $id and $email as GraphQL variables
     * rather than Kotlin templates.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "query CheckEmailQuery(\$id: ID!, \$email: Email!) { brand(id: ${'$'}id) { node { id userFrontCheckUsernameEmail(email: ${'$'}email) { node { username email } resolveInfo { source status } } } } }"
  }
}
