/*
 * Builds the object type "HomeBreakingNewsSingleConnection" from its name only, declaring no
 * interfaces.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class HomeBreakingNewsSingleConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("HomeBreakingNewsSingleConnection").build()
  }
}
