/*
 * Descriptor for the object type breakingNewsContentLiveSingleConnection, whose schema name starts
 * lowercase.
 */
package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

public class BreakingNewsContentLiveSingleConnection {
  public companion object {
    public val type: ObjectType = ObjectType.Builder("breakingNewsContentLiveSingleConnection").build()
  }
}
