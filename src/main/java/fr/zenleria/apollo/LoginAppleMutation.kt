/*
 * Describes the LoginApple GraphQL mutation for an Apollo client: it carries one
 * SigninAppleUserFrontType input and supplies the operation's id, name and query text from
 * companion constants. The client writes the input through the variables adapter, then reads the
 * reply through the Data adapter into the nested classes below, following the selections that
 * rootField lists.
 */
package fr.zenleria.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import fr.zenleria.apollo.adapter.LoginAppleMutation_ResponseAdapter
import fr.zenleria.apollo.adapter.LoginAppleMutation_VariablesAdapter
import fr.zenleria.apollo.selections.LoginAppleMutationSelections
import fr.zenleria.apollo.type.SigninAppleUserFrontType
import fr.zenleria.apollo.type.gender
import fr.zenleria.apollo.type.origin
import fr.zenleria.apollo.type.userStatus

data class LoginAppleMutation(
  val input: SigninAppleUserFrontType,
) : Mutation<LoginAppleMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  /**
   * Builds a tree rooted at a field named data of the schema's Mutation type, holding this
   * operation's selections.
   */
  @Suppress("DEPRECATION")
  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = fr.zenleria.apollo.type.Mutation.type
  ).selections(LoginAppleMutationSelections.__root).build()

  override fun adapter(): Adapter<Data> = LoginAppleMutation_ResponseAdapter.Data.obj()

  override fun serializeVariables(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters) {
    // Passes the whole operation, so the adapter writes its input property as the $input variable
    // that the document declares.
    LoginAppleMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  companion object {
    const val OPERATION_ID: String =
        "4ce0992cb7d376e6cced774f56082992e5eb61d5adaab3470bf0f097600b48bb"

    const val OPERATION_NAME: String = "LoginApple"

    /**
     * The fields this query selects must match those of UserFront and ResolveInfo, or the response
     * adapter and these classes disagree.
     */
    val OPERATION_DOCUMENT: String
      get() = "mutation LoginApple(\$input: SigninAppleUserFrontType!) { signinAppleUserFront(input: \$input) { userFront { id avatar username email status birthdate gender origin } resolveInfo { status } } }"
  }

  /**
   * Data from the server
   */
  data class Data(
    val signinAppleUserFront: SigninAppleUserFront?,
  ) : Mutation.Data

  data class SigninAppleUserFront(
    val userFront: UserFront?,
    val resolveInfo: ResolveInfo?,
  )

  data class ResolveInfo(
    val status: String?,
  )

  /**
   * Only id is non-null; email and birthdate are typed Any?, so their values arrive untyped.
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
}
