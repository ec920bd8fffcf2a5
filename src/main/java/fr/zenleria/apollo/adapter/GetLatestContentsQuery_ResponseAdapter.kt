/*
 * Converts the JSON response of GetLatestContentsQuery to and from its Kotlin model classes, with
 * one adapter object per nested selection. Reading starts at Data and descends through brand, node
 * and publishableContents, then into each edge's node, read by Node1, whose rubric, photo, medias,
 * signature and source branches each hand off to their own adapters; pageInfo leads to
 * PaginationInfo. Each fromJson loops over the keys the reader reports, stores matches in local
 * variables and builds the model once the object ends, while each toJson writes every field in a
 * fixed order. Nested objects go through obj(), which opens and closes the JSON object around the
 * inner adapter, so the members here handle only keys and values.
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
import fr.zenleria.apollo.GetLatestContentsQuery
import fr.zenleria.apollo.type.EditorialContentModelType
import fr.zenleria.apollo.type.MediaSourceType
import fr.zenleria.apollo.type.PodcastSource
import fr.zenleria.apollo.type.SignatureType
import fr.zenleria.apollo.type.VideoSource
import fr.zenleria.apollo.type.adapter.EditorialContentModelType_ResponseAdapter
import fr.zenleria.apollo.type.adapter.MediaSourceType_ResponseAdapter
import fr.zenleria.apollo.type.adapter.PodcastSource_ResponseAdapter
import fr.zenleria.apollo.type.adapter.SignatureType_ResponseAdapter
import fr.zenleria.apollo.type.adapter.VideoSource_ResponseAdapter

/**
 * Holds no state of its own: the nested objects are singletons whose only field is a fixed key
 * list, so the same adapter serves every response, and they refer to one another by name to mirror
 * the nesting of the payload.
 */
public object GetLatestContentsQuery_ResponseAdapter {
  /**
   * Entry point of the tree; its single key, brand, leads down to every other adapter below it.
   */
  public object Data : Adapter<GetLatestContentsQuery.Data> {
    /**
     * Key order fixes the branch numbers in fromJson: selectName reports the position of the
     * matched key in this list, so index 0 means brand. A listed key without its own when branch
     * would fall into else and end the loop early.
     */
    public val RESPONSE_NAMES: List<String> = listOf("brand")

    /**
     * Expects the reader to be inside the response object already, because nothing here calls
     * beginObject; it returns once selectName stops reporting a listed key and leaves the closing
     * brace to whoever opened the object.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): GetLatestContentsQuery.Data {
      // Null until the brand key is read, so a payload without that key still produces Data with a
      // null brand instead of failing.
      var _brand: GetLatestContentsQuery.Brand? = null
      // Runs once per matched key; a key that appears twice is assigned again and the later value
      // wins.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // obj() consumes the braces around the brand object, and nullable() returns null for a
          // JSON null before Brand.fromJson is reached.
          0 -> _brand = Brand.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // Built only after the loop, so the model is created once with every value gathered,
      // whatever order the keys arrived in.
      return GetLatestContentsQuery.Data(
        brand = _brand
      )
    }

    /**
     * The caller must already have begun an object on the writer, since this method writes a name
     * and a value but no braces.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLatestContentsQuery.Data
    ) {
      // The name has to come first so that the following value is recorded as the brand member.
      writer.name("brand")
      // A null brand is written as JSON null, so the key appears in the output even when the value
      // is absent; reading it back gives null again.
      Brand.obj().nullable().toJson(writer, customScalarAdapters, value.brand)
    }
  }

  /**
   * Second level below Data: an object whose only member, node, is read by the Node adapter.
   */
  public object Brand : Adapter<GetLatestContentsQuery.Brand> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLatestContentsQuery.Brand {
      var _node: GetLatestContentsQuery.Node? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // A missing node key and a JSON null both end as a null node on the model, so the two
          // cases cannot be told apart after reading.
          0 -> _node = Node.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLatestContentsQuery.Brand(
        node = _node
      )
    }

