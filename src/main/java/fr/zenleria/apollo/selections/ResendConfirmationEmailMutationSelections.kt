/*
 * Lays out the field tree of the mutation that resends a confirmation email. The root field
 * resetUserFrontConfirmationToken takes the operation variable input and selects an id plus a
 * resolveInfo block with source and status. Child lists come before the lists that embed them,
 * because object properties initialize top to bottom.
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

object ResendConfirmationEmailMutationSelections {
  private val resolveInfoStatusFields: List<CompiledSelection> = listOf(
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
   * Unlike the user id in the login and signup selections, this id carries no notNull, so a null
   * id is accepted.
   */
  private val resendPayloadFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "resolveInfo",
      type = ResolveInfo.type
    ).selections(resolveInfoStatusFields).build()
  )

  private val resendRootFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "resetUserFrontConfirmationToken",
      type = ActionIdPayload.type
    )
      .arguments(listOf(
        CompiledArgument.Builder("input", CompiledVariable("input")).build()
      ))
      .selections(resendPayloadFields)
      .build()
  )

  val __root: List<CompiledSelection> = resendRootFields
}
