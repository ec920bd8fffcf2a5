/*
 * Declares the GraphQL object type BlockLinkLinksListConnection for Apollo, with no interfaces
 * attached.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

public class BlockLinkLinksListConnection {
  public companion object {
    public val type: ObjectType =
        ObjectType.Builder("BlockLinkLinksListConnection").build()
  }
}
