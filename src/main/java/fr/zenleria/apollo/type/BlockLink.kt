/*
 * Apollo descriptor for the GraphQL object type BlockLink, implementing the Node and Timestampable
 * interfaces.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

public class BlockLink {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BlockLink")
        .interfaces(listOf(Node.type, Timestampable.type))
        .build()
  }
}
