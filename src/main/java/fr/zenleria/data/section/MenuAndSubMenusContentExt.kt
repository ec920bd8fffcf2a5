/*
 * Maps the menu-and-submenus query into a two-level tree of section entities: each top-level menu
 * node becomes a section whose subSections hold its converted sub-menus, and each sub-menu becomes
 * a leaf with no children. At both levels a tag node, a slug and a title are required, otherwise
 * the entry is dropped as null. The id is the legacy id as text when present and the slug
 * otherwise. Theme colours come from small per-type converters that default to black in light mode
 * and white in dark mode.
 */
package fr.zenleria.data.section

import fr.zenleria.apollo.GetMenuAndSubMenusBySlugQuery
import fr.zenleria.data.article.UrlUtils
import fr.zenleria.logic.common.RGBAColor
import fr.zenleria.logic.common.ThemeColor
import fr.zenleria.logic.section.SectionEntity
import fr.zenleria.logic.section.SectionMetaEntity
import fr.zenleria.logic.section.Theme
import fr.zenleria.utils.hexToRGBA

/**
 * Each mode falls back on its own, so a colour with only a light value still gets white for dark
 * mode.
 */
private fun GetMenuAndSubMenusBySlugQuery.ThemeColor1?.toThemeColor(): ThemeColor {
    return ThemeColor(
        lightRGBA = this?.node?.lightmode_color?.hexToRGBA() ?: RGBAColor.black,
        darkRGBA = this?.node?.darkmode_color?.hexToRGBA() ?: RGBAColor.white,
    )
}

/**
 * Same defaults as the other converter, applied to the sub-menu tag's colour type.
 */
private fun GetMenuAndSubMenusBySlugQuery.ThemeColor3?.toThemeColor(): ThemeColor {
    return ThemeColor(
        lightRGBA = this?.node?.lightmode_color?.hexToRGBA() ?: RGBAColor.black,
        darkRGBA = this?.node?.darkmode_color?.hexToRGBA() ?: RGBAColor.white,
    )
}

/**
 * Leaf level: subSections is always empty here, so the tree never goes deeper than one child
 * level.
 */
private fun GetMenuAndSubMenusBySlugQuery.Node6.toSubMenuEntity(): SectionEntity? {
    val node = this.tag?.node ?: return null
    val slug = node.slug ?: return null
    return SectionEntity(
        slug = slug,
        title = this.title ?: return null,
        url = this.url,
        theme = Theme.fromKey(this.theme),
        id = node.legacy?.legacyId?.toString() ?: slug,
        sort = this.sort,
        themeColor = node.themeColor.toThemeColor(),
        subSections = emptyList(),
        meta = SectionMetaEntity(
            page_id = slug,
            chapter1 = slug,
            chapter2 = null,
            chapter3 = null,
            type = "home_section",
            canonical = UrlUtils.getFullUrl(node.url_current ?: ""),
        ),
    )
}

/**
 * The sub-menus are converted before the title is checked, so a menu without a title is dropped
 * even when its children were valid.
 */
internal fun GetMenuAndSubMenusBySlugQuery.Node2.toEntity(): SectionEntity? {
    val node = this.tag?.node ?: return null
    val slug = node.slug ?: return null
    // Null edges and sub-menus that fail conversion are skipped, so a menu keeps only its valid
    // children and gets an empty list when sub_menus is null.
    val subSections = this.sub_menus?.edgesFilterNotNull()?.mapNotNull { it.node?.toSubMenuEntity() } ?: emptyList()
    return SectionEntity(
        slug = slug,
        title = this.title ?: return null,
        url = this.url,
        theme = Theme.fromKey(this.theme),
        id = node.legacy?.legacyId?.toString() ?: slug,
        sort = this.sort,
        themeColor = node.themeColor.toThemeColor(),
        subSections = subSections,
        meta = SectionMetaEntity(
            page_id = slug,
            chapter1 = slug,
            chapter2 = null,
            chapter3 = null,
            type = "home_section",
            canonical = UrlUtils.getFullUrl(node.url_current ?: ""),
            subSections.map { it.slug },
        ),
    )
}
