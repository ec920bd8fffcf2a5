/*
 * Holds the GraphQL object type media, whose schema name is lowercase, unlike the class.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

public class Media {
  public companion object {
    private val objectType = ObjectType.Builder("media")
        .build()

    public val type: ObjectType
      get() = objectType
  }
}
