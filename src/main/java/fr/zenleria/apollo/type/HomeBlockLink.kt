/*
 * Builds the object type "HomeBlockLink" and records that it implements Node and Timestampable.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class HomeBlockLink {
  companion object {
    val type: ObjectType = ObjectType.Builder("HomeBlockLink").interfaces(listOf(Node.type,
        Timestampable.type)).build()
  }
}
