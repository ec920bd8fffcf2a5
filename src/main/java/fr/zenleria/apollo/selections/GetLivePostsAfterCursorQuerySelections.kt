/*
 * Describes, as a tree of Apollo compiled selections, the fields of a query that pages through one
 * live's posts. The query first selects a brand by brandId, then that brand's live by legacyId.
 * From the live it takes up to 100 posts after the cursor variable, ordered by published_at
 * descending. Each post comes with its edge cursor, its own fields and one comment with the
 * author's username. Each private list holds the child selections of one field and is handed to
 * its parent through selections(), so the tree is built bottom-up and only __root is public.
 */
package fr.zenleria.apollo.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import fr.zenleria.apollo.type.Brand
import fr.zenleria.apollo.type.BrandSingleConnection
import fr.zenleria.apollo.type.Comment
import fr.zenleria.apollo.type.CommentSingleConnection
import fr.zenleria.apollo.type.CommentStatus
import fr.zenleria.apollo.type.DateTime
import fr.zenleria.apollo.type.GraphQLBoolean
import fr.zenleria.apollo.type.GraphQLString
import fr.zenleria.apollo.type.JSONObject
import fr.zenleria.apollo.type.Live
import fr.zenleria.apollo.type.LivePost
import fr.zenleria.apollo.type.LivePostEdge
import fr.zenleria.apollo.type.LivePostListConnection
import fr.zenleria.apollo.type.LivePostStatus
import fr.zenleria.apollo.type.LivePostType
import fr.zenleria.apollo.type.LiveSingleConnection
import fr.zenleria.apollo.type.ResolveInfo
import fr.zenleria.apollo.type.UserFront
import fr.zenleria.apollo.type.UserFrontSingleConnection

/**
 * Kotlin initializes an object's properties top to bottom, so every list must sit above the first
 * property that passes it to selections(); moving one below its user breaks initialization.
 */
public object GetLivePostsAfterCursorQuerySelections {
  private val __username: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "username",
      type = GraphQLString.type
    ).build()
  )

  /**
   * The userFront connection exposes its user under node, and only username is read from it.
   */
  private val __userFront: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = UserFront.type
    )
    .selections(__username)
    .build()
  )

  /**
   * A comment's own fields; its author is reached through the userFront connection built just
   * above, not as a direct field.
   */
  private val __comment: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "content",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = CommentStatus.type
    ).build(),
    CompiledField.Builder(
      name = "userFront",
      type = UserFrontSingleConnection.type
    )
    .selections(__userFront)
    .build()
  )

  /**
   * Wraps the comment fields in the node of the post's comment connection.
   */
  private val __comment1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Comment.type
    )
    .selections(__comment)
    .build()
  )

  /**
   * Fields read from each post. content_md is typed as the JSONObject scalar, so it takes no
   * sub-selections. The post's single comment is reached through the comment connection.
   */
  private val __livePost: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "printed_hour",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = LivePostType.type
    ).build(),
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "content_md",
      type = JSONObject.type
    ).build(),
    CompiledField.Builder(
      name = "status",
      type = LivePostStatus.type
    ).build(),
    CompiledField.Builder(
      name = "style",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "is_important",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "published_at",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "edited_at",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "comment",
      type = CommentSingleConnection.type
    )
    .selections(__comment1)
    .build()
  )

  /**
   * cursor is the only field in this tree declared non-null. Its value on the last edge of a page
   * is what a caller passes back as the cursor variable to get the next page.
   */
  private val __livePostEdge: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "cursor",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "node",
      type = LivePost.type
    )
    .selections(__livePost)
    .build()
  )

  /**
   * edges is a list of nullable LivePostEdge entries, each selected with __livePostEdge.
   */
  private val __edges: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = LivePostEdge.type.list()
    )
    .selections(__livePostEdge)
    .build()
  )

  /**
   * after is bound to the cursor variable, while first and orderBy are literals, so only the
   * cursor changes from call to call. Passing the last edge's cursor of one page asks for the next
   * 100 or fewer posts, still ordered by published_at descending. The enum values PUBLISHED_AT and
   * DESC are written as plain strings in the map.
   */
  private val __livePosts: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "livePosts",
      type = LivePostListConnection.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "after",
        value = CompiledVariable("cursor")
      )
      .build(),
      CompiledArgument.Builder(
        name = "first",
        value = 100
      )
      .build(),
      CompiledArgument.Builder(
        name = "orderBy",
        value = mapOf<String, Any?>(
          "field" to "PUBLISHED_AT",
          "direction" to "DESC"
        )
      )
      .build(),
    ))
    .selections(__edges)
    .build()
  )

  private val __resolveInfo: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "status",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Under live, resolveInfo with its status is selected beside node, so the status arrives
   * alongside the posts.
   */
  private val __live: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Live.type
    )
    .selections(__livePosts)
    .build(),
    CompiledField.Builder(
      name = "resolveInfo",
      type = ResolveInfo.type
    )
    .selections(__resolveInfo)
    .build()
  )

  /**
   * legacy_id comes from the legacyId variable, and the live is looked up inside the brand
   * selected at the root.
   */
  private val __live1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "live",
      type = LiveSingleConnection.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "legacy_id",
        value = CompiledVariable("legacyId")
      )
      .build(),
    ))
    .selections(__live)
    .build()
  )

  private val __brand: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Brand.type
    )
    .selections(__live1)
    .build()
  )

  /**
   * The single public entry point: the brand field takes its id from brandId and leads through
   * __brand down to every list above.
   */
  public val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "brand",
      type = BrandSingleConnection.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "id",
        value = CompiledVariable("brandId")
      )
      .build(),
    ))
    .selections(__brand)
    .build()
  )
}
