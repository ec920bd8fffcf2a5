/*
 * Describes the GraphQL object type Story for Apollo, listing the nine interfaces it implements,
 * such as Node and Publishable; the class holds no fields or instances.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class Story {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Story")
      .interfaces(listOf(Counting.type,
          Crawlable.type,
          Lockable.type,
          Node.type,
          Proofreadable.type,
          Publishable.type,
          Pushing.type,
          Routing.type,
          Timestampable.type))
      .build()
  }
}
