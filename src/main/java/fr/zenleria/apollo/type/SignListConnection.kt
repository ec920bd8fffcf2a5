/*
 * Holds one shared descriptor for the GraphQL object type named SignListConnection.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class SignListConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "SignListConnection"
        ).
        build()
    }
}
