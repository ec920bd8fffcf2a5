/*
 * Describes the Login GraphQL mutation for an Apollo client. The input value is written out as the
 * input variable, and the document text is sent to the server. The reply is parsed into the nested
 * Data, SigninUserFront, UserFront and ResolveInfo classes. The generated adapters and selections
 * do the JSON work; this class only ties them to the operation's id, name and text.
 */
package fr.zenleria.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import fr.zenleria.apollo.adapter.LoginMutation_ResponseAdapter
import fr.zenleria.apollo.adapter.LoginMutation_VariablesAdapter
import fr.zenleria.apollo.selections.LoginMutationSelections
import fr.zenleria.apollo.type.SigninUserFrontType
import fr.zenleria.apollo.type.Source
import fr.zenleria.apollo.type.gender
import fr.zenleria.apollo.type.origin
import fr.zenleria.apollo.type.userStatus

data class LoginMutation(
  val input: SigninUserFrontType,
) : Mutation<LoginMutation.Data> {
  data class Data(
    val signinUserFront: SigninUserFront?,
  ) : Mutation.Data

  data class SigninUserFront(
    val userFront: UserFront?,
    val resolveInfo: ResolveInfo?,
  )

  /**
   * email and birthdate are typed Any?, so callers must check or cast them before using them as a
   * specific type.
   */
  data class UserFront(
    val id: String,
    val avatar: String?,
    val username: String?,
    val email: Any?,
    val status: userStatus?,
    val birthdate: Any?,
    val gender: gender?,
    val origin: origin?,
  )

  data class ResolveInfo(
    val source: Source?,
    val status: String?,
  )

  companion object {
    const val OPERATION_ID: String =
      "c6dd32880ee513b8b288198dc069ae01c3b3e9d93e8a083f550cea81ac5b0f90"

    /**
     * ${'$'} puts a literal dollar sign into the text, because a bare $input would be read as a
     * Kotlin string template.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation Login(${'$'}input: SigninUserFrontType!) { signinUserFront(input: ${'$'}input) { userFront { id avatar username email status birthdate gender origin } resolveInfo { source status } } }"

    const val OPERATION_NAME: String = "Login"
  }

  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun adapter(): Adapter<Data> = LoginMutation_ResponseAdapter.Data.obj()

  /**
   * The full package name selects the schema's Mutation type rather than the imported Apollo
   * Mutation interface of the same name.
   */
  override fun rootField(): CompiledField = CompiledField.Builder("data",
      fr.zenleria.apollo.type.Mutation.type)
      .selections(LoginMutationSelections.__root).build()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters):
      Unit = LoginMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
}
