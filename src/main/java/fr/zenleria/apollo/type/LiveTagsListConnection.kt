/*
 * Holds the GraphQL object type LiveTagsListConnection, built once with no declared interfaces.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

public class LiveTagsListConnection {
  public companion object {
    private val objectType = ObjectType.Builder("LiveTagsListConnection")
        .build()

    public val type: ObjectType
      get() = objectType
  }
}
