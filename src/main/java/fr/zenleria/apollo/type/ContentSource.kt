package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds the ObjectType descriptor for ContentSource, which is declared as implementing the Node
 * interface.
 */
class ContentSource {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ContentSource").interfaces(listOf(Node.type)).build()
  }
}
