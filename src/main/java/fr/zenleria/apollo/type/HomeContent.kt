/*
 * Builds the object type "HomeContent" and records that it implements Node and Timestampable.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class HomeContent {
  companion object {
    val type: ObjectType = ObjectType.Builder("HomeContent").interfaces(listOf(Node.type,
        Timestampable.type)).build()
  }
}
