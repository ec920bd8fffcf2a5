/*
 * Apollo descriptor for the GraphQL object type Comment, implementing the Node and Timestampable
 * interfaces.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

public class Comment {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Comment")
        .interfaces(listOf(Node.type, Timestampable.type))
        .build()
  }
}
