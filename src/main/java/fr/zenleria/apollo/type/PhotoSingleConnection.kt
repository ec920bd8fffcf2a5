/*
 * Exposes a shared ObjectType descriptor for GraphQL PhotoSingleConnection, declared without any
 * interface list.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class PhotoSingleConnection {
  companion object {
    val type: ObjectType =
        com.apollographql.apollo3.api.ObjectType.Builder("PhotoSingleConnection").build()
  }
}
