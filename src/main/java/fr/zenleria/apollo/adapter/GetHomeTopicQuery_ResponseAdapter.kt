/*
 * Converts the JSON response of the home-topic query to and from the nested `GetHomeTopicQuery`
 * model classes, one adapter object per model class. Reading starts at `Data` and goes down a
 * chain of single-field wrappers: brand, node, home, node, homeTopic, and then a node holding a
 * label and a tag. The tag leads to a theme colour and a list of content edges, each with photos,
 * medias, a source and a story-page count. Every `fromJson` runs the same loop. It asks the reader
 * which listed name comes next, stores the value in a local, and builds the model once the loop
 * ends. Every `toJson` writes all fields, nulls included, in the order of its `RESPONSE_NAMES`.
 */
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
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

import fr.zenleria.apollo.GetHomeTopicQuery
import fr.zenleria.apollo.type.EditorialContentModelType
import fr.zenleria.apollo.type.MediaSourceType
import fr.zenleria.apollo.type.Picto
import fr.zenleria.apollo.type.PodcastSource
import fr.zenleria.apollo.type.adapter.EditorialContentModelType_ResponseAdapter
import fr.zenleria.apollo.type.adapter.MediaSourceType_ResponseAdapter
import fr.zenleria.apollo.type.adapter.Picto_ResponseAdapter
import fr.zenleria.apollo.type.adapter.PodcastSource_ResponseAdapter

/**
 * Holds no state, only stateless singleton adapters that refer to each other by name. The nesting
 * of the JSON is expressed by which adapter each branch calls, so changing one model class means
 * changing its adapter here and checking every adapter that calls it.
 */
public object GetHomeTopicQuery_ResponseAdapter {
  /**
   * Reads and writes the brand wrapper, whose only content is a nullable `node`.
   */
  public object Brand : Adapter<GetHomeTopicQuery.Brand> {
    /**
     * The position of each name in this list is the index `selectName` returns and the number the
     * `when` branches test, so the list and the branches must change together. Inserting a name in
     * front would shift every later index.
     */
    public val RESPONSE_NAMES: List<String> = listOf("node")

