/*
 * Apollo descriptor for the GraphQL object type ArticleTagsEdge, without interfaces.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

public class ArticleTagsEdge {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ArticleTagsEdge").build()
  }
}
