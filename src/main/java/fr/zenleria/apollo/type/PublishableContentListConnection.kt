/*
 * Exposes one shared descriptor for the GraphQL object type named
 * PublishableContentListConnection.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class PublishableContentListConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(
        name = "PublishableContentListConnection"
        ).
        build()
    }
}
