/*
 * Apollo descriptor for the GraphQL object type BlockLinkLinksEdge, declared without interfaces.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

public class BlockLinkLinksEdge {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("BlockLinkLinksEdge").build()
  }
}
