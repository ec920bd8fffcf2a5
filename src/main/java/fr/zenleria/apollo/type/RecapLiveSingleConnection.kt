/*
 * Describes the GraphQL object type recapLiveSingleConnection, whose schema name keeps its
 * lowercase first letter.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class RecapLiveSingleConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "recapLiveSingleConnection"
        ).
        build()
    }
}
