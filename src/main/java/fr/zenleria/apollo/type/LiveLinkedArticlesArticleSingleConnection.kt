/*
 * Holds the GraphQL object type liveLinkedArticlesArticleSingleConnection, whose schema name
 * starts lowercase although the class name does not.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

public class LiveLinkedArticlesArticleSingleConnection {
  public companion object {
    private val objectType = ObjectType.Builder("liveLinkedArticlesArticleSingleConnection")
        .build()

    public val type: ObjectType
      get() = objectType
  }
}
