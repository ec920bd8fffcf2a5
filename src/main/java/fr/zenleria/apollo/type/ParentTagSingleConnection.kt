/*
 * Exposes a shared ObjectType descriptor for GraphQL ParentTagSingleConnection, built without any
 * interface list.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class ParentTagSingleConnection {
  companion object {
    val type: ObjectType =
        com.apollographql.apollo3.api.ObjectType.Builder("ParentTagSingleConnection").build()
  }
}
