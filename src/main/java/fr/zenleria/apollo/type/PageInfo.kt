/*
 * Exposes a shared ObjectType descriptor for the GraphQL PageInfo type.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class PageInfo {
  companion object {
    val type: ObjectType = com.apollographql.apollo3.api.ObjectType.Builder("PageInfo").build()
  }
}
