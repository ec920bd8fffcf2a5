/*
 * Describes the compiled selection tree of a query that looks up a brand by the id variable and,
 * under that brand's node, checks a user by the username variable. The tree matches the email
 * check's field for field, and the only difference is the argument given to
 * userFrontCheckUsernameEmail. Child lists are declared before the lists that embed them, because
 * object properties initialize top to bottom. Only __root is exposed.
 */
package fr.zenleria.apollo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import fr.zenleria.apollo.type.Brand
import fr.zenleria.apollo.type.BrandSingleConnection
import fr.zenleria.apollo.type.Email
import fr.zenleria.apollo.type.GraphQLID
import fr.zenleria.apollo.type.GraphQLString
import fr.zenleria.apollo.type.ResolveInfo
import fr.zenleria.apollo.type.Source
import fr.zenleria.apollo.type.UserFrontCheckUsernameEmail
import fr.zenleria.apollo.type.UserFrontCheckUsernameEmailSingleConnection

public object CheckUsernameQuerySelections {
  private val __userFrontFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "username",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "email",
      type = Email.type
    ).build()
  )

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
   * Both node and resolveInfo are nullable, so either can be absent from a check result without
   * making the other invalid.
   */
  private val __checkUsernameEmailFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = UserFrontCheckUsernameEmail.type
    ).selections(__userFrontFields)
    .build(),
    CompiledField.Builder(
      name = "resolveInfo",
      type = ResolveInfo.type
    ).selections(__resolveInfoFields)
    .build()
  )

  /**
   * The check field receives username, taken from the operation variable of the same name, in
   * place of the email argument the email check uses. The sibling id is the only non-null field at
   * this level.
   */
  private val __connectionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "userFrontCheckUsernameEmail",
      type = UserFrontCheckUsernameEmailSingleConnection.type
    ).arguments(listOf(
      CompiledArgument.Builder("username", CompiledVariable("username")).build()
    )).selections(__checkUsernameEmailFields)
    .build()
  )

  private val __brandNodeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Brand.type
    ).selections(__connectionSelections)
    .build()
  )

  /**
   * The brand lookup reads its id from the variable id, so a request carries both id and username
   * as separate variables.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "brand",
      type = BrandSingleConnection.type
    ).arguments(listOf(
      CompiledArgument.Builder("id", CompiledVariable("id")).build()
    )).selections(__brandNodeSelections)
    .build()
  )
}
