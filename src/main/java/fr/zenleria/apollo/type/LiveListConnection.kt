/*
 * Holds the GraphQL object type LiveListConnection, built once with no interfaces.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

public class LiveListConnection {
  public companion object {
    private val objectType = ObjectType.Builder("LiveListConnection")
        .build()

    public val type: ObjectType
      get() = objectType
  }
}
