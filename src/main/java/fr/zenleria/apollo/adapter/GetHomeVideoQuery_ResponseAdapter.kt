/*
 * Converts the JSON response of GetHomeVideoQuery to and from its Kotlin model classes, using one
 * adapter object per nesting level. Reading runs top-down: Data reads "brand" through Brand, which
 * reads "node" through Node, then "home" through Home, "node" through Node1, "homeVideo" through
 * HomeVideo and finally "node" through Node2, where the leaf fields are read. Each parent wraps
 * its child adapter with obj() and nullable(), so a JSON null at any level gives a null property
 * and nothing below it is read. Writing follows the same chain, with each toJson emitting its
 * field name before delegating the value to the child adapter.
 */
package fr.zenleria.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import fr.zenleria.apollo.GetHomeVideoQuery
import fr.zenleria.apollo.type.HomeVideoSource
import fr.zenleria.apollo.type.adapter.HomeVideoSource_ResponseAdapter

@Suppress(
  "NAME_SHADOWING",
  "UNUSED_ANONYMOUS_PARAMETER",
  "LocalVariableName",
  "RemoveRedundantQualifierName",
)
/**
 * Node, Node1 and Node2 are distinct model types at different depths of the response, each with
 * its own adapter here.
 */
object GetHomeVideoQuery_ResponseAdapter {
  object Data : Adapter<GetHomeVideoQuery.Data> {
    /**
     * These are the field names that selectName matches; a name's position in this list is the
     * number that the when branch tests for.
     */
    val RESPONSE_NAMES: List<String> = listOf("brand")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeVideoQuery.Data {
      var brand: GetHomeVideoQuery.Brand? = null

      // Any selectName result that is not a branch index ends the loop, so fields are read until
      // the reader stops matching names.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // If "brand" is absent, brand stays null and Data is built with a null brand instead of
          // failing; nullable() also maps an explicit JSON null to null.
          0 -> brand = Brand.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If "brand" were matched twice, the later value would win, because the loop just reassigns
      // the variable.
      return GetHomeVideoQuery.Data(
        brand = brand
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeVideoQuery.Data) {
      // Only the field name and value are written here; for nested levels, the surrounding object
      // braces come from the obj() wrapper that the parent applies.
      writer.name("brand")
      Brand.obj().nullable().toJson(writer, customScalarAdapters, value.brand)
    }
  }

  /**
   * Uses the same single-field pattern as Data one level down, reading "node" into a nullable
   * Node.
   */
  object Brand : Adapter<GetHomeVideoQuery.Brand> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeVideoQuery.Brand {
      var node: GetHomeVideoQuery.Node? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHomeVideoQuery.Brand(
        node = node
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeVideoQuery.Brand) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Reads "home"; a missing or null "home" leaves Node.home null and stops descent at this level.
   */
  object Node : Adapter<GetHomeVideoQuery.Node> {
    val RESPONSE_NAMES: List<String> = listOf("home")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeVideoQuery.Node {
      var home: GetHomeVideoQuery.Home? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> home = Home.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHomeVideoQuery.Node(
        home = home
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeVideoQuery.Node) {
      writer.name("home")
      Home.obj().nullable().toJson(writer, customScalarAdapters, value.home)
    }
  }

  /**
   * This "node" list is a separate constant from Brand's, and each adapter matches only its own
   * field names.
   */
  object Home : Adapter<GetHomeVideoQuery.Home> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeVideoQuery.Home {
      var node: GetHomeVideoQuery.Node1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> node = Node1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHomeVideoQuery.Home(
        node = node
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeVideoQuery.Home) {
      writer.name("node")
      Node1.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Reads "homeVideo", the step that leads down to the video fields read by Node2.
   */
  object Node1 : Adapter<GetHomeVideoQuery.Node1> {
    val RESPONSE_NAMES: List<String> = listOf("homeVideo")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeVideoQuery.Node1 {
      var homeVideo: GetHomeVideoQuery.HomeVideo? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> homeVideo = HomeVideo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHomeVideoQuery.Node1(
        homeVideo = homeVideo
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeVideoQuery.Node1) {
      writer.name("homeVideo")
      HomeVideo.obj().nullable().toJson(writer, customScalarAdapters, value.homeVideo)
    }
  }

  /**
   * Reads the innermost "node", whose object holds the video fields.
   */
  object HomeVideo : Adapter<GetHomeVideoQuery.HomeVideo> {
    val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeVideoQuery.HomeVideo {
      var node: GetHomeVideoQuery.Node2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> node = Node2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHomeVideoQuery.HomeVideo(
        node = node
      )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeVideoQuery.HomeVideo) {
      writer.name("node")
      Node2.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  object Node2 : Adapter<GetHomeVideoQuery.Node2> {
    /**
     * The seven indices 0 to 6 line up with the when branches below, so reordering or inserting a
     * name requires renumbering those branches to match.
     */
    val RESPONSE_NAMES: List<String> = listOf("home_id", "id", "external_id", "service", "src", "thumbnail", "title")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetHomeVideoQuery.Node2 {
      var home_id: String? = null
      var id: String? = null
      var external_id: String? = null
      var service: HomeVideoSource? = null
      var src: String? = null
      var thumbnail: String? = null
      var title: String? = null

      while (true) {
        // For example, with {"id":"a","home_id":"b"}, selectName returns 1 and then 0, so id = "a"
        // and home_id = "b"; the field order in the JSON does not matter.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> home_id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // NullableStringAdapter accepts a JSON null, whereas the StringAdapter used in branches
          // 0 and 1 expects a string value.
          2 -> external_id = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // service is decoded into the HomeVideoSource type by its own adapter, wrapped in
          // nullable() so that a JSON null stays null.
          3 -> service = HomeVideoSource_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          4 -> src = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // home_id and id are required: if either never appeared in the JSON, its !! throws a
      // NullPointerException, while the other five fields simply stay null.
      return GetHomeVideoQuery.Node2(
        home_id = home_id!!,
        id = id!!,
        external_id = external_id,
        service = service,
        src = src,
        thumbnail = thumbnail,
        title = title
      )
    }

    /**
     * All seven fields are written in list order, including nulls for unset optional fields, so
     * the output always carries every key.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: GetHomeVideoQuery.Node2) {
      writer.name("home_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.home_id)

      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)

      writer.name("external_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.external_id)

      writer.name("service")
      HomeVideoSource_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.service)

      writer.name("src")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.src)

      writer.name("thumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)

      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
