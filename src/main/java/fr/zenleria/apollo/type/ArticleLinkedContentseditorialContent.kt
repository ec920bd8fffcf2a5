/*
 * Declares the object type articleLinkedContentseditorialContent for Apollo, with no interfaces
 * attached.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

public class ArticleLinkedContentseditorialContent {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("articleLinkedContentseditorialContent").build()
  }
}
