/*
 * Holds a shared Apollo ObjectType descriptor named TagSingleConnection, built with no interfaces.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class TagSingleConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("TagSingleConnection").build()
  }
}
