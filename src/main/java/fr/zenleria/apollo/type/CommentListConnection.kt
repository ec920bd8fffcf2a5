/*
 * Holds the Apollo ObjectType descriptor for the schema type CommentListConnection.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class CommentListConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CommentListConnection").build()
  }
}
