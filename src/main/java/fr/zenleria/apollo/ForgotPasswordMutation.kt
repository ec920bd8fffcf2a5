/*
 * Defines a GraphQL mutation, run through Apollo Kotlin, that sends one
 * ForgotPasswordUserFrontType input object and reads back an id and a source and status result.
 * serializeVariables hands this object to the generated variables adapter, which writes the
 * variables, and adapter() maps the JSON response onto Data. Every field of the response classes
 * is nullable, so callers must handle null at each level.
 */
package fr.zenleria.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import fr.zenleria.apollo.adapter.ForgotPasswordMutation_ResponseAdapter
import fr.zenleria.apollo.adapter.ForgotPasswordMutation_VariablesAdapter
import fr.zenleria.apollo.selections.ForgotPasswordMutationSelections
import fr.zenleria.apollo.type.ForgotPasswordUserFrontType
import fr.zenleria.apollo.type.Source

data class ForgotPasswordMutation(
  val input: ForgotPasswordUserFrontType,
) : Mutation<ForgotPasswordMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun adapter(): Adapter<Data> = ForgotPasswordMutation_ResponseAdapter.Data.obj()

  /**
   * Uses the schema's Mutation root type rather than Query, matching the mutation keyword in the
   * document.
   */
  override fun rootField(): CompiledField = CompiledField.Builder(
      name = "data",
      type = fr.zenleria.apollo.type.Mutation.type
  ).selections(selections = ForgotPasswordMutationSelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    ForgotPasswordMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  data class Data(
    val forgotPasswordUserFront: ForgotPasswordUserFront?,
  ) : Mutation.Data

  data class ForgotPasswordUserFront(
    val id: String?,
    val resolveInfo: ResolveInfo?,
  )

  data class ResolveInfo(
    val source: Source?,
    val status: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "484eca3ab5a8413a848b079dc2f709269844ca2c34acf8789bbb8bb799fab19f"

    /**
     * The operation here is named ForgotPassword, the same string as OPERATION_NAME, while the
     * Kotlin class carries a Mutation suffix; keep the two strings in step when renaming.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ForgotPassword(${'$'}input: ForgotPasswordUserFrontType!) { forgotPasswordUserFront(input: ${'$'}input) { id resolveInfo { source status } } }"

    const val OPERATION_NAME: String = "ForgotPassword"
  }
}
