/*
 * Defines a GraphQL mutation that signs a user in from a Google sign-in input and models the typed
 * reply. The class takes its id, query text and name from companion constants. It writes its one
 * input variable through the variables adapter. It reads the reply through the response adapter,
 * rooted at the mutation type's "data" field, whose selections must match the query text.
 */
package fr.zenleria.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import fr.zenleria.apollo.adapter.LoginGoogleMutation_ResponseAdapter
import fr.zenleria.apollo.adapter.LoginGoogleMutation_VariablesAdapter
import fr.zenleria.apollo.selections.LoginGoogleMutationSelections
import fr.zenleria.apollo.type.SigninGoogleUserFrontType
import fr.zenleria.apollo.type.gender
import fr.zenleria.apollo.type.origin
import fr.zenleria.apollo.type.userStatus

data class LoginGoogleMutation(
    val input: SigninGoogleUserFrontType,
) : Mutation<LoginGoogleMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Writes `input` as the `$input` variable, which the query text declares non-null.
    LoginGoogleMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = LoginGoogleMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = fr.zenleria.apollo.type.Mutation.type
  ).selections(LoginGoogleMutationSelections.__root).build()

  /**
   * A null signinGoogleUserFront means the reply held no value for that field.
   */
  data class Data(
    val signinGoogleUserFront: SigninGoogleUserFront?,
  ) : Mutation.Data

  data class SigninGoogleUserFront(
    val userFront: UserFront?,
    val resolveInfo: ResolveInfo?,
  )

  /**
   * Only id is non-null; email and birthdate are typed Any?, so callers must cast them.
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
    val status: String?,
  )

  companion object {
    const val OPERATION_ID: String =
        "48b1abbf1d75c191a6dc5fd2fa5d625bd07fd1859c1f029577891df1a35163e4"

    /**
     * A getter, so the text is rebuilt on each read rather than stored.
     */
    val OPERATION_DOCUMENT: String
      get() =
        "mutation LoginGoogle(\$input: SigninGoogleUserFrontType!) { signinGoogleUserFront(input: \$input) { userFront { id avatar username email status birthdate gender origin } resolveInfo { status } } }"

    const val OPERATION_NAME: String = "LoginGoogle"
  }
}
