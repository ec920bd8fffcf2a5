/*
 * Exposes a shared ObjectType descriptor for the GraphQL MenuListConnection type, with no
 * interfaces.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class MenuListConnection {
  companion object {
    val type: ObjectType =
        com.apollographql.apollo3.api.ObjectType.Builder("MenuListConnection").build()
  }
}
