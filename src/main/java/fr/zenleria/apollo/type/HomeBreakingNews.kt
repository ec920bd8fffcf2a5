/*
 * Builds the object type "HomeBreakingNews" and records that it implements Node and Timestampable.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class HomeBreakingNews {
  companion object {
    val type: ObjectType = ObjectType.Builder("HomeBreakingNews").interfaces(listOf(Node.type,
        Timestampable.type)).build()
  }
}
