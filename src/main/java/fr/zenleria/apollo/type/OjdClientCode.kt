/*
 * Exposes an ObjectType descriptor whose GraphQL name is the lower-camel ojdClientCode, not the
 * class name.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class OjdClientCode {
  companion object {
    val type: ObjectType =
        com.apollographql.apollo3.api.ObjectType.Builder("ojdClientCode").build()
  }
}