    /**
     * Mirrors fromJson for the single node member, again without opening an object of its own.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLatestContentsQuery.Brand
    ) {
      writer.name("node")
      Node.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Third level: carries publishableContents, the object that holds the edges list and the paging
   * block.
   */
  public object Node : Adapter<GetLatestContentsQuery.Node> {
    public val RESPONSE_NAMES: List<String> = listOf("publishableContents")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLatestContentsQuery.Node {
      var _publishableContents: GetLatestContentsQuery.PublishableContents? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Hands the whole publishableContents object to its adapter; if this key is absent, Node
          // keeps a null publishableContents and the pageInfo requirement in PublishableContents
          // is never checked.
          0 -> _publishableContents =
              PublishableContents.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetLatestContentsQuery.Node(
        publishableContents = _publishableContents
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLatestContentsQuery.Node
    ) {
      writer.name("publishableContents")
      PublishableContents.obj().nullable().toJson(writer, customScalarAdapters,
          value.publishableContents)
    }
  }

  /**
   * Reads the list of edges together with pageInfo; of the two, only pageInfo must be present.
   */
  public object PublishableContents : Adapter<GetLatestContentsQuery.PublishableContents> {
    /**
     * Index 0 is edges and index 1 is pageInfo, matching the two when branches below.
     */
    public val RESPONSE_NAMES: List<String> = listOf("edges", "pageInfo")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLatestContentsQuery.PublishableContents {
      // Both levels are nullable: the edges value as a whole and each single entry inside it.
      var _edges: List<GetLatestContentsQuery.Edge?>? = null
      var _pageInfo: GetLatestContentsQuery.PageInfo? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Wrappers apply from the inside out: obj() reads one edge object, nullable() allows a
          // null entry, list() reads the array, and the outer nullable() allows a null array. For
          // example [{"node":{…}}, null] gives a two-item list whose second item is null, while
          // "edges": null gives null.
          0 -> _edges =
              Edge.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // No nullable() wrapper here: the value has to be a JSON object, and a JSON null is not
          // mapped to a Kotlin null as it is for edges.
          1 -> _pageInfo = PageInfo.obj().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // If pageInfo never appeared, _pageInfo is still null and the !! throws
      // NullPointerException, so a response missing pageInfo fails here while a missing edges just
      // stays null.
      return GetLatestContentsQuery.PublishableContents(
        edges = _edges,
        pageInfo = _pageInfo!!
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLatestContentsQuery.PublishableContents
    ) {
      writer.name("edges")
      // Uses the same wrapper chain as the read side, so a null list writes null and null entries
      // inside it write null elements.
      Edge.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.edges)
      writer.name("pageInfo")
      // value.pageInfo is non-null by type, so it is written through obj() alone and always comes
      // out as an object.
      PageInfo.obj().toJson(writer, customScalarAdapters, value.pageInfo)
    }
  }

  /**
   * One entry of the edges list; its node member carries the content item and is read by Node1.
   */
  public object Edge : Adapter<GetLatestContentsQuery.Edge> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLatestContentsQuery.Edge {
      var _node: GetLatestContentsQuery.Node1? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Node1 and Node are separate types with different key lists, so the adapter used here
          // must stay Node1.
          0 -> _node = Node1.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLatestContentsQuery.Edge(
        node = _node
      )
    }

