/*
 * Exposes a shared ObjectType descriptor for the GraphQL MenuEdge type.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class MenuEdge {
  companion object {
    val type: ObjectType = com.apollographql.apollo3.api.ObjectType.Builder("MenuEdge").build()
  }
}
