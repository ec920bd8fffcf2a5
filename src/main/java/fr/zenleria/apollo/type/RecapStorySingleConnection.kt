/*
 * Describes the GraphQL object type recapStorySingleConnection, whose schema name keeps its
 * lowercase first letter.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class RecapStorySingleConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "recapStorySingleConnection"
        ).
        build()
    }
}
