package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.InterfaceType

/**
 * Adds timestamps to a type
 */
class Timestampable {
  companion object {
    /**
     * Tag, UserBack and UserFront each list this interface among theirs.
     */
    val type: InterfaceType = InterfaceType.Builder("Timestampable").build()
  }
}