    /**
     * Each edge is wrapped in an object by Edge.obj() in PublishableContents.toJson; here only the
     * node member is written.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLatestContentsQuery.Edge
    ) {
      writer.name("node")
      Node1.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Reads one content item: identifiers, titles, the two *_at values, counters and the nested
   * rubric, photo, medias, signature, source and storyPages data.
   */
  public object Node1 : Adapter<GetLatestContentsQuery.Node1> {
    /**
     * Seventeen keys, so selectName yields 0 through 16; "rubric" sits at position 11 and is read
     * by branch 11, "storyPages" at 16 by branch 16. Inserting a key in the middle shifts every
     * later index, so the when branches have to be renumbered with it.
     */
    public val RESPONSE_NAMES: List<String> = listOf("legacy_id", "editorial_model", "title",
        "short_title", "label", "url_current", "public_edited_at", "published_at", "comments_count",
        "facebook_count", "pinterest_count", "rubric", "photo", "medias", "signature_inline",
        "contentSource", "storyPages")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLatestContentsQuery.Node1 {
      // Each local starts null, so any key the payload omits leaves the matching property null.
      var _legacyId: Int? = null
      var _editorialModel: EditorialContentModelType? = null
      var _title: String? = null
      var _short_title: String? = null
      var _label: String? = null
      var _url_current: String? = null
      // public_edited_at and published_at are held as Any? because NullableAnyAdapter keeps
      // whatever JSON value arrives without turning it into a specific type.
      var _public_edited_at: Any? = null
      var _published_at: Any? = null
      var _comments_count: Int? = null
      var _facebook_count: Int? = null
      var _pinterest_count: Int? = null
      var _rubric: GetLatestContentsQuery.Rubric? = null
      var _photo: GetLatestContentsQuery.Photo? = null
      var _medias: List<GetLatestContentsQuery.Media?>? = null
      var _signature_inline: GetLatestContentsQuery.Signature_inline? = null
      var _contentSource: GetLatestContentsQuery.ContentSource? = null
      var _storyPages: GetLatestContentsQuery.StoryPages? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // legacy_id is read as Int? through NullableIntAdapter, so a JSON null yields null
          // rather than 0.
          0 -> _legacyId = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // The enum adapter sits inside nullable(), so a JSON null is handled before
          // EditorialContentModelType_ResponseAdapter is called.
          1 -> _editorialModel =
              EditorialContentModelType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _short_title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _url_current = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _public_edited_at = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          7 -> _published_at = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          // Counts stay null when absent or null, which keeps a missing count distinct from a
          // count of 0.
          8 -> _comments_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          9 -> _facebook_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          10 -> _pinterest_count = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          // Object-valued members such as rubric and photo go through their own adapters, each
          // receiving the reader positioned at the start of that member's value.
          11 -> _rubric = Rubric.obj().nullable().fromJson(reader, customScalarAdapters)
          12 -> _photo = Photo.obj().nullable().fromJson(reader, customScalarAdapters)
          // Same nesting of wrappers as edges: the medias array may be null, and so may each Media
          // entry in it.
          13 -> _medias =
              Media.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          // signature_inline is a single object, not a list; the per-person nodes sit further down
          // under userBacks.edges.
          14 -> _signature_inline =
              Signature_inline.obj().nullable().fromJson(reader,
              customScalarAdapters)
          15 -> _contentSource =
              ContentSource.obj().nullable().fromJson(reader, customScalarAdapters)
          // storyPages holds only a totalCount, read by StoryPages.
          16 -> _storyPages =
              StoryPages.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // No property is asserted with !!, so missing keys never make Node1 itself throw; failures
      // can still come from nested adapters such as Node4, which requires an id.
      return GetLatestContentsQuery.Node1(
        legacy_id = _legacyId,
        editorial_model = _editorialModel,
        title = _title,
        short_title = _short_title,
        label = _label,
        url_current = _url_current,
        public_edited_at = _public_edited_at,
        published_at = _published_at,
        comments_count = _comments_count,
        facebook_count = _facebook_count,
        pinterest_count = _pinterest_count,
        rubric = _rubric,
        photo = _photo,
        medias = _medias,
        signature_inline = _signature_inline,
        contentSource = _contentSource,
        storyPages = _storyPages
      )
    }

