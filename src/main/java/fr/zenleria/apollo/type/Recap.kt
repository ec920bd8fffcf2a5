/*
 * Describes the GraphQL object type recap; its schema name stays lowercase.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class Recap {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "recap"
        ).
        build()
    }
}
