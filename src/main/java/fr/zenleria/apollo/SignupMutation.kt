/*
 * Describes one GraphQL mutation that sends a CreateUserFrontType input and reads back the created
 * user and a resolve status. The client takes its id, document text and name, writes the input
 * through serializeVariables, and parses the reply with the adapter from adapter() into Data, then
 * CreateAndSigninUserFront, then UserFront and ResolveInfo.
 */
package fr.zenleria.apollo

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

import fr.zenleria.apollo.adapter.SignupMutation_ResponseAdapter
import fr.zenleria.apollo.adapter.SignupMutation_VariablesAdapter
import fr.zenleria.apollo.selections.SignupMutationSelections
import fr.zenleria.apollo.type.CreateUserFrontType
import fr.zenleria.apollo.type.gender
import fr.zenleria.apollo.type.origin
import fr.zenleria.apollo.type.userStatus

/**
 * As a data class, two instances with equal input are equal, so equality follows the variables
 * sent.
 */
data class SignupMutation(
  val input: CreateUserFrontType
) : Mutation<SignupMutation.Data> {
  override fun id(): String = OPERATION_ID

  override fun document(): String = OPERATION_DOCUMENT

  override fun name(): String = OPERATION_NAME

  override fun rootField(): CompiledField = CompiledField.Builder(
    name = "data",
    type = fr.zenleria.apollo.type.Mutation.type
  ).selections(SignupMutationSelections.__root).build()

  /**
   * Delegates to the variables adapter, which writes this instance's input under the $input name
   * that the document declares as non-null.
   */
  override fun serializeVariables(writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters): Unit {
    SignupMutation_VariablesAdapter.toJson(writer, customScalarAdapters, this)
  }

  override fun adapter(): Adapter<Data> = SignupMutation_ResponseAdapter.Data.obj()

  data class CreateAndSigninUserFront(
    val userFront: UserFront?,
    val resolveInfo: ResolveInfo?
  )

  data class ResolveInfo(
    val status: String?
  )

  /**
   * Fields follow the selection list in OPERATION_DOCUMENT; only id is non-null, and email and
   * birthdate are held as Any?, so callers must cast them.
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

  data class Data(
    val createAndSigninUserFront: CreateAndSigninUserFront?
  ) : Mutation.Data

  companion object {
    const val OPERATION_ID: String =
        "d2529aa38d12d96e3ed46c537843b4c593bad2ddf646c3403c426774fdfa18c9"

    @Suppress("MayBeConstant")
    val OPERATION_DOCUMENT: String = "mutation Signup(\$input: CreateUserFrontType!) { createAndSigninUserFront(input: \$input) { userFront { id avatar username email status birthdate gender origin } resolveInfo { status } } }"

    const val OPERATION_NAME: String = "Signup"
  }
}