    /**
     * Writes all seventeen members in list order, null ones as JSON null, so a value read from a
     * payload that omitted keys is written back with those keys present.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLatestContentsQuery.Node1
    ) {
      writer.name("legacy_id")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.legacy_id)
      writer.name("editorial_model")
      // Enum values go through the same adapter as on reading, kept inside nullable() so a null
      // editorial_model becomes JSON null.
      EditorialContentModelType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.editorial_model)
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
      writer.name("rubric")
      Rubric.obj().nullable().toJson(writer, customScalarAdapters, value.rubric)
      writer.name("photo")
      Photo.obj().nullable().toJson(writer, customScalarAdapters, value.photo)
      writer.name("medias")
      // Writes the medias array with the mirror of the read chain; a null list and null entries
      // both come out as JSON null.
      Media.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.medias)
      writer.name("signature_inline")
      Signature_inline.obj().nullable().toJson(writer, customScalarAdapters,
          value.signature_inline)
      writer.name("contentSource")
      ContentSource.obj().nullable().toJson(writer, customScalarAdapters,
          value.contentSource)
      writer.name("storyPages")
      StoryPages.obj().nullable().toJson(writer, customScalarAdapters,
          value.storyPages)
    }
  }

  /**
   * Wraps the rubric's node, read by Node2; a rubric whose node is null still yields a Rubric
   * instance.
   */
  public object Rubric : Adapter<GetLatestContentsQuery.Rubric> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLatestContentsQuery.Rubric {
      var _node: GetLatestContentsQuery.Node2? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node2.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLatestContentsQuery.Rubric(
        node = _node
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLatestContentsQuery.Rubric
    ) {
      writer.name("node")
      Node2.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Reads the rubric's own data: three strings plus the themeColor branch.
   */
  public object Node2 : Adapter<GetLatestContentsQuery.Node2> {
    /**
     * For key "theme" selectName yields 2, so branch 2 fills _theme; themeColor at 3 is the only
     * object member.
     */
    public val RESPONSE_NAMES: List<String> = listOf("slug", "label", "theme", "themeColor")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLatestContentsQuery.Node2 {
      var _slug: String? = null
      var _label: String? = null
      var _theme: String? = null
      var _themeColor: GetLatestContentsQuery.ThemeColor? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _label = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _theme = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // themeColor goes one level further, through ThemeColor to Node3, before the color
          // strings are reached.
          3 -> _themeColor = ThemeColor.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetLatestContentsQuery.Node2(
        slug = _slug,
        label = _label,
        theme = _theme,
        themeColor = _themeColor
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLatestContentsQuery.Node2
    ) {
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
      writer.name("label")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.label)
      writer.name("theme")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.theme)
      writer.name("themeColor")
      ThemeColor.obj().nullable().toJson(writer, customScalarAdapters,
          value.themeColor)
    }
  }

