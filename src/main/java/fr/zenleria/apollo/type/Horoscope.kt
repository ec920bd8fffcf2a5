/*
 * Builds the object type "Horoscope", which implements the Node and Timestampable interfaces.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class Horoscope {
  companion object {
    val type: ObjectType = ObjectType.Builder("Horoscope").interfaces(listOf(Node.type,
        Timestampable.type)).build()
  }
}
