/*
 * Builds the object type "HomeBlockLinksListConnection" by name, with no interfaces declared.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class HomeBlockLinksListConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("HomeBlockLinksListConnection").build()
  }
}
