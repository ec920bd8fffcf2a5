/*
 * Builds, as a tree of compiled selections, the fields requested by the sign-in mutation. It has
 * one root field, signinUserFront, which takes the operation variable input and selects the user's
 * profile fields plus a resolveInfo block. Lists are built leaf-first, and each parent attaches
 * its children through selections(), so the tree is complete once the object has initialized. Only
 * __root is public, and callers read the whole tree from it.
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
import fr.zenleria.apollo.type.Source
import fr.zenleria.apollo.type.UserFront
import fr.zenleria.apollo.type.UserFrontPayload
import fr.zenleria.apollo.type.gender
import fr.zenleria.apollo.type.origin
import fr.zenleria.apollo.type.userStatus

object LoginMutationSelections {
  /**
   * Profile fields of the signed-in user. id is the only field wrapped in notNull, so every other
   * field may come back null.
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

  private val resolveInfoFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "source",
      type = Source.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    ).build()
  )

  private val signinPayloadFields: List<CompiledSelection> = listOf(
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
   * The argument value is not fixed here: CompiledVariable binds it by name to the operation
   * variable input, whose value comes from the variables supplied with each request.
   */
  private val signinRootFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "signinUserFront",
      type = UserFrontPayload.type
    )
      .arguments(listOf(
        CompiledArgument.Builder("input", CompiledVariable("input")).build()
      ))
      .selections(signinPayloadFields)
      .build()
  )

  val __root: List<CompiledSelection> = signinRootFields
}
