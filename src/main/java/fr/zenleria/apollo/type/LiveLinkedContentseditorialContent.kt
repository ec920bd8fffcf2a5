/*
 * Holds the GraphQL object type liveLinkedContentseditorialContent, whose schema name starts
 * lowercase although the class name does not.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

public class LiveLinkedContentseditorialContent {
  public companion object {
    private val objectType = ObjectType.Builder("liveLinkedContentseditorialContent")
        .build()

    public val type: ObjectType
      get() = objectType
  }
}
