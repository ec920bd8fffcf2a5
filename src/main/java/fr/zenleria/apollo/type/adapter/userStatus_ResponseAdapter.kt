/*
 * Serializes userStatus to its rawValue string and parses a read string back through safeValueOf,
 * without writing any key of its own.
 */
package fr.zenleria.apollo.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import fr.zenleria.apollo.type.userStatus

object userStatus_ResponseAdapter : Adapter<userStatus> {

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): fr.zenleria.apollo.type.userStatus {
      // When nextString() returns null, the !! throws a NullPointerException before safeValueOf is
      // called.
      return userStatus.safeValueOf(reader.nextString()!!)
    }

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: fr.zenleria.apollo.type.userStatus
    ) {
      writer.value(value.rawValue)
    }
  }
