/*
 * Describes the Anonymize GraphQL mutation for an Apollo client, which sends one input object and
 * reads back the updated user and a resolve status. The variables adapter writes the input, and
 * the response adapter parses the reply into the nested data classes below. rootField supplies the
 * selection set matching the query text.
 */
package fr.zenleria.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import fr.zenleria.apollo.adapter.AnonymizeMutation_ResponseAdapter
import fr.zenleria.apollo.adapter.AnonymizeMutation_VariablesAdapter
import fr.zenleria.apollo.selections.AnonymizeMutationSelections
import fr.zenleria.apollo.type.AnonymizeUserFrontType
import fr.zenleria.apollo.type.gender
import fr.zenleria.apollo.type.userStatus

data class AnonymizeMutation(
  val input: AnonymizeUserFrontType,
) : Mutation<AnonymizeMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun name(): String = OPERATION_NAME

  override fun document(): String = OPERATION_DOCUMENT

  override fun adapter(): Adapter<Data> = AnonymizeMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = fr.zenleria.apollo.type.Mutation.type
  ).selections(AnonymizeMutationSelections.__root
  ).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters): Unit = AnonymizeMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)

  data class Data(
    val anonymizeUserFront: AnonymizeUserFront?,
  ) : Mutation.Data

  data class AnonymizeUserFront(
    val userFront: UserFront?,
    val resolveInfo: ResolveInfo?,
  )

  /**
   * The fields mirror the document's selection. Only id is non-null, and email and birthdate are
   * untyped Any? values that callers must cast.
   */
  data class UserFront(
    val id: String,
    val avatar: String?,
    val username: String?,
    val email: Any?,
    val status: userStatus?,
    val birthdate: Any?,
    val gender: gender?,
  )

  data class ResolveInfo(
    val status: String?,
  )

  companion object {
    const val OPERATION_ID: String = "08a131ce9f84c2dd250bda2013b23fac26b3d210c49b0620e12cfa2e8b8666a3"

    const val OPERATION_NAME: String = "Anonymize"

    val OPERATION_DOCUMENT: String =
        "mutation Anonymize(${'$'}input: anonymizeUserFrontType!) { anonymizeUserFront(input: ${'$'}input) { userFront { id avatar username email status birthdate gender } resolveInfo { status } } }"
  }
}
