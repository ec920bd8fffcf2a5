/*
 * Exposes a shared ObjectType descriptor for the GraphQL Mutation type.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class Mutation {
  companion object {
    val type: ObjectType = com.apollographql.apollo3.api.ObjectType.Builder("Mutation").build()
  }
}
