package fr.zenleria.apollo.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import fr.zenleria.apollo.GetArticleQuery
import fr.zenleria.apollo.type.ArticleFactCheckedStatus
import fr.zenleria.apollo.type.EditorialContentModelType
import fr.zenleria.apollo.type.MediaSourceType
import fr.zenleria.apollo.type.adapter.ArticleFactCheckedStatus_ResponseAdapter
import fr.zenleria.apollo.type.adapter.EditorialContentModelType_ResponseAdapter
import fr.zenleria.apollo.type.adapter.MediaSourceType_ResponseAdapter

// Response adapters for the fact check, the linked article and content, and the three media
// shapes of the article query. The Article, Photo, Video and Podcast adapters live elsewhere
// in this class.
@Suppress("NAME_SHADOWING", "UNUSED_ANONYMOUS_PARAMETER", "LocalVariableName",
    "RemoveRedundantQualifierName", "RedundantExplicitType", "RedundantVisibilityModifier"
)
public class GetArticleQuery_ResponseAdapter {
  /**
   * Adapter for the fact-check block. All four fields are optional, and each one keeps null unless
   * its key is read.
   */
  public object Fact_check : Adapter<GetArticleQuery.Fact_check> {
    /**
     * A name's position in this list is the branch number used in fromJson. If you reorder or
     * insert names, change the `when` branches to match, or values will land in the wrong fields.
     */
    public val RESPONSE_NAMES: List<String> = listOf("checked", "status", "source", "quote")

    /**
     * No object is opened here: names are read straight away, so the reader must already be inside
     * the fact-check object when this is called.
     */
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetArticleQuery.Fact_check {
      var checked: Boolean? = null
      var status: ArticleFactCheckedStatus? = null
      var source: String? = null
      var quote: String? = null

      // The loop ends when selectName gives an index outside 0..3. A key that never appears leaves
      // its field null, and a repeated key overwrites the earlier value.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> checked = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          // The status enum is decoded through its own adapter. The nullable wrapper turns JSON
          // null into a null field instead of passing it to that adapter.
          1 -> status = ArticleFactCheckedStatus_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          2 -> source = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          3 -> quote = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      // This is reached even when no known key was read, so `{}` yields a Fact_check whose four
      // fields are all null.
      return GetArticleQuery.Fact_check(
        checked = checked,
        status = status,
        source = source,
        quote = quote
      )
    }

    /**
     * Only name/value pairs are written; the caller opens and closes the surrounding object. Every
     * key is always written, with JSON null for null fields, so keys missing from the input come
     * back as explicit nulls.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArticleQuery.Fact_check,
    ) {
      writer.name("checked")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.checked)

      writer.name("status")
      ArticleFactCheckedStatus_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.status)

      writer.name("source")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.source)

      writer.name("quote")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.quote)
    }
  }

  /**
   * This reads the same two names as Linked_content but decodes the nested article as Article2
   * rather than Article1. The two adapters are kept apart because their models differ.
   */
  public object Linked_article : Adapter<GetArticleQuery.Linked_article> {
    public val RESPONSE_NAMES: List<String> = listOf("editorial_model", "article")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetArticleQuery.Linked_article {
      var editorial_model: EditorialContentModelType? = null
      var article: GetArticleQuery.Article2? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> editorial_model = EditorialContentModelType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          // obj() handles entering and leaving the nested article object. nullable() sits outside
          // it, so a JSON null here sets the field to null without entering any object.
          1 -> article = Article2.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetArticleQuery.Linked_article(
        editorial_model = editorial_model,
        article = article
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArticleQuery.Linked_article,
    ) {
      writer.name("editorial_model")
      EditorialContentModelType_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.editorial_model)

      writer.name("article")
      // The wrapping must mirror fromJson, so that a null article is written as JSON null rather
      // than as an object.
      Article2.obj().nullable().toJson(writer, customScalarAdapters, value.article)
    }
  }

  /**
   * This has the same shape as Linked_article, but the nested article is decoded with Article1.
   */
  public object Linked_content : Adapter<GetArticleQuery.Linked_content> {
    public val RESPONSE_NAMES: List<String> = listOf("editorial_model", "article")

    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetArticleQuery.Linked_content {
      var editorial_model: EditorialContentModelType? = null
      var article: GetArticleQuery.Article1? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> editorial_model = EditorialContentModelType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> article = Article1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          else -> break
        }
      }
      return GetArticleQuery.Linked_content(
        editorial_model = editorial_model,
        article = article
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArticleQuery.Linked_content,
    ) {
      writer.name("editorial_model")
      EditorialContentModelType_ResponseAdapter.nullable().toJson(writer,
          customScalarAdapters, value.editorial_model)

      writer.name("article")
      Article1.obj().nullable().toJson(writer, customScalarAdapters, value.article)
    }
  }

