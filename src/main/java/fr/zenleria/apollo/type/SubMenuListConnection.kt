/*
 * Holds a shared Apollo ObjectType descriptor named SubMenuListConnection, built with no
 * interfaces.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class SubMenuListConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder("SubMenuListConnection").build()
  }
}
