/*
 * Describes the compiled selection tree of the breaking-news query, from __root downward: a brand
 * picked by the brandId variable, then its home, then that home's breaking-news node, then the
 * node's content. The content carries editorial_model and two branches, article and live. Each
 * branch selects legacy_id, title, url_current and a list of medias whose photo slug and id are
 * read. Every nested list is a private val declared above the list that embeds it, because object
 * properties initialize top to bottom. Only __root is public, and it is the only place a variable
 * enters.
 */
package fr.zenleria.apollo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import fr.zenleria.apollo.type.Article
import fr.zenleria.apollo.type.Brand
import fr.zenleria.apollo.type.BrandSingleConnection
import fr.zenleria.apollo.type.BreakingNewsContentArticleSingleConnection
import fr.zenleria.apollo.type.BreakingNewsContentLiveSingleConnection
import fr.zenleria.apollo.type.BreakingNewsContenteditorialContent
import fr.zenleria.apollo.type.EditorialContentModelType
import fr.zenleria.apollo.type.GraphQLBoolean
import fr.zenleria.apollo.type.GraphQLID
import fr.zenleria.apollo.type.GraphQLInt
import fr.zenleria.apollo.type.GraphQLString
import fr.zenleria.apollo.type.Home
import fr.zenleria.apollo.type.HomeBreakingNews
import fr.zenleria.apollo.type.HomeBreakingNewsSingleConnection
import fr.zenleria.apollo.type.HomeSingleConnection
import fr.zenleria.apollo.type.Live
import fr.zenleria.apollo.type.Media
import fr.zenleria.apollo.type.Photo
import fr.zenleria.apollo.type.PhotoSingleConnection

public object GetBreakingNewsQuerySelections {
  /**
   * Photo leaf for the article branch. __mediaPhotoFields repeats it field for field for the live
   * branch, so changing one branch's photo shape leaves the other untouched.
   */
  private val __photoFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  private val __photoNodeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Photo.type
    ).selections(__photoFields)
    .build()
  )

  private val __photoConnectionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "photo",
      type = PhotoSingleConnection.type
    ).selections(__photoNodeSelections)
    .build()
  )

  /**
   * Selected on an Article node. medias is typed as a list of Media, so the photo sub-selection
   * applies to each element rather than to the list as a whole.
   */
  private val __articleContentFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "legacy_id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url_current",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "medias",
      type = Media.type.list()
    ).selections(__photoConnectionSelections)
    .build()
  )

  private val __articleNodeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Article.type
    ).selections(__articleContentFields)
    .build()
  )

  private val __mediaPhotoFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build()
  )

  private val __mediaPhotoNodeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Photo.type
    ).selections(__mediaPhotoFields)
    .build()
  )

  private val __mediaPhotoConnectionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "photo",
      type = PhotoSingleConnection.type
    ).selections(__mediaPhotoNodeSelections)
    .build()
  )

  /**
   * Same four fields as __articleContentFields, but selected on a Live node and wired to its own
   * copy of the photo chain.
   */
  private val __liveContentFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "legacy_id",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url_current",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "medias",
      type = Media.type.list()
    ).selections(__mediaPhotoConnectionSelections)
    .build()
  )

  private val __liveNodeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Live.type
    ).selections(__liveContentFields)
    .build()
  )

  /**
   * editorial_model has no sub-selection, so it is read as a leaf value. article and live are both
   * nullable connections, and this tree selects both whichever one a given item fills.
   */
  private val __breakingNewsContentSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "editorial_model",
      type = EditorialContentModelType.type
    ).build(),
    CompiledField.Builder(
      name = "article",
      type = BreakingNewsContentArticleSingleConnection.type
    ).selections(__articleNodeSelections)
    .build(),
    CompiledField.Builder(
      name = "live",
      type = BreakingNewsContentLiveSingleConnection.type
    ).selections(__liveNodeSelections)
    .build()
  )

  /**
   * Only id is non-null at this level. with_photo and custom_title are nullable leaves read beside
   * the content subtree.
   */
  private val __breakingNewsNodeFields: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "with_photo",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "custom_title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "content",
      type = BreakingNewsContenteditorialContent.type
    ).selections(__breakingNewsContentSelections)
    .build()
  )

  private val __breakingNewsNodeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = HomeBreakingNews.type
    ).selections(__breakingNewsNodeFields)
    .build()
  )

  private val __homeBreakingNewsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "homeBreakingNews",
      type = HomeBreakingNewsSingleConnection.type
    ).selections(__breakingNewsNodeSelections)
    .build()
  )

  private val __homeNodeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Home.type
    ).selections(__homeBreakingNewsSelections)
    .build()
  )

  /**
   * home, node and homeBreakingNews form a chain of single connections, each wrapping one node
   * field, so a null at any link leaves nothing beneath it in the response.
   */
  private val __homeConnectionSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "home",
      type = HomeSingleConnection.type
    ).selections(__homeNodeSelections)
    .build()
  )

  private val __brandNodeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Brand.type
    ).selections(__homeConnectionSelections)
    .build()
  )

  /**
   * The argument is named id but reads the variable brandId, so the value sent under brandId is
   * what reaches id.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "brand",
      type = BrandSingleConnection.type
    ).arguments(listOf(
      CompiledArgument.Builder("id", CompiledVariable("brandId")).build()
    )).selections(__brandNodeSelections)
    .build()
  )
}
