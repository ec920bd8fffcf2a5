/*
 * Exposes an ObjectType descriptor whose GraphQL name, pageLinkedArticlesArticleSingleConnection,
 * starts lowercase unlike the class name.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

class PageLinkedArticlesArticleSingleConnection {
  companion object {
    val type: ObjectType =
        com.apollographql.apollo3.api.ObjectType.Builder("pageLinkedArticlesArticleSingleConnection").build()
  }
}
