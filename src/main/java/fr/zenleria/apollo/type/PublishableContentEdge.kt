/*
 * Exposes a shared ObjectType descriptor for GraphQL PublishableContentEdge, declared without any
 * interface list.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class PublishableContentEdge {
  companion object {
    val type: ObjectType =
        com.apollographql.apollo3.api.ObjectType.Builder("PublishableContentEdge").build()
  }
}
