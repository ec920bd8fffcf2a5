/*
 * Builds the GraphQL object type Live once, declaring the eight interfaces it implements, among
 * them Lockable, Node and Timestampable.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

public class Live {
  public companion object {
    private val objectType = ObjectType.Builder("Live")
        .interfaces(
            listOf(
                Counting.type, Crawlable.type, Lockable.type, Node.type, Publishable.type,
                Pushing.type, Routing.type, Timestampable.type
            )
        )
        .build()

    public val type: ObjectType
      get() = objectType
  }
}
