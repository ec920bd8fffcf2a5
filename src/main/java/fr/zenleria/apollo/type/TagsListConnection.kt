/*
 * Holds a shared Apollo ObjectType descriptor named TagsListConnection, built with no interfaces.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class TagsListConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("TagsListConnection").build()
  }
}
