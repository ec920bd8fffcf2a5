/*
 * Builds the object type "HomeRecapSingleConnection" by name, with no interfaces declared.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class HomeRecapSingleConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("HomeRecapSingleConnection").build()
  }
}
