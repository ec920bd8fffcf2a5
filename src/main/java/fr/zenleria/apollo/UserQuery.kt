/*
 * Describes a GraphQL query with no variables that reads the current viewer and the
 * UserFrontFragment fields on it. The client takes id, document and name, writes nothing in
 * serializeVariables, and decodes the reply through the response adapter into Data and then
 * Viewer, whose fragment part is nullable.
 */
package fr.zenleria.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Query
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import fr.zenleria.apollo.adapter.UserQuery_ResponseAdapter
import fr.zenleria.apollo.fragment.UserFrontFragment
import fr.zenleria.apollo.selections.UserQuerySelections

class UserQuery : Query<UserQuery.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * With no fields, all instances are interchangeable, so equality and hash depend only on the
   * runtime class.
   */
  override fun equals(other: Any?): Boolean = other != null && other::class == this::class

  override fun hashCode(): Int = this::class.hashCode()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = fr.zenleria.apollo.type.Query.type
  ).selections(UserQuerySelections.__root).build()

  /**
   * Empty body, since the document declares no variables.
   */
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit {
  }

  override fun adapter(): Adapter<Data> = UserQuery_ResponseAdapter.Data.obj()

  data class Viewer(
    val __typename: String,
    val userFrontFragment: UserFrontFragment?
  )

  data class Data(
    val viewer: Viewer?
  ) : Query.Data

  companion object {
    const val OPERATION_ID: String =
        "51ac7d63969275a95b2cd197a621c3de929fe5ff1ca728f301290d37a51bdbce"

    @Suppress("MayBeConstant")
    val OPERATION_DOCUMENT: String = "query UserQuery { viewer { __typename ...UserFrontFragment } }  fragment UserFrontFragment on UserFront { id avatar username email status birthdate gender origin }"

    const val OPERATION_NAME: String = "UserQuery"
  }
}