  /**
   * Media has six optional fields. photo, video and podcast are each decoded on their own, and
   * nothing here checks them against type, so several of them, or none, may be set.
   */
  public object Media : Adapter<GetArticleQuery.Media> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "illustration", "photo", "video",
        "podcast", "legend")

    @Suppress("UNCHECKED_CAST")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetArticleQuery.Media {
      var type: MediaSourceType? = null
      var illustration: Boolean? = null
      var photo: GetArticleQuery.Photo? = null
      var video: GetArticleQuery.Video? = null
      var podcast: GetArticleQuery.Podcast? = null
      var legend: String? = null

      // Keys may arrive in any order. Each branch only sets its own field, so the result does not
      // depend on the order.
      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = MediaSourceType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> illustration = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> photo = Photo.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> video = Video.obj().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> podcast = Podcast.obj().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> legend = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetArticleQuery.Media(
        type = type,
        illustration = illustration,
        photo = photo,
        video = video,
        podcast = podcast,
        legend = legend
      )
    }

    /**
     * Keys are always written in the fixed order type, illustration, photo, video, podcast,
     * legend, whatever order the input used.
     */
    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArticleQuery.Media,
    ) {
      writer.name("type")
      MediaSourceType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.type)

      writer.name("illustration")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.illustration)

      writer.name("photo")
      Photo.obj().nullable().toJson(writer, customScalarAdapters, value.photo)

      writer.name("video")
      Video.obj().nullable().toJson(writer, customScalarAdapters, value.video)

      writer.name("podcast")
      Podcast.obj().nullable().toJson(writer, customScalarAdapters, value.podcast)

      writer.name("legend")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.legend)
    }
  }

  /**
   * The names and logic match Media; only the nested models differ (Photo1, Video1, Podcast1). A
   * field added to one media adapter has to be added to the others by hand.
   */
  public object Media1 : Adapter<GetArticleQuery.Media1> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "illustration", "photo", "video",
        "podcast", "legend")

    /**
     * The RESPONSE_NAMES order here must stay in step with the `when` indices below, as in Media.
     */
    @Suppress("UNCHECKED_CAST")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetArticleQuery.Media1 {
      var type: MediaSourceType? = null
      var illustration: Boolean? = null
      var photo: GetArticleQuery.Photo1? = null
      var video: GetArticleQuery.Video1? = null
      var podcast: GetArticleQuery.Podcast1? = null
      var legend: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = MediaSourceType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> illustration = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> photo = Photo1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> video = Video1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> podcast = Podcast1.obj().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> legend = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetArticleQuery.Media1(
        type = type,
        illustration = illustration,
        photo = photo,
        video = video,
        podcast = podcast,
        legend = legend
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArticleQuery.Media1,
    ) {
      writer.name("type")
      MediaSourceType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.type)

      writer.name("illustration")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.illustration)

      writer.name("photo")
      Photo1.obj().nullable().toJson(writer, customScalarAdapters, value.photo)

      writer.name("video")
      Video1.obj().nullable().toJson(writer, customScalarAdapters, value.video)

      writer.name("podcast")
      Podcast1.obj().nullable().toJson(writer, customScalarAdapters, value.podcast)

      writer.name("legend")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.legend)
    }
  }

  /**
   * The names and logic match Media; the nested models are Photo2, Video2 and Podcast2.
   */
  public object Media2 : Adapter<GetArticleQuery.Media2> {
    public val RESPONSE_NAMES: List<String> = listOf("type", "illustration", "photo", "video",
        "podcast", "legend")

    @Suppress("UNCHECKED_CAST")
    public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
        GetArticleQuery.Media2 {
      var type: MediaSourceType? = null
      var illustration: Boolean? = null
      var photo: GetArticleQuery.Photo2? = null
      var video: GetArticleQuery.Video2? = null
      var podcast: GetArticleQuery.Podcast2? = null
      var legend: String? = null

      while (true) {
        when (reader.selectName(RESPONSE_NAMES)) {
          0 -> type = MediaSourceType_ResponseAdapter.nullable().fromJson(reader,
              customScalarAdapters)
          1 -> illustration = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
          2 -> photo = Photo2.obj().nullable().fromJson(reader,
              customScalarAdapters)
          3 -> video = Video2.obj().nullable().fromJson(reader,
              customScalarAdapters)
          4 -> podcast = Podcast2.obj().nullable().fromJson(reader,
              customScalarAdapters)
          5 -> legend = NullableStringAdapter.fromJson(reader, customScalarAdapters)
          else -> break
        }
      }
      return GetArticleQuery.Media2(
        type = type,
        illustration = illustration,
        photo = photo,
        video = video,
        podcast = podcast,
        legend = legend
      )
    }

    public override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      `value`: GetArticleQuery.Media2,
    ) {
      writer.name("type")
      MediaSourceType_ResponseAdapter.nullable().toJson(writer, customScalarAdapters,
          value.type)

      writer.name("illustration")
      NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.illustration)

      writer.name("photo")
      Photo2.obj().nullable().toJson(writer, customScalarAdapters, value.photo)

      writer.name("video")
      Video2.obj().nullable().toJson(writer, customScalarAdapters, value.video)

      writer.name("podcast")
      Podcast2.obj().nullable().toJson(writer, customScalarAdapters, value.podcast)

      writer.name("legend")
      NullableStringAdapter.toJson(writer, customScalarAdapters, value.legend)
    }
  }

}