    /**
     * Expects the reader to be inside the brand object already: the `obj()` wrapper used by `Data`
     * opens the object before this runs and closes it afterwards. Calling this directly on a
     * reader positioned before `{` would not work.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeTopicQuery.Brand {
      // Starts as null, so an object without a `node` key produces a `Brand` whose node is null
      // rather than failing.
      var _node: GetHomeTopicQuery.Node? = null
      // Runs once per recognised key. Any result from `selectName` other than a listed index falls
      // to `else` and ends the loop, and then the model is built from whatever was collected.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // `nullable()` turns a JSON null into a Kotlin null without calling `Node`. `obj()`
          // opens the nested object before `Node.fromJson` reads it and closes it afterwards.
          0 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHomeTopicQuery.Brand(
        node = _node
      )
    }

    /**
     * Writes into an object the caller has already opened, through the `obj()` wrapper of the
     * parent adapter. It writes the key even when the value is null, so the output always has the
     * same keys.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetHomeTopicQuery.Brand
    ) {
      // The name has to be written before its value, because `JsonWriter` pairs each value with
      // the preceding name.
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Reads and writes the content-source wrapper of a content item; its `node` is parsed by
   * `Node8`, which carries only a slug.
   */
  public object ContentSource : Adapter<GetHomeTopicQuery.ContentSource> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeTopicQuery.ContentSource {
      // Typed as `Node8` because each distinct selection set in the query has its own numbered
      // node class. Node adapters are therefore not interchangeable even when their keys look
      // alike.
      var _node: GetHomeTopicQuery.Node8? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node =
              Node8.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHomeTopicQuery.ContentSource(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetHomeTopicQuery.ContentSource
    ) {
      writer.name("node")
      Node8.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Top of the adapter tree: the only key read at this level is `brand`, and every other adapter
   * is reached from here through nested calls.
   */
  public object Data : Adapter<GetHomeTopicQuery.Data> {
    public val RESPONSE_NAMES: List<String> = listOf("brand")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeTopicQuery.Data {
      // Stays null when the response has no `brand` key or has `"brand": null`. Callers must
      // handle a `Data` with no brand.
      var _brand: GetHomeTopicQuery.Brand? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Nesting starts here: `Brand` goes to `Node`, `Home`, `Node1`, `HomeTopic`, `Node2`,
          // `Tag`, `Node3`, and from there to the theme colour and the content edges.
          0 -> _brand = Brand.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHomeTopicQuery.Data(
        brand = _brand
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetHomeTopicQuery.Data
    ) {
      writer.name("brand")
      Brand.obj().nullable().toJson(writer, customScalarAdapters, value.brand)
    }
  }

  /**
   * One element of the `edges` list inside `PublishableContents`. It wraps a single content item
   * that is parsed by `Node5`.
   */
  public object Edge : Adapter<GetHomeTopicQuery.Edge> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeTopicQuery.Edge {
      var _node: GetHomeTopicQuery.Node5? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null edge node is kept as null, so an edge can exist without content. Code that
          // walks the edges needs to check both the edge and its node.
          0 -> _node =
              Node5.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHomeTopicQuery.Edge(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetHomeTopicQuery.Edge
    ) {
      writer.name("node")
      Node5.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Home wrapper reached from `Node.home`; its `node` is parsed by `Node1`, the level that leads
   * to `homeTopic`.
   */
  public object Home : Adapter<GetHomeTopicQuery.Home> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeTopicQuery.Home {
      var _node: GetHomeTopicQuery.Node1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node =
              Node1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHomeTopicQuery.Home(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetHomeTopicQuery.Home
    ) {
      writer.name("node")
      Node1.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Home-topic wrapper; its `node` is parsed by `Node2`, which holds the custom label and the tag.
   */
  public object HomeTopic : Adapter<GetHomeTopicQuery.HomeTopic> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeTopicQuery.HomeTopic {
      var _node: GetHomeTopicQuery.Node2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node =
              Node2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHomeTopicQuery.HomeTopic(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetHomeTopicQuery.HomeTopic
    ) {
      writer.name("node")
      Node2.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Reads and writes one media entry of a content item: an enum type, an illustration flag, a
   * legend, and three optional payloads (photo, video, podcast). Each payload is null unless the
   * response supplies it.
   */
  public object Media : Adapter<GetHomeTopicQuery.Media> {
    /**
     * Six names, so the branches below use indices 0 to 5. For example, `legend` arrives as index
     * 2 and `podcast` as index 5.
     */
    public val RESPONSE_NAMES: List<String> = listOf("type", "illustration", "legend", "photo",
        "video", "podcast")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeTopicQuery.Media {
      var _type: MediaSourceType? = null
      var _illustration: Boolean? = null
      var _legend: String? = null
      var _photo: GetHomeTopicQuery.Photo1? = null
      var _video: GetHomeTopicQuery.Video? = null
      var _podcast: GetHomeTopicQuery.Podcast? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum value is converted by the generated `MediaSourceType` adapter, wrapped in
          // `nullable()` so that a JSON null gives a null type instead of reaching that adapter.
          0 -> _type = MediaSourceType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // `NullableBooleanAdapter` accepts null by itself, so unlike the enum and object fields
          // it needs no `nullable()` wrapper.
          1 -> _illustration = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _legend = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The photo here goes through `Photo1` and `Node7`, not the `Photo` and `Node6` pair
          // used for a content item's main photo. The two carry different field sets.
          3 -> _photo = Photo1.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _video = Video.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _podcast =
              Podcast.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Fields that never appeared keep their initial null. For example, an input of only
      // `{"legend":"x"}` gives a `Media` with legend "x" and the other five fields null.
      return GetHomeTopicQuery.Media(
        type = _type,
        illustration = _illustration,
        legend = _legend,
        photo = _photo,
        video = _video,
        podcast = _podcast
      )
    }

    /**
     * Output order follows `RESPONSE_NAMES`, not the order in which the fields were read. A
     * `Media` with only legend "x" is written as type null, illustration null, legend "x", photo
     * null, video null, podcast null.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetHomeTopicQuery.Media
    ) {
      writer.name("type")
      MediaSourceType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.type)
      writer.name("illustration")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.illustration)
      writer.name("legend")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.legend)
      writer.name("photo")
      Photo1.obj().nullable().toJson(writer, customScalarAdapters, value.photo)
      writer.name("video")
      Video.obj().nullable().toJson(writer, customScalarAdapters, value.video)
      writer.name("podcast")
      Podcast.obj().nullable().toJson(writer, customScalarAdapters, value.podcast)
    }
  }

  /**
   * First node level under the brand; its one key, `home`, leads to `Home`.
   */
  public object Node : Adapter<GetHomeTopicQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("home")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeTopicQuery.Node {
      var _home: GetHomeTopicQuery.Home? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _home = Home.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHomeTopicQuery.Node(
        home = _home
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetHomeTopicQuery.Node
    ) {
      writer.name("home")
      Home.obj().nullable().toJson(writer, customScalarAdapters, value.home)
    }
  }

  /**
   * Node level under `Home`; its one key, `homeTopic`, leads to `HomeTopic`.
   */
  public object Node1 : Adapter<GetHomeTopicQuery.Node1> {
    public val RESPONSE_NAMES: List<String> = listOf("homeTopic")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeTopicQuery.Node1 {
      var _homeTopic: GetHomeTopicQuery.HomeTopic? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _homeTopic =
              HomeTopic.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHomeTopicQuery.Node1(
        homeTopic = _homeTopic
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetHomeTopicQuery.Node1
    ) {
      writer.name("homeTopic")
      HomeTopic.obj().nullable().toJson(writer, customScalarAdapters,
          value.homeTopic)
    }
  }

  /**
   * Topic node: a nullable custom label plus a `tag` whose `Tag` adapter carries the topic's slug,
   * theme, colours and contents.
   */
  public object Node2 : Adapter<GetHomeTopicQuery.Node2> {
    public val RESPONSE_NAMES: List<String> = listOf("custom_label", "tag")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeTopicQuery.Node2 {
      // Local names use camelCase, but the model constructor and the JSON key keep `custom_label`,
      // so a rename has to touch the key list, the constructor argument and `toJson` together.
      var _customLabel: String? = null
      var _tag: GetHomeTopicQuery.Tag? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _customLabel = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Index 1 matches `tag`, the second entry of this adapter's name list.
          1 -> _tag = Tag.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHomeTopicQuery.Node2(
        custom_label = _customLabel,
        tag = _tag
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetHomeTopicQuery.Node2
    ) {
      writer.name("custom_label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.custom_label)
      writer.name("tag")
      Tag.obj().nullable().toJson(writer, customScalarAdapters, value.tag)
    }
  }

  /**
   * Tag node with four keys. The two strings are read directly, while `themeColor` and
   * `publishableContents` each go one level deeper through their own adapters.
   */
  public object Node3 : Adapter<GetHomeTopicQuery.Node3> {
    public val RESPONSE_NAMES: List<String> = listOf("slug", "theme", "themeColor",
        "publishableContents")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeTopicQuery.Node3 {
      var _slug: String? = null
      var _theme: String? = null
      var _themeColor: GetHomeTopicQuery.ThemeColor? = null
      var _publishableContents: GetHomeTopicQuery.PublishableContents? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _theme = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // The colour values sit two levels down: `ThemeColor` wraps `Node4`, which holds the
          // actual colour strings.
          2 -> _themeColor =
              ThemeColor.obj().nullable().fromJson(reader, customScalarAdapters)
          // The list of content edges for the tag; this is where most of the response data sits.
          3 -> _publishableContents =
              PublishableContents.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetHomeTopicQuery.Node3(
        slug = _slug,
        theme = _theme,
        themeColor = _themeColor,
        publishableContents = _publishableContents
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetHomeTopicQuery.Node3
    ) {
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("theme")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.theme)
      writer.name("themeColor")
      ThemeColor.obj().nullable().toJson(writer, customScalarAdapters,
          value.themeColor)
      writer.name("publishableContents")
      PublishableContents.obj().nullable().toJson(writer, customScalarAdapters,
          value.publishableContents)
    }
  }

  /**
   * Holds a theme's slug, name and two colour strings, one labelled light mode and one dark mode.
   * The colour strings are passed through as read, with no parsing.
   */
  public object Node4 : Adapter<GetHomeTopicQuery.Node4> {
    public val RESPONSE_NAMES: List<String> = listOf("slug", "name", "lightmode_color",
        "darkmode_color")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeTopicQuery.Node4 {
      var _slug: String? = null
      var _name: String? = null
      var _lightmodeColor: String? = null
      var _darkmodeColor: String? = null
      while (true) {
        // Keys may come in any order: an input of `{"name":"A","slug":"b"}` yields index 1 and
        // then index 0, and the next result outside 0 to 3 ends the loop.
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lightmodeColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _darkmodeColor = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHomeTopicQuery.Node4(
        slug = _slug,
        name = _name,
        lightmode_color = _lightmodeColor,
        darkmode_color = _darkmodeColor
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetHomeTopicQuery.Node4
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
   * The content item adapter, and the widest one in the file: 17 keys, matched by the branches
   * numbered 0 to 16 below. It mixes strings, an enum, counts, untyped values, a picto enum and
   * four nested objects.
   */
  public object Node5 : Adapter<GetHomeTopicQuery.Node5> {
    /**
     * Branch numbers are the positions in this list. For example, `comments_count` is the tenth
     * name and is therefore handled by branch 9, and `storyPages` is the last and handled by
     * branch 16.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "editorial_model", "legacy_id", "title",
        "short_title", "label", "url_current", "public_edited_at", "published_at", "comments_count",
        "facebook_count", "pinterest_count", "picto", "photo", "medias", "contentSource",
        "storyPages")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeTopicQuery.Node5 {
      // `_id` is the only local here that the constructor does not accept as null; see the `!!`
      // below.
      var _id: String? = null
      var _editorialModel: EditorialContentModelType? = null
      var _legacyId: Int? = null
      var _title: String? = null
      var _shortTitle: String? = null
      var _label: String? = null
      var _urlCurrent: String? = null
      var _publicEditedAt: Any? = null
      var _publishedAt: Any? = null
      var _commentsCount: Int? = null
      var _facebookCount: Int? = null
      var _pinterestCount: Int? = null
      var _picto: Picto? = null
      var _photo: GetHomeTopicQuery.Photo? = null
      var _medias: List<GetHomeTopicQuery.Media?>? = null
      var _contentSource: GetHomeTopicQuery.ContentSource? = null
      var _storyPages: GetHomeTopicQuery.StoryPages? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // `StringAdapter` is the non-null string adapter, unlike the `NullableStringAdapter`
          // used for the other string fields.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          // The editorial model enum goes through its generated adapter, wrapped so that a JSON
          // null bypasses it.
          1 -> _editorialModel = EditorialContentModelType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          2 -> _legacyId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _shortTitle = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _urlCurrent = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // `NullableAnyAdapter` does no typing: the field receives whatever Kotlin value the
          // reader yields for that JSON value, or null. Consumers must cast it themselves.
          7 -> _publicEditedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          8 -> _publishedAt = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          9 -> _commentsCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 -> _facebookCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          11 -> _pinterestCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Same wrapping pattern as the other enums: `nullable()` outside the generated `Picto`
          // adapter.
          12 -> _picto = Picto_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // The main photo goes through `Photo` and `Node6`, which adds a mimetype compared with
          // the media photo path.
          13 -> _photo = Photo.obj().nullable().fromJson(reader, customScalarAdapters)
          // Two levels of nullability: the whole list may be null, and so may each element. For
          // example, `[{...}, null]` gives a two-element list whose second element is null, while
          // `"medias": null` gives a null list.
          14 -> _medias =
              Media.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          15 -> _contentSource = ContentSource.obj().nullable().fromJson(reader,
              customScalarAdapters)
          16 -> _storyPages =
              StoryPages.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The constructor call is made after the loop ends, so every field seen in the object has
      // already been stored.
      return GetHomeTopicQuery.Node5(
        id = _id!!,
        editorial_model = _editorialModel,
        legacy_id = _legacyId,
        title = _title,
        short_title = _shortTitle,
        label = _label,
        url_current = _urlCurrent,
        public_edited_at = _publicEditedAt,
        published_at = _publishedAt,
        comments_count = _commentsCount,
        facebook_count = _facebookCount,
        pinterest_count = _pinterestCount,
        picto = _picto,
        photo = _photo,
        medias = _medias,
        contentSource = _contentSource,
        storyPages = _storyPages
      )
    }

    /**
     * Writes all 17 keys in list order, using the same adapters as reading so that the output can
     * be read back by `fromJson`.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetHomeTopicQuery.Node5
    ) {
      writer.name("id")
      // `value.id` is typed as non-null on the model, so it is written with the non-null adapter.
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("editorial_model")
      EditorialContentModelType_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.editorial_model)
      writer.name("legacy_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.legacy_id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("short_title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.short_title)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("url_current")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url_current)
      writer.name("public_edited_at")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.public_edited_at)
      writer.name("published_at")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.published_at)
      writer.name("comments_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.comments_count)
      writer.name("facebook_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.facebook_count)
      writer.name("pinterest_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.pinterest_count)
      writer.name("picto")
      Picto_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.picto)
      writer.name("photo")
      Photo.obj().nullable().toJson(writer, customScalarAdapters, value.photo)
      writer.name("medias")
      // Writes the array with one entry per element, writing null for null elements; a null list
      // is written as a single null instead of an array.
      Media.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.medias)
      writer.name("contentSource")
      ContentSource.obj().nullable().toJson(writer, customScalarAdapters,
          value.contentSource)
      writer.name("storyPages")
      StoryPages.obj().nullable().toJson(writer, customScalarAdapters,
          value.storyPages)
    }
  }

  /**
   * Node for a content item's main photo: a required id plus five optional strings, including a
   * mimetype.
   */
  public object Node6 : Adapter<GetHomeTopicQuery.Node6> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "slug", "credit", "caption",
        "mimetype")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeTopicQuery.Node6 {
      var _id: String? = null
      var _title: String? = null
      var _slug: String? = null
      var _credit: String? = null
      var _caption: String? = null
      var _mimetype: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A JSON null here is handled by `StringAdapter` itself, not by this code, since there
          // is no `nullable()` wrapper.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _credit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _mimetype = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Same rule as the content node: a missing id makes `!!` throw and aborts the parse.
      return GetHomeTopicQuery.Node6(
        id = _id!!,
        title = _title,
        slug = _slug,
        credit = _credit,
        caption = _caption,
        mimetype = _mimetype
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetHomeTopicQuery.Node6
    ) {
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("credit")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.credit)
      writer.name("caption")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.caption)
      writer.name("mimetype")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.mimetype)
    }
  }

  /**
   * Node for a media entry's photo. It has the same required id and optional strings as `Node6`
   * minus the mimetype, and its keys are listed in a different order, so its branch indices differ
   * from `Node6`.
   */
  public object Node7 : Adapter<GetHomeTopicQuery.Node7> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "caption", "credit", "slug")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeTopicQuery.Node7 {
      var _id: String? = null
      var _title: String? = null
      var _caption: String? = null
      var _credit: String? = null
      var _slug: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _credit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A photo node without an id fails here in the same way as the other id-bearing nodes.
      return GetHomeTopicQuery.Node7(
        id = _id!!,
        title = _title,
        caption = _caption,
        credit = _credit,
        slug = _slug
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetHomeTopicQuery.Node7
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
   * Smallest node: only a nullable slug for the content source.
   */
  public object Node8 : Adapter<GetHomeTopicQuery.Node8> {
    public val RESPONSE_NAMES: List<String> = listOf("slug")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeTopicQuery.Node8 {
      var _slug: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHomeTopicQuery.Node8(
        slug = _slug
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetHomeTopicQuery.Node8
    ) {
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }

  /**
   * Wrapper for a content item's main photo; parsing is delegated to `Node6`.
   */
  public object Photo : Adapter<GetHomeTopicQuery.Photo> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeTopicQuery.Photo {
      var _node: GetHomeTopicQuery.Node6? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node =
              Node6.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHomeTopicQuery.Photo(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetHomeTopicQuery.Photo
    ) {
      writer.name("node")
      Node6.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Wrapper for a media entry's photo; parsing is delegated to `Node7`. Mixing it up with `Photo`
   * would type-check nowhere, since the model classes differ.
   */
  public object Photo1 : Adapter<GetHomeTopicQuery.Photo1> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeTopicQuery.Photo1 {
      var _node: GetHomeTopicQuery.Node7? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node =
              Node7.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHomeTopicQuery.Photo1(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetHomeTopicQuery.Photo1
    ) {
      writer.name("node")
      Node7.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Podcast payload of a media entry: a source enum plus four nullable strings, all passed through
   * unchanged.
   */
  public object Podcast : Adapter<GetHomeTopicQuery.Podcast> {
    public val RESPONSE_NAMES: List<String> = listOf("service", "src", "title", "url", "thumbnail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeTopicQuery.Podcast {
      var _service: PodcastSource? = null
      var _src: String? = null
      var _title: String? = null
      var _url: String? = null
      var _thumbnail: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The service enum is wrapped in `nullable()` so that a JSON null skips the generated
          // `PodcastSource` adapter.
          0 -> _service = PodcastSource_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _src = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHomeTopicQuery.Podcast(
        service = _service,
        src = _src,
        title = _title,
        url = _url,
        thumbnail = _thumbnail
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetHomeTopicQuery.Podcast
    ) {
      writer.name("service")
      PodcastSource_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.service)
      writer.name("src")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.src)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("thumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
    }
  }

  /**
   * Holds the `edges` list of a tag's contents. No other key is read at this level, so nothing
   * beyond the edges is kept.
   */
  public object PublishableContents : Adapter<GetHomeTopicQuery.PublishableContents> {
    public val RESPONSE_NAMES: List<String> = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeTopicQuery.PublishableContents {
      var _edges: List<GetHomeTopicQuery.Edge?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Each element goes through `Edge` and then `Node5`. A null element stays null in the
          // list, and a null or absent `edges` key leaves the whole list null.
          0 -> _edges =
              Edge.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetHomeTopicQuery.PublishableContents(
        edges = _edges
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetHomeTopicQuery.PublishableContents
    ) {
      writer.name("edges")
      // The writer uses the same composed adapter chain as the reader, so the nullability at list
      // level and at element level is kept on output.
      Edge.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.edges)
    }
  }

  /**
   * Reads only the count of story pages, not the pages themselves; `totalCount` is null when
   * absent.
   */
  public object StoryPages : Adapter<GetHomeTopicQuery.StoryPages> {
    public val RESPONSE_NAMES: List<String> = listOf("totalCount")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeTopicQuery.StoryPages {
      var _totalCount: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHomeTopicQuery.StoryPages(
        totalCount = _totalCount
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetHomeTopicQuery.StoryPages
    ) {
      writer.name("totalCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  /**
   * Tag wrapper under the topic node; its node is parsed by `Node3`.
   */
  public object Tag : Adapter<GetHomeTopicQuery.Tag> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeTopicQuery.Tag {
      var _node: GetHomeTopicQuery.Node3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node =
              Node3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHomeTopicQuery.Tag(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetHomeTopicQuery.Tag
    ) {
      writer.name("node")
      Node3.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Theme colour wrapper; its node is parsed by `Node4`, which carries the light-mode and
   * dark-mode colour strings.
   */
  public object ThemeColor : Adapter<GetHomeTopicQuery.ThemeColor> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeTopicQuery.ThemeColor {
      var _node: GetHomeTopicQuery.Node4? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node =
              Node4.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHomeTopicQuery.ThemeColor(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetHomeTopicQuery.ThemeColor
    ) {
      writer.name("node")
      Node4.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Video payload of a media entry: source and title strings plus an integer duration, all
   * nullable.
   */
  public object Video : Adapter<GetHomeTopicQuery.Video> {
    public val RESPONSE_NAMES: List<String> = listOf("src", "title", "duration")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetHomeTopicQuery.Video {
      var _src: String? = null
      var _title: String? = null
      var _duration: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _src = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Read with the plain integer adapter, so the duration arrives as an `Int` exactly as
          // the JSON states it, with no unit conversion here.
          2 -> _duration = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetHomeTopicQuery.Video(
        src = _src,
        title = _title,
        duration = _duration
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: GetHomeTopicQuery.Video
    ) {
      // Written in list order `src`, `title`, `duration`, whatever the order in which the fields
      // were read.
      writer.name("src")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.src)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("duration")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.duration)
    }
  }
}
