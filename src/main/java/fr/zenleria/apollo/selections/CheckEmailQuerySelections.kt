/*
 * Describes the compiled selection tree of a query that looks up a brand by the id variable and,
 * under that brand's node, checks a user by the email variable. Data nests from brand to node to
 * userFrontCheckUsernameEmail, which then splits into node and resolveInfo. Each level's list is
 * declared before the list that wraps it, since object properties initialize in order and the
 * parent reads its child while being built. Only __root is public.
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

public object CheckEmailQuerySelections {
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
   * Both children are nullable object fields, so a check result may carry user data, resolve info,
   * both or neither.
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
   * The brand's id is non-null. The check field takes a single argument, email, read from the
   * operation variable of that name, so the same tree serves any address passed in.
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
      CompiledArgument.Builder("email", CompiledVariable("email")).build()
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
   * The outer id argument is bound to its own variable, id, separate from email, so a request
   * supplies two values: one to pick the brand and one to check.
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
