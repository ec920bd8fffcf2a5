/*
 * Builds the object type "HomeNewsTag" and records that it implements Node and Timestampable.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class HomeNewsTag {
  companion object {
    val type: ObjectType = ObjectType.Builder("HomeNewsTag").interfaces(listOf(Node.type,
        Timestampable.type)).build()
  }
}
