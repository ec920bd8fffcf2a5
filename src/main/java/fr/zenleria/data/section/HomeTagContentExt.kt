/*
 * Converts a custom home tag from the home-tags query into a section entity, or returns null when
 * the tag node, its custom label or a url with a non-empty segment is missing. The slug drawn from
 * the url also fills the page id and first chapter of the metadata.
 */
package fr.zenleria.data.section

import fr.zenleria.apollo.GetHomeTagsQuery
import fr.zenleria.data.article.UrlUtils
import fr.zenleria.logic.section.SectionEntity
import fr.zenleria.logic.section.SectionMetaEntity
import fr.zenleria.logic.section.Theme

internal fun GetHomeTagsQuery.Custom_tag.toEntity(): SectionEntity? {
    val node = tag?.node ?: return null
    val label = custom_label ?: return null
    // The slug is the last non-empty segment of the tag's url
    val slug = node.url_current?.split("/")?.lastOrNull { it.isNotEmpty() } ?: return null
    // For example, "/tags/cuisine/" gives the slug "cuisine", and because a slug needs a url,
    // canonical always receives that same non-null url.
    return SectionEntity(
        id = node.id,
        slug = slug,
        title = label,
        url = node.url_current,
        sort = null,
        theme = Theme.CLASSIC,
        meta = SectionMetaEntity(
            page_id = slug,
            chapter1 = slug,
            chapter2 = null,
            chapter3 = null,
            type = "home_tag",
            canonical = UrlUtils.getFullUrl(node.url_current ?: ""),
        ),
    )
}
