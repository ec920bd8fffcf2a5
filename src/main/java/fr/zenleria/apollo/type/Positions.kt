/*
 * Exposes a shared ObjectType descriptor for the GraphQL Positions type.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class Positions {
  companion object {
    val type: ObjectType = com.apollographql.apollo3.api.ObjectType.Builder("Positions").build()
  }
}
