/*
 * Lays out the viewer query. viewer always selects __typename, and the fields from
 * UserFrontFragmentSelections apply only when that type name is UserFront.
 */
package fr.zenleria.apollo.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import fr.zenleria.apollo.fragment.selections.UserFrontFragmentSelections
import fr.zenleria.apollo.type.GraphQLString
import fr.zenleria.apollo.type.ViewerType

object UserQuerySelections {
  /**
   * The non-null __typename lets the fragment's type condition be checked. For any other viewer
   * type, only __typename is selected.
   */
  private val viewerFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "UserFront",
      possibleTypes = listOf("UserFront")
    ).selections(UserFrontFragmentSelections.__root).build()
  )

  private val userRootFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "viewer",
      type = ViewerType.type
    ).selections(viewerFields).build()
  )

  val __root: List<CompiledSelection> = userRootFields
}
