/*
 * Holds one shared descriptor for the GraphQL object type named ResolveInfo.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class ResolveInfo {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "ResolveInfo"
        ).
        build()
    }
}
