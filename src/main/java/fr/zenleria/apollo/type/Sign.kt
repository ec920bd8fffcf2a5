/*
 * Describes the GraphQL object type Sign, which is declared to implement both the Node and
 * Timestampable interfaces.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class Sign {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "Sign"
        ).
        interfaces(listOf(
        Node.type,
        Timestampable.type
        )).
        build()
    }
}
