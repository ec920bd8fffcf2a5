/*
 * Apollo descriptor for the GraphQL object type AugmentedPositions, declared without interfaces.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

public class AugmentedPositions {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("AugmentedPositions").build()
  }
}
