/*
 * Maps a home block's links into link entities, skipping null edges and nodes, replacing missing
 * text with empty strings and turning the photo id into a medium picture URL.
 */
package fr.zenleria.data.home

import fr.zenleria.apollo.GetHomeBlockLinksQuery
import fr.zenleria.logic.home.ArticleLinkEntity
import fr.zenleria.logic.home.ArticleLinkType
import fr.zenleria.utils.ImageUtils
import fr.zenleria.utils.PicFormat

fun GetHomeBlockLinksQuery.Edge.toEntity(): List<ArticleLinkEntity>? {
    // A missing node, links object or edges list yields null, not an empty list.
    val homeBlockLinks = node?.links ?: return null
    return homeBlockLinks.edges?.mapNotNull {
        it?.node?.run {
            val linkMediaId = photo?.node?.id
            ArticleLinkEntity(id, label ?: "", title ?: "", linkMediaId?.let { ImageUtils.getPicFromId(it, PicFormat.MEDIUM) }, short_title ?: "", ArticleLinkType.fromKey(theme), url ?: "", linkMediaId)
        }
    }
}
