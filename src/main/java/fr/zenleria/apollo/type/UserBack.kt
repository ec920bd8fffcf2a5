/*
 * Builds the Apollo ObjectType descriptor for UserBack, declaring that it implements the Node and
 * Timestampable interfaces.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

/**
 * User back fields
 */
class UserBack {
  companion object {
    val type: ObjectType = ObjectType.Builder("UserBack")
      .interfaces(listOf(
        Node.type,
        Timestampable.type
      )).build()
  }
}
