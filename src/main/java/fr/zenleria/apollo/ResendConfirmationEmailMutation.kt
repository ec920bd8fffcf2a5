/*
 * Describes the ResendConfirmationEmail mutation. serializeVariables writes the input through its
 * variables adapter, and document() supplies the mutation text. adapter() reads the reply into
 * Data, which holds a nullable ResetUserFrontConfirmationToken with its id and ResolveInfo.
 * rootField pairs the schema's Mutation type with the generated selections.
 */
package fr.zenleria.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import fr.zenleria.apollo.adapter.ResendConfirmationEmailMutation_ResponseAdapter
import fr.zenleria.apollo.adapter.ResendConfirmationEmailMutation_VariablesAdapter
import fr.zenleria.apollo.selections.ResendConfirmationEmailMutationSelections
import fr.zenleria.apollo.type.ResetUserFrontConfirmationTokenType
import fr.zenleria.apollo.type.Source

data class ResendConfirmationEmailMutation(
  val input: ResetUserFrontConfirmationTokenType,
) : Mutation<ResendConfirmationEmailMutation.Data> {
  /**
   * Every level of the reply is nullable, so a null field from the server parses as null, and
   * callers must check each step down to ResolveInfo.status.
   */
  data class Data(
    val resetUserFrontConfirmationToken: ResetUserFrontConfirmationToken?,
  ) : Mutation.Data

  data class ResetUserFrontConfirmationToken(
    val id: String?,
    val resolveInfo: ResolveInfo?,
  )

  data class ResolveInfo(
    val source: Source?,
    val status: String?,
  )

  companion object {
    const val OPERATION_ID: String =
      "ff14df462219861d14634daab43c2e51000179f8925baa46546998cd45c1a30a"

    /**
     * The variable type is spelled here with a lowercase first letter, while the Kotlin input
     * class is capitalized; this text must match the server's type name, not the class name.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation ResendConfirmationEmail(${'$'}input: resetUserFrontConfirmationTokenType!) { resetUserFrontConfirmationToken(input: ${'$'}input) { id resolveInfo { source status } } }"

    const val OPERATION_NAME: String = "ResendConfirmationEmail"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> =
      ResendConfirmationEmailMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      fr.zenleria.apollo.type.Mutation.type)
      .selections(ResendConfirmationEmailMutationSelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = ResendConfirmationEmailMutation_VariablesAdapter.toJson(writer, customScalarAdapters,
      this)
}
