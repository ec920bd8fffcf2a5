/*
 * Builds the object type "HomeNewsTagSingleConnection" by name, with no interfaces declared.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class HomeNewsTagSingleConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("HomeNewsTagSingleConnection").build()
  }
}
