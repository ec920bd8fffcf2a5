/*
 * Exposes a shared ObjectType descriptor for the GraphQL Meta type.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class Meta {
  companion object {
    val type: ObjectType = com.apollographql.apollo3.api.ObjectType.Builder("Meta").build()
  }
}
