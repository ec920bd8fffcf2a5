/*
 * Builds the object type "HomeBlockLinksEdge" by name, with no interfaces declared.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class HomeBlockLinksEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("HomeBlockLinksEdge").build()
  }
}
