/*
 * Builds the GraphQL object type "Home" and records that it implements Lockable, Node and
 * Timestampable.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class Home {
  companion object {
    val type: ObjectType = ObjectType.Builder("Home").interfaces(listOf(
        Lockable.type,
        Node.type,
        Timestampable.type
    )).build()
  }
}
