/*
 * Builds the object type "HomeSingleConnection" by name, with no interfaces declared.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class HomeSingleConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("HomeSingleConnection").build()
  }
}
