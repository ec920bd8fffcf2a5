/*
 * Describes the response shape of a query that lists signs through a connection, as compiled
 * selections running from signs to edges to node to each sign's fields. The signs field is
 * filtered by $type and sorted by CREATED_AT in the direction given by $order. Its page size is a
 * literal 20 rather than a variable. Child lists come before __root so that each list already
 * exists when its parent is built.
 */
package fr.zenleria.apollo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import fr.zenleria.apollo.type.GraphQLID
import fr.zenleria.apollo.type.GraphQLString
import fr.zenleria.apollo.type.Sign
import fr.zenleria.apollo.type.SignEdge
import fr.zenleria.apollo.type.SignListConnection

public object GetSignsOrderedByTypeQuerySelections {
  /**
   * Selects the fields of each sign; id is the only non-null field.
   */
  private val __sign: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(), 
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "period",
      type = GraphQLString.type
    ).build(), 
    CompiledField.Builder(
      name = "description",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Each sign edge exposes its sign through node.
   */
  private val __signNode: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Sign.type
    ).selections(selections = __sign).build()
  )

  private val __signEdge: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = SignEdge.type.list()
    ).selections(selections = __signNode).build()
  )

  /**
   * Sets the arguments of signs. Because first is the literal 20, every call asks for at most 20
   * signs whatever its variables are. Only the type filter and the sort direction vary per call.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "signs",
      type = SignListConnection.type
    ).arguments(
      listOf(
        CompiledArgument.Builder(
          name = "filter",
          value = mapOf<String, Any>("type" to CompiledVariable("type"))
        ).build(), 
        CompiledArgument.Builder(
          name = "first",
          value = 20
        ).build(), 
        CompiledArgument.Builder(
          name = "orderBy",
          value = mapOf<String, Any>(
            "field" to "CREATED_AT",
            "direction" to CompiledVariable("order")
          )
        ).build()
      )
    ).selections(selections = __signEdge).build()
  )
}
