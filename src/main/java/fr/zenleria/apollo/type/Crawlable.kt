package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.InterfaceType

/**
 * Holds the Apollo InterfaceType descriptor for the schema interface Crawlable.
 */
class Crawlable {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(name = "Crawlable").build()
  }
}
