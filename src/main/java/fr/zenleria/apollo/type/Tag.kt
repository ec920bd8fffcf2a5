/*
 * Builds the Apollo ObjectType descriptor for Tag, declaring that it implements the Crawlable,
 * Node, Routing and Timestampable interfaces.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class Tag {
  companion object {
    val type: ObjectType = ObjectType.Builder("Tag")
      .interfaces(listOf(
        Crawlable.type,
        Node.type,
        Routing.type,
        Timestampable.type
      )).build()
  }
}
