/*
 * Holds the GraphQL object type liveLinkedArticleseditorialContent, whose schema name starts
 * lowercase although the class name does not.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

public class LiveLinkedArticleseditorialContent {
  public companion object {
    private val objectType = ObjectType.Builder("liveLinkedArticleseditorialContent")
        .build()

    public val type: ObjectType
      get() = objectType
  }
}
