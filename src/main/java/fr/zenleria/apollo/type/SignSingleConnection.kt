/*
 * Holds one shared descriptor for the GraphQL object type named SignSingleConnection.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class SignSingleConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "SignSingleConnection"
        ).
        build()
    }
}
