/*
 * Builds the GraphQL object type LivePost once, when its companion loads, declaring that it
 * implements the Node and Timestampable interfaces.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

public class LivePost {
  public companion object {
    private val objectType = ObjectType.Builder("LivePost")
        .interfaces(
            listOf(
                Node.type,
                Timestampable.type
            )
        )
        .build()

    public val type: ObjectType
      get() = objectType
  }
}
