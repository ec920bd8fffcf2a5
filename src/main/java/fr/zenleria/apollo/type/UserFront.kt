/*
 * Builds the Apollo ObjectType descriptor for UserFront, declaring that it implements the Node and
 * Timestampable interfaces.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

/**
 * User front fields
 */
class UserFront {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserFront")
      .interfaces(listOf(
        Node.type,
        Timestampable.type
      )).build()
  }
}
