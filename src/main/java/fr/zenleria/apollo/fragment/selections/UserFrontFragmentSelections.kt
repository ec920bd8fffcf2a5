/*
 * Lists the eight fields that the user fragment selects, with their GraphQL types, in the same
 * order that the response adapter reads and writes them.
 */
package fr.zenleria.apollo.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import fr.zenleria.apollo.type.Date
import fr.zenleria.apollo.type.Email
import fr.zenleria.apollo.type.GraphQLID
import fr.zenleria.apollo.type.GraphQLString
import fr.zenleria.apollo.type.gender
import fr.zenleria.apollo.type.origin
import fr.zenleria.apollo.type.userStatus

public object UserFrontFragmentSelections {
  /**
   * Only id is wrapped in notNull, which matches the single non-null property of
   * UserFrontFragment. Email and birthdate use the Email and Date scalar types, which the adapter
   * stores as Any?.
   */
  public val __root: List<CompiledSelection> = listOf(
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
    ).build(),
  )
}
