package fr.zenleria.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableAnyAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import fr.zenleria.apollo.GetLiveQuery
import fr.zenleria.apollo.type.CommentStatus
import fr.zenleria.apollo.type.Display
import fr.zenleria.apollo.type.LivePostStatus
import fr.zenleria.apollo.type.LivePostType
import fr.zenleria.apollo.type.TagStatusType
import fr.zenleria.apollo.type.adapter.CommentStatus_ResponseAdapter
import fr.zenleria.apollo.type.adapter.Display_ResponseAdapter
import fr.zenleria.apollo.type.adapter.LivePostStatus_ResponseAdapter
import fr.zenleria.apollo.type.adapter.LivePostType_ResponseAdapter
import fr.zenleria.apollo.type.adapter.TagStatusType_ResponseAdapter

/**
 * Each nested object reads and writes one JSON object of the GetLiveQuery response. The field
 * order in RESPONSE_NAMES and in toJson is the same for every object, so a response round-trips
 * with its keys in a stable order.
 */
public class GetLiveQuery_ResponseAdapter {
  public object Node17 : Adapter<GetLiveQuery.Node17> {
    /**
     * A name's index in this list is the branch number in fromJson. Reordering or inserting names
     * without renumbering the when branches puts values into the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("legacy", "label", "slug", "theme",
        "themeColor", "status", "url_current", "url_social", "display")

    /**
     * Reads only the fields of an object that has already been opened. The caller, for example
     * obj(), opens and closes the braces around it.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Node17 {
      var legacy: GetLiveQuery.Legacy? = null
      var label: String? = null
      var slug: String? = null
      var theme: String? = null
      var themeColor: GetLiveQuery.ThemeColor3? = null
      var status: TagStatusType? = null
      var url_current: String? = null
      var url_social: String? = null
      var display: Display? = null
      // The loop runs until selectName gives a result outside 0..8, which ends the object. A key
      // that is missing leaves its field null. A key that appears twice is read twice, and the
      // later value wins.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or absent legacy object gives null here, because nullable() wraps the object
          // adapter.
          0 -> legacy = Legacy.obj().nullable().fromJson(reader, customScalarAdapters)
          1 -> label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> theme = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> themeColor = ThemeColor3.obj().nullable().fromJson(reader, customScalarAdapters)
          // Enum fields are converted by their own type adapters, and nullable() lets an explicit
          // JSON null through as null.
          5 -> status = TagStatusType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          6 -> url_current = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> url_social = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          8 -> display = Display_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetLiveQuery.Node17(
        legacy = legacy,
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

    /**
     * Writes every field, including null ones, as an explicit key with a null value. It writes no
     * braces, so a call on its own produces a bare list of name/value pairs rather than a complete
     * object.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveQuery.Node17
    ) {
      // Each name() must come directly before its value. Dropping a value call or swapping it with
      // the next name misaligns every key after it.
      writer.name("legacy")
      Legacy.obj().nullable().toJson(writer, customScalarAdapters, value.legacy)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("theme")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.theme)
      writer.name("themeColor")
      ThemeColor3.obj().nullable().toJson(writer, customScalarAdapters, value.themeColor)
      writer.name("status")
      TagStatusType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.status)
      writer.name("url_current")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_current)
      writer.name("url_social")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_social)
      writer.name("display")
      Display_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.display)
    }
  }

  public object Node18 : Adapter<GetLiveQuery.Node18> {
    public val RESPONSE_NAMES: List<String> = listOf("slug", "name", "lightmode_color",
        "darkmode_color")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Node18 {
      var slug: String? = null
      var name: String? = null
      var lightmode_color: String? = null
      var darkmode_color: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> lightmode_color = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          3 -> darkmode_color = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetLiveQuery.Node18(
        slug = slug,
        name = name,
        lightmode_color = lightmode_color,
        darkmode_color = darkmode_color
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveQuery.Node18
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

  public object Node19 : Adapter<GetLiveQuery.Node19> {
    /**
     * Indices 0..9 map in this order to the when branches below. The comment key is the tenth
     * name, so it takes index 9.
     */
    public val RESPONSE_NAMES: List<String> = listOf("printed_hour", "type", "title", "content_md",
        "status", "style", "is_important", "published_at", "edited_at", "comment")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Node19 {
      var printed_hour: String? = null
      var type: LivePostType? = null
      var title: String? = null
      // content_md, published_at and edited_at are declared as Any?. They keep whatever JSON value
      // arrives, whether string, number, list, map or null, and no type conversion is applied on
      // read or on write.
      var content_md: Any? = null
      var status: LivePostStatus? = null
      var style: String? = null
      var is_important: Boolean? = null
      var published_at: Any? = null
      var edited_at: Any? = null
      var comment: GetLiveQuery.Comment? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> printed_hour = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> type = LivePostType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          2 -> title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // NullableAnyAdapter reads the whole JSON value, including a nested object or array, so
          // the reader ends up at the next key.
          3 -> content_md = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> status = LivePostStatus_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          5 -> style = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> is_important = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          7 -> published_at = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          8 -> edited_at = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          9 -> comment = Comment.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLiveQuery.Node19(
        printed_hour = printed_hour,
        type = type,
        title = title,
        content_md = content_md,
        status = status,
        style = style,
        is_important = is_important,
        published_at = published_at,
        edited_at = edited_at,
        comment = comment
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveQuery.Node19
    ) {
      writer.name("printed_hour")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.printed_hour)
      writer.name("type")
      LivePostType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.type)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("content_md")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.content_md)
      writer.name("status")
      LivePostStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.status)
      writer.name("style")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.style)
      writer.name("is_important")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.is_important)
      writer.name("published_at")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.published_at)
      writer.name("edited_at")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.edited_at)
      writer.name("comment")
      Comment.obj().nullable().toJson(writer, customScalarAdapters, value.comment)
    }
  }

  public object Node2 : Adapter<GetLiveQuery.Node2> {
    /**
     * Among these objects, id is the only field read with a non-nullable adapter. All other fields
     * may be absent or null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("userFront", "id", "public_id", "username",
        "firstname", "lastname", "initials", "twitter_account_name", "author_page")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Node2 {
      var userFront: GetLiveQuery.UserFront? = null
      var id: String? = null
      // public_id is read as an Int, so a JSON number outside the Int range or with a fractional
      // part will not fit here.
      var public_id: Int? = null
      // username is kept as an untyped value here, while Node21 reads a field of the same name as
      // a String.
      var username: Any? = null
      var firstname: String? = null
      var lastname: String? = null
      var initials: String? = null
      var twitter_account_name: String? = null
      var author_page: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> userFront = UserFront.obj().nullable().fromJson(reader, customScalarAdapters)
          // StringAdapter does not accept a JSON null, so reading id fails if the server sends
          // null for it.
          1 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> public_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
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
      // If the id key never appears, id stays null and the !! throws a NullPointerException. The
      // whole Node2 then fails to parse rather than coming back with an empty id.
      return GetLiveQuery.Node2(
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

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveQuery.Node2
    ) {
      writer.name("userFront")
      UserFront.obj().nullable().toJson(writer, customScalarAdapters, value.userFront)
      writer.name("id")
      // StringAdapter on write takes a non-null String, which value.id always is once Node2 has
      // been built.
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
      NullableStringAdapter.toJson(writer, customScalarAdapters,
          value.twitter_account_name)
      writer.name("author_page")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.author_page)
    }
  }

  public object Node20 : Adapter<GetLiveQuery.Node20> {
    /**
     * userFront here is read with UserFront1, a different adapter from the UserFront used in
     * Node2, even though the JSON key is the same.
     */
    public val RESPONSE_NAMES: List<String> = listOf("content", "status", "userFront")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Node20 {
      var content: String? = null
      var status: CommentStatus? = null
      var userFront: GetLiveQuery.UserFront1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> status = CommentStatus_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // An absent or null userFront leaves the comment node with userFront = null. Content and
          // status are still read.
          2 -> userFront = UserFront1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLiveQuery.Node20(
        content = content,
        status = status,
        userFront = userFront
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveQuery.Node20
    ) {
      writer.name("content")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
      writer.name("status")
      CommentStatus_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.status)
      writer.name("userFront")
      UserFront1.obj().nullable().toJson(writer, customScalarAdapters, value.userFront)
    }
  }

  public object Node21 : Adapter<GetLiveQuery.Node21> {
    /**
     * A single-key object: an empty JSON object or any object without username yields
     * Node21(username = null).
     */
    public val RESPONSE_NAMES: List<String> = listOf("username")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Node21 {
      var username: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> username = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLiveQuery.Node21(
        username = username
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveQuery.Node21
    ) {
      writer.name("username")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.username)
    }
  }

  public object Node3 : Adapter<GetLiveQuery.Node3> {
    /**
     * A single-key object: an empty JSON object yields Node3(avatar = null), and toJson still
     * writes "avatar": null.
     */
    public val RESPONSE_NAMES: List<String> = listOf("avatar")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLiveQuery.Node3 {
      var avatar: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLiveQuery.Node3(
        avatar = avatar
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLiveQuery.Node3
    ) {
      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
    }
  }
}
