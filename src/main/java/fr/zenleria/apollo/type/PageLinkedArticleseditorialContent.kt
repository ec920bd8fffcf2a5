/*
 * Exposes an ObjectType descriptor named pageLinkedArticleseditorialContent, whose GraphQL name
 * starts lowercase unlike the Kotlin class.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class PageLinkedArticleseditorialContent {
  companion object {
    val type: ObjectType =
        com.apollographql.apollo3.api.ObjectType.Builder("pageLinkedArticleseditorialContent").build()
  }
}
