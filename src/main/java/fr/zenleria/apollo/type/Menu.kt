/*
 * Builds the GraphQL object type Menu once, when its companion loads, declaring that it implements
 * Lockable, Node and Timestampable.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

public class Menu {
  public companion object {
    private val objectType = ObjectType.Builder("Menu")
        .interfaces(
            listOf(
                Lockable.type,
                Node.type,
                Timestampable.type
            )
        )
        .build()

    public val type: ObjectType
      get() = objectType
  }
}
