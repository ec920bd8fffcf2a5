/*
 * Holds the Apollo ObjectType descriptor for the schema type CommentSingleConnection.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class CommentSingleConnection {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "CommentSingleConnection").build()
  }
}
