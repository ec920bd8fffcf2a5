/*
 * Holds the GraphQL object type LivePostListConnection, built once with no declared interfaces.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

public class LivePostListConnection {
  public companion object {
    private val objectType = ObjectType.Builder("LivePostListConnection")
        .build()

    public val type: ObjectType
      get() = objectType
  }
}
