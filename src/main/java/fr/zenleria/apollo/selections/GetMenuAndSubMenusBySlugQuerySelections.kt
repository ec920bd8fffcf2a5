/*
 * Describes, as Apollo compiled selections, a query reading one platform, chosen by platformSlug
 * within the brand chosen by brandId, with its menus nested three levels deep. The platform's
 * menus, their sub_menus and those sub_menus' sub_menus are each requested with first 100, sorted
 * by SORT ascending; the third level has no sub_menus. Every level selects the same menu, theme
 * color, tag and legacy fields, but each tree position gets its own list, so numbered names mark
 * positions, not different shapes. Lists are declared leaf-first and joined bottom-up through
 * selections(), ending at the public __root.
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
import fr.zenleria.apollo.type.DateTime
import fr.zenleria.apollo.type.GraphQLBoolean
import fr.zenleria.apollo.type.GraphQLID
import fr.zenleria.apollo.type.GraphQLInt
import fr.zenleria.apollo.type.GraphQLString
import fr.zenleria.apollo.type.Legacy
import fr.zenleria.apollo.type.Menu
import fr.zenleria.apollo.type.MenuEdge
import fr.zenleria.apollo.type.MenuListConnection
import fr.zenleria.apollo.type.Platform
import fr.zenleria.apollo.type.PlatformSingleConnection
import fr.zenleria.apollo.type.SubMenuEdge
import fr.zenleria.apollo.type.SubMenuListConnection
import fr.zenleria.apollo.type.Tag
import fr.zenleria.apollo.type.TagSingleConnection
import fr.zenleria.apollo.type.ThemeColor
import fr.zenleria.apollo.type.ThemeColorSingleConnection

/**
 * Object properties initialize top to bottom, so each list must sit above the field that nests it.
 * The numeric suffixes do not follow depth: __themeColor serves the top menu level, while __node5
 * serves the deepest.
 */
