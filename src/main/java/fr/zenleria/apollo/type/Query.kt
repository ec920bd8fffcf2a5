/*
 * Describes the GraphQL object type named Query through one shared descriptor.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class Query {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "Query"
        ).
        build()
    }
}
