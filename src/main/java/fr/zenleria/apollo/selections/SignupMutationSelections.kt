/*
 * Specifies the field tree of the sign-up mutation. The root field createAndSigninUserFront takes
 * the operation variable input and returns a payload with the new user's profile and a resolveInfo
 * status. The shape matches the sign-in selections, except that resolveInfo here selects only
 * status and not source. Lists are declared before the lists that embed them, because object
 * properties initialize top to bottom.
 */
package fr.zenleria.apollo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import fr.zenleria.apollo.type.Date
import fr.zenleria.apollo.type.Email
import fr.zenleria.apollo.type.GraphQLID
import fr.zenleria.apollo.type.GraphQLString
import fr.zenleria.apollo.type.ResolveInfo
import fr.zenleria.apollo.type.UserFront
import fr.zenleria.apollo.type.UserFrontPayload
import fr.zenleria.apollo.type.gender
import fr.zenleria.apollo.type.origin
import fr.zenleria.apollo.type.userStatus

object SignupMutationSelections {
  /**
   * The same eight profile fields as in the sign-in selections, kept as a separate list, so a
   * change here does not reach the sign-in tree. id is the only non-null field.
   */
  private val userFrontFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "avatar",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "username",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = Email.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = userStatus.type
    ).build(),
    CompiledField.Builder(
      name = "birthdate",
      type = Date.type
    ).build(),
    CompiledField.Builder(
      name = "gender",
      type = gender.type
    ).build(),
    CompiledField.Builder(
      name = "origin",
      type = origin.type
    ).build()
  )

  /**
   * Selected under resolveInfo; source is not requested here.
   */
  private val statusFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    ).build()
  )

  private val signupPayloadFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userFront",
      type = UserFront.type
    ).selections(userFrontFields).build(),
    CompiledField.Builder(
      name = "resolveInfo",
      type = ResolveInfo.type
    ).selections(statusFields).build()
  )

  /**
   * input is resolved by name from the variables supplied with each request.
   */
  private val signupRootFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createAndSigninUserFront",
      type = UserFrontPayload.type
    )
      .arguments(listOf(
        CompiledArgument.Builder("input", CompiledVariable("input")).build()
      ))
      .selections(signupPayloadFields)
      .build()
  )

  val __root: List<CompiledSelection> = signupRootFields
}
