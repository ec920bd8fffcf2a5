/*
 * Apollo descriptor for the GraphQL object type Article, built with the nine interface descriptors
 * it implements, each taken from another descriptor's type field.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

public class Article {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("Article")
        .interfaces(listOf(Counting.type, Crawlable.type, Lockable.type, Node.type, Proofreadable.type, Publishable.type, Pushing.type, Routing.type, Timestampable.type))
        .build()
  }
}
