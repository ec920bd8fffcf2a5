/*
 * Describes the GraphQL object type named SignEdge through one shared descriptor.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class SignEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "SignEdge"
        ).
        build()
    }
}
