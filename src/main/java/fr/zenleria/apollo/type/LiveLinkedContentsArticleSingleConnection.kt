/*
 * Holds the GraphQL object type liveLinkedContentsArticleSingleConnection, whose schema name
 * starts lowercase although the class name does not.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

public class LiveLinkedContentsArticleSingleConnection {
  public companion object {
    private val objectType = ObjectType.Builder("liveLinkedContentsArticleSingleConnection")
        .build()

    public val type: ObjectType
      get() = objectType
  }
}
