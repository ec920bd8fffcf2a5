/*
 * Apollo descriptor for the GraphQL object type ArticleTagsListConnection, declared without
 * interfaces.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

public class ArticleTagsListConnection {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ArticleTagsListConnection").build()
  }
}
