/*
 * Holds a shared Apollo ObjectType descriptor named TagsEdge, built with no interfaces.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class TagsEdge {
  companion object {
    val type: ObjectType = ObjectType.Builder("TagsEdge").build()
  }
}
