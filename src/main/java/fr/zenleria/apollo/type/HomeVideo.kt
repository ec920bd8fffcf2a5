/*
 * Builds the object type "HomeVideo", which implements the Node and Timestampable interfaces.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class HomeVideo {
  companion object {
    val type: ObjectType = ObjectType.Builder("HomeVideo").interfaces(listOf(Node.type,
        Timestampable.type)).build()
  }
}
