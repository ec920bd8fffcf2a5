/*
 * Defines a GraphQL mutation that signs a user in from Facebook input and returns their profile
 * plus a resolve status. Apollo's runtime gets the operation id, query text and name from this
 * class. Writing the variables and parsing the response are handed to generated adapters. The
 * nested data classes follow the query's selection set, and most of their fields are nullable.
 */
package fr.zenleria.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import fr.zenleria.apollo.adapter.LoginFacebookMutation_ResponseAdapter
import fr.zenleria.apollo.adapter.LoginFacebookMutation_VariablesAdapter
import fr.zenleria.apollo.selections.LoginFacebookMutationSelections
import fr.zenleria.apollo.type.SigninFacebookUserFrontType
import fr.zenleria.apollo.type.gender
import fr.zenleria.apollo.type.origin
import fr.zenleria.apollo.type.userStatus
import java.io.IOException

class LoginFacebookMutation(val input: SigninFacebookUserFrontType) : 
    Mutation<LoginFacebookMutation.Data> {
  /**
   * Returns a fixed identifier that Apollo can send instead of the full document for persisted
   * queries.
   */
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  @Throws(IOException::class)
  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes this instance so the variables adapter can read `input` from it.
    LoginFacebookMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  /**
   * obj() wraps the data adapter so it reads and writes a JSON object.
   */
  override fun adapter(): Adapter<Data> = LoginFacebookMutation_ResponseAdapter.Data.obj()

  override fun rootField(): CompiledField = CompiledField.Builder("data",
      fr.zenleria.apollo.type.Mutation.type)
      .selections(LoginFacebookMutationSelections.__root)
      .build()

  data class Data(
    val signinFacebookUserFront: SigninFacebookUserFront?
  ) : Mutation.Data

  data class SigninFacebookUserFront(
    val userFront: UserFront?,
    val resolveInfo: ResolveInfo?
  )

  /**
   * email and birthdate are typed Any?, so callers must cast them themselves.
   */
  data class UserFront(
    val id: String,
    val avatar: String?,
    val username: String?,
    val email: Any?,
    val status: userStatus?,
    val birthdate: Any?,
    val gender: gender?,
    val origin: origin?
  )

  data class ResolveInfo(
    val status: String?
  )

  companion object {
    const val OPERATION_ID: String =
        "252b39f58523286ea903c28b5219a18e2217d87df8efe8c0269ec130a0a43bb7"

    /**
     * Built by a getter on each access; the \$ escapes keep $input literal in the GraphQL text.
     */
    val OPERATION_DOCUMENT: String
      get() = 
          "mutation LoginFacebook(\$input: SigninFacebookUserFrontType!) { signinFacebookUserFront(input: \$input) { userFront { id avatar username email status birthdate gender origin } resolveInfo { status } } }"

    const val OPERATION_NAME: String = "LoginFacebook"
  }
}
