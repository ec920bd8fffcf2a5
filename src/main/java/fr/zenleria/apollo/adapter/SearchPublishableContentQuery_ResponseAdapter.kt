/*
 * Converts the JSON response of the content search query to and from the nested
 * SearchPublishableContentQuery model classes, with one Adapter object per selection level.
 * Reading starts at Data and goes down through brand, node, publishableContents, edges and each
 * edge's node (Node1), then from Node1 into rubric, medias and photo. Each level hands its nested
 * objects to the adapter of the next level through obj() and its nullable() or list() wrappers.
 * Every fromJson collects values into locals by index in its own RESPONSE_NAMES and builds the
 * model once no listed key remains; every toJson writes the same keys back in RESPONSE_NAMES
 * order.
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

import fr.zenleria.apollo.SearchPublishableContentQuery
import fr.zenleria.apollo.type.EditorialContentModelType
import fr.zenleria.apollo.type.LiveStateType
import fr.zenleria.apollo.type.MediaSourceType
import fr.zenleria.apollo.type.Picto
import fr.zenleria.apollo.type.PodcastSource
import fr.zenleria.apollo.type.adapter.EditorialContentModelType_ResponseAdapter
import fr.zenleria.apollo.type.adapter.LiveStateType_ResponseAdapter
import fr.zenleria.apollo.type.adapter.MediaSourceType_ResponseAdapter
import fr.zenleria.apollo.type.adapter.Picto_ResponseAdapter
import fr.zenleria.apollo.type.adapter.PodcastSource_ResponseAdapter

/**
 * The nested adapter objects call each other by short name, for example Edge uses Node1 and Media
 * uses Photo, Video and Podcast, so renaming one means updating its callers in this object.
 */
public object SearchPublishableContentQuery_ResponseAdapter {
  /**
   * Root adapter for the whole response, whose only field is brand.
   */
  public object Data : Adapter<SearchPublishableContentQuery.Data> {
    /**
     * A name's position in this list is the index selectName returns and the when branch it
     * selects, so "brand" maps to branch 0.
     */
    public val RESPONSE_NAMES: List<String> = listOf("brand")

    /**
     * brand starts as null, so a response object without a "brand" key yields Data(brand = null)
     * rather than an error.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): SearchPublishableContentQuery.Data {
      var _brand: SearchPublishableContentQuery.Brand? = null
      // Keys may arrive in any order, because each one is matched by its index rather than by
      // position in the JSON. Any result other than a listed index falls to else and ends the
      // loop. If the same key repeats, the later value overwrites the earlier one.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // nullable() is the outer wrapper, so a JSON null is accepted before obj() tries to open
          // an object. Otherwise obj() opens the object, runs Brand.fromJson on its contents and
          // closes it.
          0 -> _brand = Brand.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchPublishableContentQuery.Data(
        brand = _brand
      )
    }

    /**
     * Writes only the name/value pairs; opening and closing the enclosing JSON object is left to
     * the caller, which for nested levels is the obj() wrapper.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchPublishableContentQuery.Data,
    ) {
      // The key must be written before its value, because JsonWriter pairs each value with the
      // most recent name.
      writer.name("brand")
      // A null brand is written as an explicit JSON null rather than leaving the key out.
      Brand.obj().nullable().toJson(writer, customScalarAdapters, value.brand)
    }
  }

  /**
   * Wraps the single node field under brand. Its fromJson and toJson follow the same
   * loop-and-write pattern as Data.
   */
  public object Brand : Adapter<SearchPublishableContentQuery.Brand> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchPublishableContentQuery.Brand {
      var _node: SearchPublishableContentQuery.Node? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null or absent "node" leaves the Brand with node = null, and every level below it is
          // then absent as well.
          0 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchPublishableContentQuery.Brand(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchPublishableContentQuery.Brand,
    ) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Holds the publishableContents connection of the brand node.
   */
  public object Node : Adapter<SearchPublishableContentQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("publishableContents")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchPublishableContentQuery.Node {
      var _publishableContents: SearchPublishableContentQuery.PublishableContents? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Delegates the connection object to PublishableContents, accepting JSON null as null.
          0 -> _publishableContents = PublishableContents.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return SearchPublishableContentQuery.Node(
        publishableContents = _publishableContents
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchPublishableContentQuery.Node,
    ) {
      writer.name("publishableContents")
      PublishableContents.obj().nullable().toJson(writer, customScalarAdapters,
          value.publishableContents)
    }
  }

