/*
 * Turns the JSON response of the horoscope-by-sign query into nested GetHoroscopeBySignSlugQuery
 * objects and back. Data is the root adapter. Reading descends Data → Sign → Node → Horoscope →
 * Node1 → Personality, and each adapter hands its nested object field to the next one wrapped in
 * obj().nullable(). Every reader follows one pattern: fields start as null, a loop matches each
 * key to its index in RESPONSE_NAMES, and the model is built once the loop stops, so keys missing
 * from the JSON stay null. Every writer emits all of its fields in a fixed order, nulls included.
 */
package fr.zenleria.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import fr.zenleria.apollo.GetHoroscopeBySignSlugQuery

object GetHoroscopeBySignSlugQuery_ResponseAdapter {
  object Sign : Adapter<GetHoroscopeBySignSlugQuery.Sign> {
    /**
     * Order matters: fromJson matches on each name's position in this list, so reordering it
     * without reordering the when branches would put values in the wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "node"
    )

    /**
     * Reads only names and values, never the object's braces; it relies on the obj() wrapper used
     * by the calling adapter to enter and leave the object.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHoroscopeBySignSlugQuery.Sign {
      var node: GetHoroscopeBySignSlugQuery.Node? = null
      while (true) {
        // Index 0 is "node"; any other result from selectName ends the loop, and fields not seen
        // by then stay null.
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() turns a JSON null into a Kotlin null instead of descending into Node.
          0 -> node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHoroscopeBySignSlugQuery.Sign(
        node = node
      )
    }

    /**
     * Writes only names and values; the enclosing object is opened and closed by the obj() wrapper
     * of whichever adapter calls it.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetHoroscopeBySignSlugQuery.Sign
    ) {
      // The key is always written, with a JSON null when value.node is null, so the output never
      // drops it.
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Node holds the sign itself: its label, its period and a nested horoscope object.
   */
  object Node : Adapter<GetHoroscopeBySignSlugQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf(
      "horoscope",
      "label",
      "period"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHoroscopeBySignSlugQuery.Node {
      var horoscope: GetHoroscopeBySignSlugQuery.Horoscope? = null
      var label: String? = null
      var period: String? = null
      while (true) {
        // Branches 0, 1 and 2 follow RESPONSE_NAMES: horoscope, label, period. For
        // {"label":"Aries","period":null}, label becomes "Aries", while period and horoscope stay
        // null.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> horoscope = Horoscope.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> period = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHoroscopeBySignSlugQuery.Node(
        horoscope = horoscope,
        label = label,
        period = period
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetHoroscopeBySignSlugQuery.Node
    ) {
      // Keys go out in the same order as RESPONSE_NAMES, so output written here reads back through
      // fromJson field by field.
      writer.name("horoscope")
      Horoscope.obj().nullable().toJson(writer, customScalarAdapters, value.horoscope)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("period")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.period)
    }
  }

  /**
   * Personality is the leaf of the tree: five fields and no nested adapter.
   */
  object Personality : Adapter<GetHoroscopeBySignSlugQuery.Personality> {
    val RESPONSE_NAMES: List<String> = listOf(
      "birthdate",
      "firstname",
      "lastname",
      "actuality",
      "image"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHoroscopeBySignSlugQuery.Personality {
      var birthdate: String? = null
      var firstname: String? = null
      var lastname: String? = null
      var actuality: String? = null
      // image is untyped: NullableAnyAdapter yields whatever JSON value appears (string, number,
      // map, list or null), so callers must check its runtime type before using it.
      var image: Any? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> birthdate = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> firstname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lastname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> actuality = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> image = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHoroscopeBySignSlugQuery.Personality(
        birthdate = birthdate,
        firstname = firstname,
        lastname = lastname,
        actuality = actuality,
        image = image
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetHoroscopeBySignSlugQuery.Personality
    ) {
      writer.name("birthdate")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.birthdate)
      writer.name("firstname")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstname)
      writer.name("lastname")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastname)
      writer.name("actuality")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.actuality)
      writer.name("image")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.image)
    }
  }

  /**
   * Horoscope only wraps a single "node" field, which holds the actual reading as a Node1.
   */
  object Horoscope : Adapter<GetHoroscopeBySignSlugQuery.Horoscope> {
    val RESPONSE_NAMES: List<String> = listOf(
      "node"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHoroscopeBySignSlugQuery.Horoscope {
      // Node1 is a different type from Node: it carries the horoscope texts, not the sign.
      var node: GetHoroscopeBySignSlugQuery.Node1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> node = Node1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHoroscopeBySignSlugQuery.Horoscope(
        node = node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetHoroscopeBySignSlugQuery.Horoscope
    ) {
      writer.name("node")
      Node1.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node1 : Adapter<GetHoroscopeBySignSlugQuery.Node1> {
    /**
     * "lucky_number" is the JSON key with its underscore. It is read into the local luckyNumber
     * and passed to the model property lucky_number.
     */
    val RESPONSE_NAMES: List<String> = listOf(
      "lucky_number",
      "job",
      "love",
      "health",
      "mood",
      "advice",
      "personality"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHoroscopeBySignSlugQuery.Node1 {
      var luckyNumber: Int? = null
      var job: String? = null
      var love: String? = null
      var health: String? = null
      var mood: String? = null
      var advice: String? = null
      var personality: GetHoroscopeBySignSlugQuery.Personality? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // NullableIntAdapter reads a JSON number as an Int, and a JSON null stays null.
          0 -> luckyNumber = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> job = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> love = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> health = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> mood = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> advice = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Personality is the deepest object in the tree and, like every object field, goes
          // through obj().nullable().
          6 -> personality = Personality.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHoroscopeBySignSlugQuery.Node1(
        lucky_number = luckyNumber,
        job = job,
        love = love,
        health = health,
        mood = mood,
        advice = advice,
        personality = personality
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetHoroscopeBySignSlugQuery.Node1
    ) {
      // The key written here matches the underscored name that fromJson expects in RESPONSE_NAMES.
      writer.name("lucky_number")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.lucky_number)
      writer.name("job")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.job)
      writer.name("love")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.love)
      writer.name("health")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.health)
      writer.name("mood")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mood)
      writer.name("advice")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.advice)
      writer.name("personality")
      Personality.obj().nullable().toJson(writer, customScalarAdapters, value.personality)
    }
  }

  /**
   * Data is the entry point for the whole response: its single field "sign" leads into the rest of
   * the tree.
   */
  object Data : Adapter<GetHoroscopeBySignSlugQuery.Data> {
    val RESPONSE_NAMES: List<String> = listOf(
      "sign"
    )

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHoroscopeBySignSlugQuery.Data {
      var sign: GetHoroscopeBySignSlugQuery.Sign? = null
      while (true) {
        // A response without "sign", or with "sign": null, gives a Data whose sign is null;
        // nothing here throws on missing fields.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> sign = Sign.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHoroscopeBySignSlugQuery.Data(
        sign = sign
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetHoroscopeBySignSlugQuery.Data
    ) {
      writer.name("sign")
      Sign.obj().nullable().toJson(writer, customScalarAdapters, value.sign)
    }
  }
}
