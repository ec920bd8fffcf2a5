package fr.zenleria.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import fr.zenleria.apollo.GetArticleQuery
import fr.zenleria.apollo.type.Display
import fr.zenleria.apollo.type.TagStatusType
import fr.zenleria.apollo.type.adapter.Display_ResponseAdapter
import fr.zenleria.apollo.type.adapter.TagStatusType_ResponseAdapter

// Response adapters that convert the nested types of GetArticleQuery to and from JSON.
object GetArticleQuery_ResponseAdapter {
  /**
   * Adapter for GetArticleQuery.Node16. Its fromJson and toJson handle only the fields of an
   * object that is already open. The caller must begin and end the JSON object, for example by
   * wrapping this adapter with obj().
   */
  object Node16 : Adapter<GetArticleQuery.Node16> {
    /**
     * The position of each name is the index that selectName returns and that the when branches
     * below match. Reordering this list without renumbering the branches would put values into the
     * wrong fields.
     */
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "caption", "credit", "slug")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetArticleQuery.Node16 {
      var id: String? = null
      var title: String? = null
      var caption: String? = null
      var credit: String? = null
      var slug: String? = null
      // The loop runs until selectName returns an index with no branch. The fields may come in any
      // order, and a field that never appears keeps its null start value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // id is read with the non-nullable StringAdapter, so a JSON null for id fails here
          // rather than being stored.
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> credit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws NullPointerException when the response had no "id" key. All other fields may
      // be absent and stay null.
      return GetArticleQuery.Node16(
        id = id!!,
        title = title,
        caption = caption,
        credit = credit,
        slug = slug
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArticleQuery.Node16,
    ) {
      // Every field is written, including nulls, so output always carries all five keys in
      // RESPONSE_NAMES order.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("caption")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.caption)
      writer.name("credit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.credit)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }

  /**
   * Adapter for GetArticleQuery.Node17. No field is required, so an empty object decodes to a
   * Node17 with every property null.
   */
  object Node17 : Adapter<GetArticleQuery.Node17> {
    val RESPONSE_NAMES: List<String> = listOf("label", "slug", "theme", "themeColor",
        "status", "url_current", "url_social", "display")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetArticleQuery.Node17 {
      var label: String? = null
      var slug: String? = null
      var theme: String? = null
      var themeColor: GetArticleQuery.ThemeColor3? = null
      var status: TagStatusType? = null
      var url_current: String? = null
      var url_social: String? = null
      var display: Display? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> theme = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // themeColor is a nested object. obj() opens and closes it around ThemeColor3, and
          // nullable() accepts a JSON null in its place.
          3 -> themeColor = ThemeColor3.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // status and display go through the schema enum adapters, wrapped by nullable() so that
          // a JSON null gives a null property.
          4 -> status = TagStatusType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          5 -> url_current = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> url_social = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> display = Display_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetArticleQuery.Node17(
        label = label,
        slug = slug,
        theme = theme,
        themeColor = themeColor,
        status = status,
        url_current = url_current,
        url_social = url_social,
        display = display
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArticleQuery.Node17,
    ) {
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("theme")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.theme)
      writer.name("themeColor")
      // The same obj().nullable() wrapping as in fromJson, so a null themeColor is written as JSON
      // null, not as an object.
      ThemeColor3.obj().nullable().toJson(writer, customScalarAdapters,
          value.themeColor)
      writer.name("status")
      TagStatusType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.status)
      writer.name("url_current")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_current)
      writer.name("url_social")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_social)
      writer.name("display")
      Display_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.display)
    }
  }

  /**
   * Adapter for GetArticleQuery.Node18. All four fields are nullable strings, so none is required.
   */
  object Node18 : Adapter<GetArticleQuery.Node18> {
    val RESPONSE_NAMES: List<String> = listOf("slug", "name", "lightmode_color",
        "darkmode_color")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetArticleQuery.Node18 {
      var slug: String? = null
      var name: String? = null
      var lightmode_color: String? = null
      var darkmode_color: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lightmode_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> darkmode_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetArticleQuery.Node18(
        slug = slug,
        name = name,
        lightmode_color = lightmode_color,
        darkmode_color = darkmode_color
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArticleQuery.Node18,
    ) {
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("lightmode_color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lightmode_color)
      writer.name("darkmode_color")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.darkmode_color)
    }
  }

  /**
   * Adapter for GetArticleQuery.Node19. It has one optional field, so an object without "slug"
   * decodes to Node19(slug = null).
   */
  object Node19 : Adapter<GetArticleQuery.Node19> {
    val RESPONSE_NAMES: List<String> = listOf("slug")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetArticleQuery.Node19 {
      var slug: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetArticleQuery.Node19(
        slug = slug
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArticleQuery.Node19,
    ) {
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }

  /**
   * Adapter for GetArticleQuery.Node2. It reads and writes the same five fields, in the same
   * order, as Node16, and it likewise requires id.
   */
  object Node2 : Adapter<GetArticleQuery.Node2> {
    val RESPONSE_NAMES: List<String> = listOf("id", "title", "caption", "credit", "slug")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetArticleQuery.Node2 {
      var id: String? = null
      var title: String? = null
      var caption: String? = null
      var credit: String? = null
      var slug: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> credit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetArticleQuery.Node2(
        id = id!!,
        title = title,
        caption = caption,
        credit = credit,
        slug = slug
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArticleQuery.Node2,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("caption")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.caption)
      writer.name("credit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.credit)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }

  /**
   * Adapter for GetArticleQuery.Node3. id is required; name and slug may be missing or null.
   */
  object Node3 : Adapter<GetArticleQuery.Node3> {
    val RESPONSE_NAMES: List<String> = listOf("id", "name", "slug")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetArticleQuery.Node3 {
      var id: String? = null
      var name: String? = null
      var slug: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetArticleQuery.Node3(
        id = id!!,
        name = name,
        slug = slug
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArticleQuery.Node3,
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.name)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }

  /**
   * Adapter for GetArticleQuery.Node4. Only id is required; every other field may be missing or
   * null.
   */
  object Node4 : Adapter<GetArticleQuery.Node4> {
    /**
     * userFront is index 0 and id is index 1 here. The branch numbers in fromJson follow this
     * order, not the order of the Node4 constructor.
     */
    val RESPONSE_NAMES: List<String> = listOf("userFront", "id", "public_id", "username",
        "firstname", "lastname", "initials", "twitter_account_name", "author_page")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetArticleQuery.Node4 {
      var userFront: GetArticleQuery.UserFront? = null
      var id: String? = null
      var public_id: Int? = null
      var username: Any? = null
      var firstname: String? = null
      var lastname: String? = null
      var initials: String? = null
      var twitter_account_name: String? = null
      var author_page: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // userFront is a nested object and is decoded through UserFront wrapped by obj() and
          // nullable().
          0 -> userFront = UserFront.obj().nullable().fromJson(reader,
              customScalarAdapters)
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          // public_id is read as a JSON number into Int? by NullableIntAdapter.
          2 -> public_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // username is typed Any?, so NullableAnyAdapter keeps whatever JSON value arrives,
          // whether string, number, boolean, list, map or null. Code that reads it must check the
          // runtime type.
          3 -> username = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> firstname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> lastname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> initials = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> twitter_account_name = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          8 -> author_page = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! fails with NullPointerException if "id" never appeared, even when every other field
      // was read.
      return GetArticleQuery.Node4(
        userFront = userFront,
        id = id!!,
        public_id = public_id,
        username = username,
        firstname = firstname,
        lastname = lastname,
        initials = initials,
        twitter_account_name = twitter_account_name,
        author_page = author_page
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArticleQuery.Node4,
    ) {
      // Fields are written in RESPONSE_NAMES order, starting with the nested userFront object. A
      // null userFront is written as JSON null.
      writer.name("userFront")
      UserFront.obj().nullable().toJson(writer, customScalarAdapters,
          value.userFront)
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("public_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.public_id)
      writer.name("username")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.username)
      writer.name("firstname")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.firstname)
      writer.name("lastname")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lastname)
      writer.name("initials")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.initials)
      writer.name("twitter_account_name")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.twitter_account_name)
      writer.name("author_page")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.author_page)
    }
  }

}