  /**
   * Reads the connection that carries the list of search results as edges.
   */
  public object PublishableContents : Adapter<SearchPublishableContentQuery.PublishableContents> {
    public val RESPONSE_NAMES: List<String> = listOf("edges")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchPublishableContentQuery.PublishableContents {
      var _edges: List<SearchPublishableContentQuery.Edge?>? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // From outside in, the adapters are nullable, then list, then nullable, then obj: the
          // whole array may be null, and each element may be null or an Edge object. Example:
          // "edges": [null, {"node": null}] gives a two-element list holding null and then
          // Edge(node = null). Both "edges": null and a missing key give null, so they can't be
          // told apart after parsing.
          0 -> _edges = Edge.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchPublishableContentQuery.PublishableContents(
        edges = _edges
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchPublishableContentQuery.PublishableContents,
    ) {
      writer.name("edges")
      // The same chain in reverse writes null elements as JSON nulls, so list positions are kept
      // on output.
      Edge.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.edges)
    }
  }

  /**
   * One entry of edges; its node is the content item that Node1 reads.
   */
  public object Edge : Adapter<SearchPublishableContentQuery.Edge> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchPublishableContentQuery.Edge {
      var _node: SearchPublishableContentQuery.Node1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Node1, not Node, reads this key, because the two nodes have different shapes even
          // though both keys are named "node".
          0 -> _node = Node1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchPublishableContentQuery.Edge(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchPublishableContentQuery.Edge,
    ) {
      writer.name("node")
      Node1.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * The content item itself, and the widest level here, with 18 response keys.
   */
  public object Node1 : Adapter<SearchPublishableContentQuery.Node1> {
    /**
     * The indices run from 0 to 17 and must match the when branches in fromJson. Inserting,
     * removing or moving a name without renumbering the branches sends values into the wrong
     * variables. Example: "state" sits at index 9, so it is read by branch 9 into _state.
     */
    public val RESPONSE_NAMES: List<String> = listOf("editorial_model", "legacy_id", "title",
        "short_title", "lead", "label", "url", "public_edited_at", "published_at", "state",
        "comments_count", "enable_comments", "facebook_count", "pinterest_count", "rubric", "picto",
        "medias", "photo")

    /**
     * All 18 locals start as null and no field is required at this level, so an empty object {}
     * gives a Node1 whose fields are all null.
     */
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchPublishableContentQuery.Node1 {
      var _editorial_model: EditorialContentModelType? = null
      var _legacy_id: Int? = null
      var _title: String? = null
      var _short_title: String? = null
      var _lead: String? = null
      var _label: String? = null
      var _url: String? = null
      // The two Any? fields hold whatever value NullableAnyAdapter decodes, without converting it
      // to a specific type.
      var _public_edited_at: Any? = null
      var _published_at: Any? = null
      var _state: LiveStateType? = null
      var _comments_count: Int? = null
      var _enable_comments: Boolean? = null
      var _facebook_count: Int? = null
      var _pinterest_count: Int? = null
      var _rubric: SearchPublishableContentQuery.Rubric? = null
      var _picto: Picto? = null
      var _medias: List<SearchPublishableContentQuery.Media?>? = null
      var _photo: SearchPublishableContentQuery.Photo1? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The enum adapters come from the type.adapter package. The nullable() wrapper handles
          // JSON null before they are called.
          0 -> _editorial_model = EditorialContentModelType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _legacy_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _short_title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _lead = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // Because NullableAnyAdapter decodes any JSON value, public_edited_at and published_at
          // can end up as a string, number, map or list, depending on what the response holds.
          7 -> _public_edited_at = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          8 -> _published_at = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          9 -> _state = LiveStateType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          10 -> _comments_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          11 -> _enable_comments = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          12 -> _facebook_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          13 -> _pinterest_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // rubric, picto, medias and photo are the nested parts. Rubric, Media and Photo1 are the
          // adapters defined further down this object.
          14 -> _rubric = Rubric.obj().nullable().fromJson(reader, customScalarAdapters)
          15 -> _picto = Picto_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          // medias uses the same nullable, list, nullable chain as edges, so both null entries and
          // a null list are allowed.
          16 -> _medias = Media.obj().nullable().list().nullable().fromJson(reader, customScalarAdapters)
          // The item's own photo is read by Photo1 and Node5. This is separate from the Photo and
          // Node4 pair used inside each media entry, although both pairs read the same six keys.
          17 -> _photo = Photo1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The model is built only after the loop ends, that is, after every listed key in the object
      // has been read.
      return SearchPublishableContentQuery.Node1(
        editorial_model = _editorial_model,
        legacy_id = _legacy_id,
        title = _title,
        short_title = _short_title,
        lead = _lead,
        label = _label,
        url = _url,
        public_edited_at = _public_edited_at,
        published_at = _published_at,
        state = _state,
        comments_count = _comments_count,
        enable_comments = _enable_comments,
        facebook_count = _facebook_count,
        pinterest_count = _pinterest_count,
        rubric = _rubric,
        picto = _picto,
        medias = _medias,
        photo = _photo
      )
    }

    /**
     * Emits all 18 keys in RESPONSE_NAMES order and writes null fields as JSON null, so the output
     * always contains every key even when fromJson found some of them missing.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchPublishableContentQuery.Node1,
    ) {
      writer.name("editorial_model")
      EditorialContentModelType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.editorial_model)
      writer.name("legacy_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.legacy_id)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("short_title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.short_title)
      writer.name("lead")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.lead)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("public_edited_at")
      // The Any values go back out through NullableAnyAdapter unchanged, in whatever shape they
      // were read.
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.public_edited_at)
      writer.name("published_at")
      NullableAnyAdapter.toJson(writer, customScalarAdapters, value.published_at)
      writer.name("state")
      LiveStateType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.state)
      writer.name("comments_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.comments_count)
      writer.name("enable_comments")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.enable_comments)
      writer.name("facebook_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.facebook_count)
      writer.name("pinterest_count")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.pinterest_count)
      writer.name("rubric")
      Rubric.obj().nullable().toJson(writer, customScalarAdapters, value.rubric)
      writer.name("picto")
      Picto_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.picto)
      writer.name("medias")
      // Writes medias as an array, or as null when the list itself is null.
      Media.obj().nullable().list().nullable().toJson(writer, customScalarAdapters, value.medias)
      writer.name("photo")
      Photo1.obj().nullable().toJson(writer, customScalarAdapters, value.photo)
    }
  }

  /**
   * Wraps the node that describes the item's rubric.
   */
  public object Rubric : Adapter<SearchPublishableContentQuery.Rubric> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchPublishableContentQuery.Rubric {
      var _node: SearchPublishableContentQuery.Node2? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // Node2 holds the rubric's fields. A null node leaves rubric with no slug, label or
          // theme.
          0 -> _node = Node2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchPublishableContentQuery.Rubric(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchPublishableContentQuery.Rubric,
    ) {
      writer.name("node")
      Node2.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Rubric details: three nullable strings plus a themeColor object one level deeper.
   */
  public object Node2 : Adapter<SearchPublishableContentQuery.Node2> {
    /**
     * The order is slug = 0, label = 1, theme = 2, themeColor = 3, matching the branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("slug", "label", "theme", "themeColor")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchPublishableContentQuery.Node2 {
      var _slug: String? = null
      var _label: String? = null
      var _theme: String? = null
      var _themeColor: SearchPublishableContentQuery.ThemeColor? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _theme = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // themeColor is an object, not a string, so it is read through ThemeColor and obj()
          // rather than NullableStringAdapter.
          3 -> _themeColor = ThemeColor.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchPublishableContentQuery.Node2(
        slug = _slug,
        label = _label,
        theme = _theme,
        themeColor = _themeColor
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchPublishableContentQuery.Node2,
    ) {
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("theme")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.theme)
      writer.name("themeColor")
      ThemeColor.obj().nullable().toJson(writer, customScalarAdapters, value.themeColor)
    }
  }

  /**
   * Wraps the node that carries the theme's colour values.
   */
  public object ThemeColor : Adapter<SearchPublishableContentQuery.ThemeColor> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchPublishableContentQuery.ThemeColor {
      var _node: SearchPublishableContentQuery.Node3? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchPublishableContentQuery.ThemeColor(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchPublishableContentQuery.ThemeColor,
    ) {
      writer.name("node")
      Node3.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Colour details: four nullable strings, kept as the text found in the response.
   */
  public object Node3 : Adapter<SearchPublishableContentQuery.Node3> {
    /**
     * The indices run from 0 to 3; lightmode_color and darkmode_color are read by branches 2 and
     * 3.
     */
    public val RESPONSE_NAMES: List<String> = listOf("slug", "name", "lightmode_color",
        "darkmode_color")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchPublishableContentQuery.Node3 {
      var _slug: String? = null
      var _name: String? = null
      var _lightmode_color: String? = null
      var _darkmode_color: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lightmode_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _darkmode_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing key only leaves that string null. Nothing at this level is required.
      return SearchPublishableContentQuery.Node3(
        slug = _slug,
        name = _name,
        lightmode_color = _lightmode_color,
        darkmode_color = _darkmode_color
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchPublishableContentQuery.Node3,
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
   * One entry of medias: a type, an illustration flag, a legend and up to three nested media
   * objects.
   */
  public object Media : Adapter<SearchPublishableContentQuery.Media> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "illustration", "legend", "photo",
        "video", "podcast")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchPublishableContentQuery.Media {
      var _type: MediaSourceType? = null
      var _illustration: Boolean? = null
      var _legend: String? = null
      // photo, video and podcast are each read and stored on their own. This code does not check
      // that the one present matches type, so several, or none, may be set.
      var _photo: SearchPublishableContentQuery.Photo? = null
      var _video: SearchPublishableContentQuery.Video? = null
      var _podcast: SearchPublishableContentQuery.Podcast? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // MediaSourceType_ResponseAdapter maps the type value to the MediaSourceType enum;
          // nullable() lets a JSON null through as null.
          0 -> _type = MediaSourceType_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _illustration = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> _legend = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _photo = Photo.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _video = Video.obj().nullable().fromJson(reader, customScalarAdapters)
          5 -> _podcast = Podcast.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Every field here is nullable, so any subset of keys, including none, gives a valid Media.
      return SearchPublishableContentQuery.Media(
        type = _type,
        illustration = _illustration,
        legend = _legend,
        photo = _photo,
        video = _video,
        podcast = _podcast
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchPublishableContentQuery.Media,
    ) {
      writer.name("type")
      MediaSourceType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.type)
      writer.name("illustration")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.illustration)
      writer.name("legend")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.legend)
      writer.name("photo")
      Photo.obj().nullable().toJson(writer, customScalarAdapters, value.photo)
      writer.name("video")
      Video.obj().nullable().toJson(writer, customScalarAdapters, value.video)
      writer.name("podcast")
      Podcast.obj().nullable().toJson(writer, customScalarAdapters, value.podcast)
    }
  }

  /**
   * Wraps the node that holds a media entry's photo details.
   */
  public object Photo : Adapter<SearchPublishableContentQuery.Photo> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchPublishableContentQuery.Photo {
      var _node: SearchPublishableContentQuery.Node4? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // The details are read by Node4. Node5 handles the same keys for Node1's own photo.
          0 -> _node = Node4.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchPublishableContentQuery.Photo(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchPublishableContentQuery.Photo,
    ) {
      writer.name("node")
      Node4.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Photo details. id and brand_id are required; title, caption, credit and slug are optional.
   */
  public object Node4 : Adapter<SearchPublishableContentQuery.Node4> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "brand_id", "title", "caption", "credit",
        "slug")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchPublishableContentQuery.Node4 {
      // id and brand_id start as null like the others, but their values are read with non-null
      // adapters and checked when the model is built.
      var _id: String? = null
      var _brand_id: String? = null
      var _title: String? = null
      var _caption: String? = null
      var _credit: String? = null
      var _slug: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter has no nullable() wrapper, so a JSON null here makes reading fail
          // instead of yielding null.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _brand_id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _credit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // The !! operators throw a NullPointerException when the object had no id or brand_id key,
      // because the local then stays null. Example: {"title": "x"} gets past the loop and then
      // fails at id.
      return SearchPublishableContentQuery.Node4(
        id = _id!!,
        brand_id = _brand_id!!,
        title = _title,
        caption = _caption,
        credit = _credit,
        slug = _slug
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchPublishableContentQuery.Node4,
    ) {
      // id and brand_id are non-null in the model, so they are always written as strings.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("brand_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.brand_id)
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
   * Video details: a source and a title as strings, and a duration as an integer.
   */
  public object Video : Adapter<SearchPublishableContentQuery.Video> {
    public val RESPONSE_NAMES: List<String> = listOf("src", "title", "duration")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchPublishableContentQuery.Video {
      var _src: String? = null
      var _title: String? = null
      var _duration: Int? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> _src = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // duration goes through NullableIntAdapter, so a JSON null or a missing key gives null.
          2 -> _duration = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchPublishableContentQuery.Video(
        src = _src,
        title = _title,
        duration = _duration
      )
    }

    /**
     * Writes src, title and duration in list order, with nulls written explicitly.
     */
    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchPublishableContentQuery.Video,
    ) {
      writer.name("src")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.src)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
      writer.name("duration")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.duration)
    }
  }

  /**
   * Podcast details: a service enum plus four nullable strings.
   */
  public object Podcast : Adapter<SearchPublishableContentQuery.Podcast> {
    /**
     * service = 0, src = 1, title = 2, url = 3, thumbnail = 4; the when branches below rely on
     * this order.
     */
    public val RESPONSE_NAMES: List<String> = listOf("service", "src", "title", "url", "thumbnail")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchPublishableContentQuery.Podcast {
      var _service: PodcastSource? = null
      var _src: String? = null
      var _title: String? = null
      var _url: String? = null
      var _thumbnail: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // PodcastSource_ResponseAdapter turns the service value into the PodcastSource enum.
          // JSON null is handled by the nullable() wrapper before it.
          0 -> _service = PodcastSource_ResponseAdapter.nullable().fromJson(reader, customScalarAdapters)
          1 -> _src = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No field is required, so an empty podcast object gives a Podcast whose fields are all
      // null.
      return SearchPublishableContentQuery.Podcast(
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
      `value`: SearchPublishableContentQuery.Podcast,
    ) {
      writer.name("service")
      PodcastSource_ResponseAdapter.nullable().toJson(writer, customScalarAdapters, value.service)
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
   * Wraps the node for the photo directly under a Node1 item. It parallels Photo but has its own
   * type and adapter.
   */
  public object Photo1 : Adapter<SearchPublishableContentQuery.Photo1> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchPublishableContentQuery.Photo1 {
      var _node: SearchPublishableContentQuery.Node5? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // A null node here means the item has no photo details, while the rest of Node1 is kept.
          0 -> _node = Node5.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return SearchPublishableContentQuery.Photo1(
        node = _node
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchPublishableContentQuery.Photo1,
    ) {
      writer.name("node")
      Node5.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Same six keys and the same required id and brand_id as Node4, but declared separately, so a
   * change to one adapter does not carry over to the other.
   */
  public object Node5 : Adapter<SearchPublishableContentQuery.Node5> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "brand_id", "title", "caption", "credit",
        "slug")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        SearchPublishableContentQuery.Node5 {
      var _id: String? = null
      var _brand_id: String? = null
      var _title: String? = null
      var _caption: String? = null
      var _credit: String? = null
      var _slug: String? = null
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          // As in Node4, the non-null StringAdapter rejects a JSON null for id and brand_id while
          // reading.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _brand_id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _credit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // A missing id or brand_id key throws a NullPointerException here through !!, which ends
      // parsing of the whole response.
      return SearchPublishableContentQuery.Node5(
        id = _id!!,
        brand_id = _brand_id!!,
        title = _title,
        caption = _caption,
        credit = _credit,
        slug = _slug
      )
    }

    override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: SearchPublishableContentQuery.Node5,
    ) {
      // The optional fields after id and brand_id are written as JSON null when absent, so every
      // key appears in the output.
      writer.name("id")
      StringAdapter.toJson(writer, customScalarAdapters, value.id)
      writer.name("brand_id")
      StringAdapter.toJson(writer, customScalarAdapters, value.brand_id)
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
}
