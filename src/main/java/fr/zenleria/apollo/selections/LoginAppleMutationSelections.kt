/*
 * Describes, as Apollo compiled fields, the response shape of a sign-in mutation whose root field
 * signinAppleUserFront takes one argument, input, bound to the $input variable. The mutation
 * returns a payload, and both userFront and resolveInfo are selected from it. The lists are built
 * bottom-up, each from lists declared above it, and __root exposes the top one.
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

object LoginAppleMutationSelections {
  /**
   * Profile of the signed-in user. id is the only non-null field, and email, status, birthdate,
   * gender and origin use the schema's own types instead of GraphQLString.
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
   * resolveInfo yields only a nullable string status.
   */
  private val resolveInfoFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    ).build()
  )

  private val signinAppleSelections: List<CompiledSelection> = listOf(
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
   * The whole input object is passed as one variable, so its fields are not listed here and are
   * known only once the operation's variables are resolved.
   */
  private val signinAppleRootField: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "signinAppleUserFront",
      type = UserFrontPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(signinAppleSelections).build()
  )

  public val __root: List<CompiledSelection> = signinAppleRootField
}
