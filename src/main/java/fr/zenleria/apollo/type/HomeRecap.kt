/*
 * Builds the object type "HomeRecap", which implements the Node and Timestampable interfaces.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class HomeRecap {
  companion object {
    val type: ObjectType = ObjectType.Builder("HomeRecap").interfaces(listOf(Node.type,
        Timestampable.type)).build()
  }
}
