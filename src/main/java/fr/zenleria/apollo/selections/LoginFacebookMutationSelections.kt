/*
 * Describes, as Apollo compiled fields, the response shape of a sign-in mutation whose root field
 * signinFacebookUserFront takes a single input argument bound to the $input variable. Both
 * userFront and resolveInfo are selected from the returned payload. Lists are declared bottom-up
 * so that each one refers only to lists above it, and __root exposes the top one.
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

object LoginFacebookMutationSelections {
  /**
   * Signed-in user profile fields. id is the only non-null one, and email, status, birthdate,
   * gender and origin use dedicated schema types rather than plain strings.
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
   * Only the nullable status string is read from resolveInfo.
   */
  private val resolveInfoFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    ).build()
  )

  private val signinFacebookSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userFront",
      type = UserFront.type
    ).selections(userFrontFields).build(),
    CompiledField.Builder(
      name = "resolveInfo",
      type = ResolveInfo.type
    ).selections(resolveInfoFields).build()
  )

  /**
   * input is one variable holding the whole argument object, so its contents are resolved at run
   * time and do not appear in the selection.
   */
  private val signinFacebookRootField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "signinFacebookUserFront",
      type = UserFrontPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(signinFacebookSelections).build()
  )

  public val __root: List<CompiledSelection> = signinFacebookRootField
}
