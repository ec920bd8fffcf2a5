/*
 * Holds the GraphQL object type LiveEdge, built once with no interfaces.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

public class LiveEdge {
  public companion object {
    private val objectType = ObjectType.Builder("LiveEdge")
        .build()

    public val type: ObjectType
      get() = objectType
  }
}
