/*
 * Holds a shared Apollo ObjectType descriptor named ThemeColorSingleConnection, with no
 * interfaces.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class ThemeColorSingleConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("ThemeColorSingleConnection").build()
  }
}
