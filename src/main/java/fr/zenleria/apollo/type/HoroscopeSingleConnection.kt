/*
 * Builds the object type "HoroscopeSingleConnection" by name, with no interfaces declared.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class HoroscopeSingleConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("HoroscopeSingleConnection").build()
  }
}
