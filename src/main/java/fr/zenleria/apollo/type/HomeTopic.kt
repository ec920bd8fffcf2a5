/*
 * Builds the object type "HomeTopic", which implements the Node and Timestampable interfaces.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class HomeTopic {
  companion object {
    val type: ObjectType = ObjectType.Builder("HomeTopic").interfaces(listOf(Node.type,
        Timestampable.type)).build()
  }
}
