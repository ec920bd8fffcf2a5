package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds the Apollo ObjectType descriptor for the schema type CrawlOptions.
 */
class CrawlOptions {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CrawlOptions").build()
  }
}
