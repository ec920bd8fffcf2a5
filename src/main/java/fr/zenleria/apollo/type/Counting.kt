package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.InterfaceType

/**
 * Holds the Apollo InterfaceType descriptor for the schema interface Counting.
 */
class Counting {
  companion object {
    val type: InterfaceType = InterfaceType.Builder(name = "Counting").build()
  }
}
