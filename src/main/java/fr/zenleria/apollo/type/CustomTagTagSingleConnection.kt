package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds the ObjectType descriptor for the schema type customTagTagSingleConnection, with a
 * lowercase name.
 */
class CustomTagTagSingleConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "customTagTagSingleConnection").build()
  }
}
