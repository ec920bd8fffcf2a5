package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds the Apollo ObjectType descriptor for the schema type ContentSourceSingleConnection.
 */
class ContentSourceSingleConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "ContentSourceSingleConnection").build()
  }
}