public object GetMenuAndSubMenusBySlugQuerySelections {
  /**
   * Theme color fields of a top-level menu. __node, __node2, __node3, __node5 and __node6 repeat
   * the same four fields for other positions, so a change to what a theme color returns must be
   * made in every copy.
   */
  private val __themeColor: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lightmode_color",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "darkmode_color",
      type = GraphQLString.type
    ).build()
  )

  /**
   * Puts the theme color fields under the connection's node for a top-level menu's themeColor.
   */
  private val __themeColor1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = ThemeColor.type
    )
    .selections(__themeColor)
    .build()
  )

  /**
   * Theme color of the tag attached to a top-level menu, reached through __edge.
   */
  private val __node: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lightmode_color",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "darkmode_color",
      type = GraphQLString.type
    ).build()
  )

  private val __edge: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = ThemeColor.type
    )
    .selections(__node)
    .build()
  )

  /**
   * legacyId of a top-level menu's tag; __legacy1 and __legacy2 repeat it for the tags at the
   * second and third levels.
   */
  private val __legacy: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "legacyId",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Tag fields for a top-level menu. __node4 and __node7 repeat this shape for the second and
   * third levels, each pointing at its own theme color and legacy lists.
   */
  private val __node1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url_current",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "theme",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "themeColor",
      type = ThemeColorSingleConnection.type
    )
    .selections(__edge)
    .build(),
    CompiledField.Builder(
      name = "legacy",
      type = Legacy.type
    )
    .selections(__legacy)
    .build()
  )

  /**
   * Puts the tag fields under the tag connection's node for a top-level menu.
   */
  private val __edge1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Tag.type
    )
    .selections(__node1)
    .build()
  )

  /**
   * Theme color of a second-level menu, wrapped by __edge2.
   */
  private val __node2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lightmode_color",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "darkmode_color",
      type = GraphQLString.type
    ).build()
  )

  private val __edge2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = ThemeColor.type
    )
    .selections(__node2)
    .build()
  )

  /**
   * Theme color of the tag on a second-level menu, wrapped by __edge3.
   */
  private val __node3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lightmode_color",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "darkmode_color",
      type = GraphQLString.type
    ).build()
  )

  private val __edge3: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = ThemeColor.type
    )
    .selections(__node3)
    .build()
  )

  private val __legacy1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "legacyId",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Tag of a second-level menu, reached through __edge4.
   */
  private val __node4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url_current",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "theme",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "themeColor",
      type = ThemeColorSingleConnection.type
    )
    .selections(__edge3)
    .build(),
    CompiledField.Builder(
      name = "legacy",
      type = Legacy.type
    )
    .selections(__legacy1)
    .build()
  )

  private val __edge4: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Tag.type
    )
    .selections(__node4)
    .build()
  )

  /**
   * Theme color of a third-level menu, wrapped by __edge5.
   */
  private val __node5: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lightmode_color",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "darkmode_color",
      type = GraphQLString.type
    ).build()
  )

  private val __edge5: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = ThemeColor.type
    )
    .selections(__node5)
    .build()
  )

  /**
   * Theme color of the tag on a third-level menu, wrapped by __edge6.
   */
  private val __node6: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "name",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "lightmode_color",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "darkmode_color",
      type = GraphQLString.type
    ).build()
  )

  private val __edge6: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = ThemeColor.type
    )
    .selections(__node6)
    .build()
  )

  private val __legacy2: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "legacyId",
      type = GraphQLInt.type
    ).build()
  )

  /**
   * Tag of a third-level menu, reached through __edge7.
   */
  private val __node7: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "url_current",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "theme",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "themeColor",
      type = ThemeColorSingleConnection.type
    )
    .selections(__edge6)
    .build(),
    CompiledField.Builder(
      name = "legacy",
      type = Legacy.type
    )
    .selections(__legacy2)
    .build()
  )

  private val __edge7: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Tag.type
    )
    .selections(__node7)
    .build()
  )

  /**
   * Third-level menu node. It has the same fields as __node9 and __node10 but no sub_menus, and
   * this is where the nesting stops. Going one level deeper would need a whole new set of lists
   * declared above this one.
   */
  private val __node8: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sort",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "theme",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "themeColor",
      type = ThemeColorSingleConnection.type
    )
    .selections(__edge5)
    .build(),
    CompiledField.Builder(
      name = "target_blank",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "nofollow",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "tag",
      type = TagSingleConnection.type
    )
    .selections(__edge7)
    .build()
  )

  private val __edge8: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Menu.type
    )
    .selections(__node8)
    .build()
  )

  /**
   * Connection for the third level: totalCount plus a list of SubMenuEdge entries whose node is a
   * Menu, selected by __edge8.
   */
  private val __subMenus: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "edges",
      type = SubMenuEdge.type.list()
    )
    .selections(__edge8)
    .build()
  )

  /**
   * Second-level menu node. Its sub_menus field repeats the first 100 and SORT ASC arguments of
   * the level above, so each second-level menu brings back 100 sub-entries or fewer.
   */
  private val __node9: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sort",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "theme",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "themeColor",
      type = ThemeColorSingleConnection.type
    )
    .selections(__edge2)
    .build(),
    CompiledField.Builder(
      name = "target_blank",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "nofollow",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "tag",
      type = TagSingleConnection.type
    )
    .selections(__edge4)
    .build(),
    CompiledField.Builder(
      name = "sub_menus",
      type = SubMenuListConnection.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "first",
        value = 100
      )
      .build(),
      CompiledArgument.Builder(
        name = "orderBy",
        value = mapOf<String, Any?>(
          "field" to "SORT",
          "direction" to "ASC"
        )
      )
      .build(),
    ))
    .selections(__subMenus)
    .build()
  )

  private val __edge9: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Menu.type
    )
    .selections(__node9)
    .build()
  )

  /**
   * Connection for the second level; it has the same shape as __subMenus but points at the
   * second-level menu node through __edge9.
   */
  private val __subMenus1: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "edges",
      type = SubMenuEdge.type.list()
    )
    .selections(__edge9)
    .build()
  )

  /**
   * Top-level menu node. Because first is 100 at all three levels, one response can hold at most
   * 100 top menus, 100 × 100 = 10,000 second-level menus and 100 × 100 × 100 = 1,000,000
   * third-level menus.
   */
  private val __node10: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "title",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "url",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "sort",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "theme",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "themeColor",
      type = ThemeColorSingleConnection.type
    )
    .selections(__themeColor1)
    .build(),
    CompiledField.Builder(
      name = "target_blank",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "nofollow",
      type = GraphQLBoolean.type
    ).build(),
    CompiledField.Builder(
      name = "tag",
      type = TagSingleConnection.type
    )
    .selections(__edge1)
    .build(),
    CompiledField.Builder(
      name = "sub_menus",
      type = SubMenuListConnection.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "first",
        value = 100
      )
      .build(),
      CompiledArgument.Builder(
        name = "orderBy",
        value = mapOf<String, Any?>(
          "field" to "SORT",
          "direction" to "ASC"
        )
      )
      .build(),
    ))
    .selections(__subMenus1)
    .build()
  )

  /**
   * Each top-level menu edge exposes its Menu under node.
   */
  private val __edge10: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Menu.type
    )
    .selections(__node10)
    .build()
  )

  /**
   * The platform's menus connection: totalCount plus the edge list. Its edges are typed MenuEdge
   * here but SubMenuEdge in __subMenus and __subMenus1.
   */
  private val __menus: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "totalCount",
      type = GraphQLInt.type
    ).build(),
    CompiledField.Builder(
      name = "edges",
      type = MenuEdge.type.list()
    )
    .selections(__edge10)
    .build()
  )

  /**
   * Platform node, and id is the only field in this file declared non-null. menus takes only
   * literal arguments, so its result depends on the platform and not on any variable.
   */
  private val __node11: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "label",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "slug",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "created_at",
      type = DateTime.type
    ).build(),
    CompiledField.Builder(
      name = "menus",
      type = MenuListConnection.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "first",
        value = 100
      )
      .build(),
      CompiledArgument.Builder(
        name = "orderBy",
        value = mapOf<String, Any?>(
          "field" to "SORT",
          "direction" to "ASC"
        )
      )
      .build(),
    ))
    .selections(__menus)
    .build()
  )

  /**
   * The platform connection exposes its Platform under node.
   */
  private val __platform: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Platform.type
    )
    .selections(__node11)
    .build()
  )

  /**
   * Inside the brand, platform is picked by the platformSlug variable, so the whole result depends
   * on both brandId and platformSlug.
   */
  private val __node12: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "platform",
      type = PlatformSingleConnection.type
    )
    .arguments(listOf(
      CompiledArgument.Builder(
        name = "slug",
        value = CompiledVariable("platformSlug")
      )
      .build(),
    ))
    .selections(__platform)
    .build()
  )

  private val __brand: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Brand.type
    )
    .selections(__node12)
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
