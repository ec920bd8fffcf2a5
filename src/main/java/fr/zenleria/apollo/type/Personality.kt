/*
 * Exposes an ObjectType descriptor whose GraphQL name is the lowercase personality, not the class
 * name.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class Personality {
  companion object {
    val type: ObjectType =
        com.apollographql.apollo3.api.ObjectType.Builder("personality").build()
  }
}
