/*
 * Holds the GraphQL object type mediaVideo, whose schema name starts lowercase, unlike the class.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

public class MediaVideo {
  public companion object {
    private val objectType = ObjectType.Builder("mediaVideo")
        .build()

    public val type: ObjectType
      get() = objectType
  }
}
