/*
 * Builds, once at object initialization, the tree of compiled fields that the anonymizeUserFront
 * mutation selects, so that Apollo's runtime can walk the response field by field. Leaf lists come
 * first and are nested into their parents through selections(), ending in __root, the only public
 * member. The single argument, input, is bound to the operation variable of the same name rather
 * than to a literal, so its value comes from the variables sent with the mutation.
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
import fr.zenleria.apollo.type.userStatus

public object AnonymizeMutationSelections {
  /**
   * Only id carries notNull(), so every other user field here may come back null.
   */
  private val __userFrontFields: List<CompiledSelection> = listOf(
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
    ).build()
  )

  /**
   * Kept above __anonymizeResultFields because object properties initialize top to bottom and the
   * parent list reads this one when it is built.
   */
  private val __resolveInfoFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    ).build()
  )

  private val __anonymizeResultFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "userFront",
      type = UserFront.type
    ).selections(__userFrontFields)
    .build(),
    CompiledField.Builder(
      name = "resolveInfo",
      type = ResolveInfo.type
    ).selections(__resolveInfoFields)
    .build()
  )

  /**
   * userFront and resolveInfo are both nullable object fields, so a payload can hold either
   * subtree, both or neither.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "anonymizeUserFront",
      type = UserFrontPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder("input", CompiledVariable("input")).build()
    )).selections(__anonymizeResultFields)
    .build()
  )
}
