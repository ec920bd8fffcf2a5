/*
 * Holds the GraphQL object type LiveTagsEdge, built once with no interfaces.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

public class LiveTagsEdge {
  public companion object {
    private val objectType = ObjectType.Builder("LiveTagsEdge")
        .build()

    public val type: ObjectType
      get() = objectType
  }
}
