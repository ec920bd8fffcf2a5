/*
 * Builds the object type "Legacy" by name, with no interfaces declared.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class Legacy {
  companion object {
    val type: ObjectType = ObjectType.Builder("Legacy").build()
  }
}
