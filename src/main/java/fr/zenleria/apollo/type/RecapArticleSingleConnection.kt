/*
 * Describes the GraphQL object type recapArticleSingleConnection, whose schema name keeps its
 * lowercase first letter.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class RecapArticleSingleConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "recapArticleSingleConnection"
        ).
        build()
    }
}
