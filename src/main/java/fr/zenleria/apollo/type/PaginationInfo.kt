/*
 * Exposes a shared ObjectType descriptor for the GraphQL PaginationInfo type, declaring no
 * interfaces.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class PaginationInfo {
  companion object {
    val type: ObjectType =
        com.apollographql.apollo3.api.ObjectType.Builder("PaginationInfo").build()
  }
}
