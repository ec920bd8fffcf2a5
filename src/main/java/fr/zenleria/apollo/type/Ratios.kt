/*
 * Describes the GraphQL object type ratios; its schema name stays lowercase.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class Ratios {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "ratios"
        ).
        build()
    }
}
