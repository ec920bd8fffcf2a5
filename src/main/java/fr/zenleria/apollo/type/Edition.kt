package fr.zenleria.apollo.type

import com.apollographql.apollo3.api.ObjectType

/**
 * Holds the ObjectType descriptor for Edition, which is declared as implementing both Node and
 * Timestampable.
 */
class Edition {
  companion object {
    val type: ObjectType = ObjectType.Builder(name = "Edition")
        .interfaces(listOf(Node.type, Timestampable.type))
        .build()
  }
}