  /**
   * Wrapper whose single node member is read by Node3.
   */
  public object ThemeColor : Adapter<GetLatestContentsQuery.ThemeColor> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLatestContentsQuery.ThemeColor {
      var _node: GetLatestContentsQuery.Node3? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node3.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLatestContentsQuery.ThemeColor(
        node = _node
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLatestContentsQuery.ThemeColor
    ) {
      writer.name("node")
      Node3.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Reads the four strings of a theme color; none of them is required.
   */
  public object Node3 : Adapter<GetLatestContentsQuery.Node3> {
    public val RESPONSE_NAMES: List<String> = listOf("slug", "name", "lightmode_color",
        "darkmode_color")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLatestContentsQuery.Node3 {
      var _slug: String? = null
      var _name: String? = null
      var _lightmode_color: String? = null
      var _darkmode_color: String? = null
      // For {"slug":"a","name":"b"} the loop runs twice, filling branches 0 and 1, and both color
      // fields stay null.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _name = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _lightmode_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _darkmode_color = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLatestContentsQuery.Node3(
        slug = _slug,
        name = _name,
        lightmode_color = _lightmode_color,
        darkmode_color = _darkmode_color
      )
    }

    /**
     * Always writes all four keys, so the example above is written back with lightmode_color and
     * darkmode_color as JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLatestContentsQuery.Node3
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
   * Wrapper for the content's main photo; its node is read by Node4, a different type from the
   * Node5 used for media photos.
   */
  public object Photo : Adapter<GetLatestContentsQuery.Photo> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLatestContentsQuery.Photo {
      var _node: GetLatestContentsQuery.Node4? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node4.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLatestContentsQuery.Photo(
        node = _node
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLatestContentsQuery.Photo
    ) {
      writer.name("node")
      Node4.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Reads photo data where id is required and the other five strings are optional.
   */
  public object Node4 : Adapter<GetLatestContentsQuery.Node4> {
    /**
     * Positions differ from Node5: here slug is 2 and caption 4, while Node5 puts caption at 2 and
     * slug at 4, so branches cannot be copied between the two unchanged.
     */
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "slug", "credit", "caption",
        "mimetype")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLatestContentsQuery.Node4 {
      var _id: String? = null
      var _title: String? = null
      var _slug: String? = null
      var _credit: String? = null
      var _caption: String? = null
      var _mimetype: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // StringAdapter instead of the nullable variant: id is expected as a string, so a JSON
          // null here is not accepted as null.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _credit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _mimetype = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // id!! throws NullPointerException when the id key never appeared, which makes the whole
      // read of this photo, and of the response around it, fail.
      return GetLatestContentsQuery.Node4(
        id = _id!!,
        title = _title,
        slug = _slug,
        credit = _credit,
        caption = _caption,
        mimetype = _mimetype
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLatestContentsQuery.Node4
    ) {
      writer.name("id")
      // value.id is non-null by type and is written through StringAdapter, so the output always
      // carries a string id.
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
   * Reads the signature block: its type enum, a free-text string and the userBacks object.
   */
  public object Signature_inline : Adapter<GetLatestContentsQuery.Signature_inline> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "custom_text", "userBacks")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLatestContentsQuery.Signature_inline {
      var _type: SignatureType? = null
      var _custom_text: String? = null
      var _userBacks: GetLatestContentsQuery.UserBacks? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // SignatureType_ResponseAdapter is called only for non-null values, since nullable()
          // handles a JSON null first.
          0 -> _type = SignatureType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> _custom_text = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _userBacks = UserBacks.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      // All three members are optional; a signature object with none of its keys still builds an
      // instance with every property null.
      return GetLatestContentsQuery.Signature_inline(
        type = _type,
        custom_text = _custom_text,
        userBacks = _userBacks
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLatestContentsQuery.Signature_inline
    ) {
      writer.name("type")
      SignatureType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.type)
      writer.name("custom_text")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.custom_text)
      writer.name("userBacks")
      UserBacks.obj().nullable().toJson(writer, customScalarAdapters,
          value.userBacks)
    }
  }

  /**
   * Holds the edges list beneath the signature; each entry is read by Edge1.
   */
  public object UserBacks : Adapter<GetLatestContentsQuery.UserBacks> {
    public val RESPONSE_NAMES: List<String> = listOf("edges")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLatestContentsQuery.UserBacks {
      var _edges: List<GetLatestContentsQuery.Edge1?>? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Same two-level nullability as the content edges: the list and each of its entries may
          // be null.
          0 -> _edges =
              Edge1.obj().nullable().list().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetLatestContentsQuery.UserBacks(
        edges = _edges
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLatestContentsQuery.UserBacks
    ) {
      writer.name("edges")
      Edge1.obj().nullable().list().nullable().toJson(writer,
          customScalarAdapters, value.edges)
    }
  }

  /**
   * One entry of userBacks.edges; its node is read by Node6.
   */
  public object Edge1 : Adapter<GetLatestContentsQuery.Edge1> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLatestContentsQuery.Edge1 {
      var _node: GetLatestContentsQuery.Node6? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node6.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLatestContentsQuery.Edge1(
        node = _node
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLatestContentsQuery.Edge1
    ) {
      writer.name("node")
      Node6.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Reads one person record of nine members, of which only id is required.
   */
  public object Node6 : Adapter<GetLatestContentsQuery.Node6> {
    /**
     * userFront comes first at index 0; the key order in the JSON does not matter, because
     * selectName matches by name and the index only chooses the branch.
     */
    public val RESPONSE_NAMES: List<String> = listOf("userFront", "id", "public_id", "username",
        "firstname", "lastname", "initials", "twitter_account_name", "author_page")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLatestContentsQuery.Node6 {
      var _userFront: GetLatestContentsQuery.UserFront? = null
      var _id: String? = null
      var _public_id: Int? = null
      // username is untyped: NullableAnyAdapter stores the JSON value as it arrives, so it need
      // not be a string.
      var _username: Any? = null
      var _firstname: String? = null
      var _lastname: String? = null
      var _initials: String? = null
      var _twitter_account_name: String? = null
      var _author_page: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _userFront = UserFront.obj().nullable().fromJson(reader,
              customScalarAdapters)
          // id uses StringAdapter and is asserted when the model is built, so a node without id
          // makes this read throw.
          1 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _public_id = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          3 -> _username = NullableAnyAdapter.fromJson(reader, customScalarAdapters)
          4 -> _firstname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          5 -> _lastname = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          6 -> _initials = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          7 -> _twitter_account_name = NullableStringAdapter.fromJson(reader,
              customScalarAdapters)
          8 -> _author_page = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // _id!! is the only assertion; every other member may be absent and stays null.
      return GetLatestContentsQuery.Node6(
        userFront = _userFront,
        id = _id!!,
        public_id = _public_id,
        username = _username,
        firstname = _firstname,
        lastname = _lastname,
        initials = _initials,
        twitter_account_name = _twitter_account_name,
        author_page = _author_page
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLatestContentsQuery.Node6
    ) {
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

  /**
   * Wrapper whose single node member is read by Node7.
   */
  public object UserFront : Adapter<GetLatestContentsQuery.UserFront> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLatestContentsQuery.UserFront {
      var _node: GetLatestContentsQuery.Node7? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node7.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLatestContentsQuery.UserFront(
        node = _node
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLatestContentsQuery.UserFront
    ) {
      writer.name("node")
      Node7.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Reads a single optional avatar string.
   */
  public object Node7 : Adapter<GetLatestContentsQuery.Node7> {
    public val RESPONSE_NAMES: List<String> = listOf("avatar")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLatestContentsQuery.Node7 {
      var _avatar: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _avatar = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLatestContentsQuery.Node7(
        avatar = _avatar
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLatestContentsQuery.Node7
    ) {
      writer.name("avatar")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.avatar)
    }
  }

  /**
   * Required inside PublishableContents, yet its own paginationInfo member is optional.
   */
  public object PageInfo : Adapter<GetLatestContentsQuery.PageInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("paginationInfo")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLatestContentsQuery.PageInfo {
      var _paginationInfo: GetLatestContentsQuery.PaginationInfo? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // Unlike pageInfo itself, paginationInfo is wrapped in nullable(), so a null or missing
          // value leaves paginationInfo null.
          0 -> _paginationInfo =
              PaginationInfo.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLatestContentsQuery.PageInfo(
        paginationInfo = _paginationInfo
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLatestContentsQuery.PageInfo
    ) {
      writer.name("paginationInfo")
      PaginationInfo.obj().nullable().toJson(writer, customScalarAdapters,
          value.paginationInfo)
    }
  }

  /**
   * Reads only totalCount; a missing value stays null rather than 0.
   */
  public object StoryPages : Adapter<GetLatestContentsQuery.StoryPages> {
    public val RESPONSE_NAMES: List<String> = listOf("totalCount")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLatestContentsQuery.StoryPages {
      var _totalCount: Int? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _totalCount = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLatestContentsQuery.StoryPages(
        totalCount = _totalCount
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLatestContentsQuery.StoryPages
    ) {
      writer.name("totalCount")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.totalCount)
    }
  }

  /**
   * Wrapper around the content source; its node is read by Node8.
   */
  public object ContentSource : Adapter<GetLatestContentsQuery.ContentSource> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLatestContentsQuery.ContentSource {
      var _node: GetLatestContentsQuery.Node8? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node8.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLatestContentsQuery.ContentSource(
        node = _node
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLatestContentsQuery.ContentSource
    ) {
      writer.name("node")
      Node8.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Reads a single optional slug string.
   */
  public object Node8 : Adapter<GetLatestContentsQuery.Node8> {
    public val RESPONSE_NAMES: List<String> = listOf("slug")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLatestContentsQuery.Node8 {
      var _slug: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLatestContentsQuery.Node8(
        slug = _slug
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLatestContentsQuery.Node8
    ) {
      writer.name("slug")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.slug)
    }
  }

  /**
   * Reads three optional integers.
   */
  public object PaginationInfo : Adapter<GetLatestContentsQuery.PaginationInfo> {
    public val RESPONSE_NAMES: List<String> = listOf("total", "limit", "offset")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLatestContentsQuery.PaginationInfo {
      var _total: Int? = null
      var _limit: Int? = null
      var _offset: Int? = null
      // For {"total":40,"limit":10,"offset":20} the branches 0, 1 and 2 run in turn and the result
      // is PaginationInfo(total = 40, limit = 10, offset = 20); with "offset" missing, offset
      // stays null.
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _total = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          1 -> _limit = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          2 -> _offset = NullableIntAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLatestContentsQuery.PaginationInfo(
        total = _total,
        limit = _limit,
        offset = _offset
      )
    }

    /**
     * Writes total, limit and offset in that order, whatever order they were read in.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLatestContentsQuery.PaginationInfo
    ) {
      writer.name("total")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.total)
      writer.name("limit")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.limit)
      writer.name("offset")
      NullableIntAdapter.toJson(writer, customScalarAdapters, value.offset)
    }
  }

  /**
   * Reads one media entry: a type enum, an illustration flag, separate photo, video and podcast
   * members, and a legend string.
   */
  public object Media : Adapter<GetLatestContentsQuery.Media> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "illustration", "photo", "video",
        "podcast", "legend")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLatestContentsQuery.Media {
      // Each member is read independently, so a Media may carry any combination of photo, video
      // and podcast, including none.
      var _type: MediaSourceType? = null
      var _illustration: Boolean? = null
      var _photo: GetLatestContentsQuery.Photo1? = null
      var _video: GetLatestContentsQuery.Video? = null
      var _podcast: GetLatestContentsQuery.Podcast? = null
      var _legend: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _type = MediaSourceType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // illustration is a Boolean? read by NullableBooleanAdapter, so null and false remain
          // distinct.
          1 -> _illustration = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // Photo1, not Photo, reads this member, leading to Node5 instead of Node4.
          2 -> _photo = Photo1.obj().nullable().fromJson(reader, customScalarAdapters)
          3 -> _video = Video.obj().nullable().fromJson(reader, customScalarAdapters)
          4 -> _podcast = Podcast.obj().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> _legend = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLatestContentsQuery.Media(
        type = _type,
        illustration = _illustration,
        photo = _photo,
        video = _video,
        podcast = _podcast,
        legend = _legend
      )
    }

    /**
     * Writes all six members in list order, nulls included.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLatestContentsQuery.Media
    ) {
      writer.name("type")
      MediaSourceType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.type)
      writer.name("illustration")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.illustration)
      writer.name("photo")
      Photo1.obj().nullable().toJson(writer, customScalarAdapters, value.photo)
      writer.name("video")
      Video.obj().nullable().toJson(writer, customScalarAdapters, value.video)
      writer.name("podcast")
      Podcast.obj().nullable().toJson(writer, customScalarAdapters, value.podcast)
      writer.name("legend")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.legend)
    }
  }

  /**
   * Wrapper for a media photo; its node is read by Node5.
   */
  public object Photo1 : Adapter<GetLatestContentsQuery.Photo1> {
    public val RESPONSE_NAMES: List<String> = listOf("node")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLatestContentsQuery.Photo1 {
      var _node: GetLatestContentsQuery.Node5? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _node = Node5.obj().nullable().fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLatestContentsQuery.Photo1(
        node = _node
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLatestContentsQuery.Photo1
    ) {
      writer.name("node")
      Node5.obj().nullable().toJson(writer, customScalarAdapters, value.node)
    }
  }

  /**
   * Reads media photo data with a required id and four optional strings, in a different key order
   * than Node4.
   */
  public object Node5 : Adapter<GetLatestContentsQuery.Node5> {
    public val RESPONSE_NAMES: List<String> = listOf("id", "title", "caption", "credit", "slug")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLatestContentsQuery.Node5 {
      var _id: String? = null
      var _title: String? = null
      var _caption: String? = null
      var _credit: String? = null
      var _slug: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // id uses StringAdapter and is asserted at construction, so a media photo without id
          // makes the read fail.
          0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
          1 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          2 -> _caption = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _credit = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _slug = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // _id!! throws NullPointerException when the key was absent; nothing on the way catches it,
      // so it propagates up through Photo1, Media and Node1.
      return GetLatestContentsQuery.Node5(
        id = _id!!,
        title = _title,
        caption = _caption,
        credit = _credit,
        slug = _slug
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLatestContentsQuery.Node5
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
   * Reads a video member: five optional values, one of them the VideoSource enum.
   */
  public object Video : Adapter<GetLatestContentsQuery.Video> {
    /**
     * Shares src, thumbnail and title at indices 2 to 4 with Podcast, but index 0 is external_id
     * here and url there.
     */
    public val RESPONSE_NAMES: List<String> = listOf("external_id", "service", "src", "thumbnail",
        "title")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLatestContentsQuery.Video {
      var _externalId: String? = null
      var _service: VideoSource? = null
      var _src: String? = null
      var _thumbnail: String? = null
      var _title: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          // The local _externalId feeds the external_id property when the model is built.
          0 -> _externalId = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // service goes through VideoSource_ResponseAdapter inside nullable(), so that adapter
          // sees only non-null values.
          1 -> _service = VideoSource_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _src = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLatestContentsQuery.Video(
        external_id = _externalId,
        service = _service,
        src = _src,
        thumbnail = _thumbnail,
        title = _title
      )
    }

    /**
     * Writes the five members in list order, nulls as JSON null.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLatestContentsQuery.Video
    ) {
      writer.name("external_id")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.external_id)
      writer.name("service")
      VideoSource_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.service)
      writer.name("src")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.src)
      writer.name("thumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }

  /**
   * Reads a podcast member with the same layout as Video, except for url at index 0 and a
   * PodcastSource service.
   */
  public object Podcast : Adapter<GetLatestContentsQuery.Podcast> {
    public val RESPONSE_NAMES: List<String> = listOf("url", "service", "src", "thumbnail", "title")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetLatestContentsQuery.Podcast {
      var _url: String? = null
      var _service: PodcastSource? = null
      var _src: String? = null
      var _thumbnail: String? = null
      var _title: String? = null
      while(true) {
        when(reader.selectName(RESPONSE_NAMES)) {
          0 -> _url = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          // PodcastSource_ResponseAdapter is reached only for non-null service values.
          1 -> _service = PodcastSource_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          2 -> _src = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> _thumbnail = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          4 -> _title = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetLatestContentsQuery.Podcast(
        url = _url,
        service = _service,
        src = _src,
        thumbnail = _thumbnail,
        title = _title
      )
    }

    /**
     * Writes the five members in list order; a null service is written as JSON null by the
     * nullable() wrapper.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetLatestContentsQuery.Podcast
    ) {
      writer.name("url")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.url)
      writer.name("service")
      PodcastSource_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.service)
      writer.name("src")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.src)
      writer.name("thumbnail")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.thumbnail)
      writer.name("title")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.title)
    }
  }
}
