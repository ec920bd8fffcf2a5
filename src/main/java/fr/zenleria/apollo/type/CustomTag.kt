package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds the ObjectType descriptor for the schema type customTag, with a lowercase name.
 */
class CustomTag {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "customTag").build()
  }
}
