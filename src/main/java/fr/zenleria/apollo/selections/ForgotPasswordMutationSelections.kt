/*
 * Describes the fields selected by the forgotPasswordUserFront mutation. It passes the input
 * variable as its only argument and reads back an id, plus resolveInfo with its source and status.
 * The resolve-info list is declared first because the payload list nests it during object
 * initialization.
 */
package fr.zenleria.apollo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import fr.zenleria.apollo.type.ActionIdPayload
import fr.zenleria.apollo.type.GraphQLID
import fr.zenleria.apollo.type.GraphQLString
import fr.zenleria.apollo.type.ResolveInfo
import fr.zenleria.apollo.type.Source

public object ForgotPasswordMutationSelections {
  private val __resolveInfoFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "source",
      type = Source.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Unlike the ids in the other selection sets shown, this id has no notNull(), so a payload may
   * come back without one.
   */
  private val __payloadSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "resolveInfo",
      type = ResolveInfo.type
    ).selections(__resolveInfoFields)
    .build()
  )

  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "forgotPasswordUserFront",
      type = ActionIdPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder("input", CompiledVariable("input")).build()
    )).selections(__payloadSelections)
    .build()
  )
}
