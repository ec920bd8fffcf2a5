/*
 * Apollo descriptor for the GraphQL object type ArticleSingleConnection, declared without
 * interfaces.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

public class ArticleSingleConnection {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("ArticleSingleConnection").build()
  }
}
