/*
 * Turns the items of the home-contents GraphQL result into ArticleSummaryEntity values for the
 * logic layer. toEntity checks each item for an article node, then a live node, then a story node,
 * and builds a summary from the first one it finds. It returns null when a required field is
 * missing or when no node is present. Private helpers map the generated SkinType and Picto enums
 * to chip and media types. They also turn signature fragments into ArticleSignatureEntity through
 * the shared toText and getAvatarFrom helpers.
 */
package fr.zenleria.data.home

import fr.zenleria.apollo.GetHomeContentsQuery
import fr.zenleria.apollo.type.EditorialContentModelType
import fr.zenleria.apollo.type.Picto
import fr.zenleria.apollo.type.SkinType
import fr.zenleria.data.article.getAvatarFrom
import fr.zenleria.data.article.toText
import fr.zenleria.logic.article.ArticleSignatureEntity
import fr.zenleria.logic.common.ThemeColor
import fr.zenleria.logic.home.ArticleContentType
import fr.zenleria.logic.home.ArticleMediaType
import fr.zenleria.logic.home.ArticleSummaryChip
import fr.zenleria.logic.home.ArticleSummaryEntity
import fr.zenleria.logic.section.Theme
import fr.zenleria.logic.toKinstantOrDefault
import fr.zenleria.utils.ImageUtils
import fr.zenleria.utils.PicFormat

/**
 * Builds the byline of a live item from the first userBack edge only, so any further authors are
 * ignored. A null signature gives the text "Newsroom" with no id or picture. A null type gives
 * empty text and no picture. Missing names, initials or custom text reach toText as empty strings.
 */
private fun GetHomeContentsQuery.Signature_inline1?.toLiveSignatureEntity(): ArticleSignatureEntity {
    if (this == null) return ArticleSignatureEntity(text = "Newsroom")

    val userBack = this.userBacks?.edges?.firstOrNull()?.node
    val text = type?.let {
        it.toText(
            userBack?.firstname ?: "",
            userBack?.lastname ?: "",
            userBack?.initials ?: "",
            custom_text ?: "",
        )
    } ?: ""

    val imageUrl = type?.let {
        it.getAvatarFrom(
            userBack?.userFront?.node?.avatar
        )
    }

    return ArticleSignatureEntity(
        id = userBack?.id ?: "",
        text = text,
        picture = imageUrl,
    )
}

/**
 * Same mapping as toLiveSignatureEntity, applied to the article signature fragment. The two
 * generated fragment types are distinct classes, so each needs its own receiver.
 */
private fun GetHomeContentsQuery.Signature_inline?.toArticleSignatureEntity(): ArticleSignatureEntity {
    if (this == null) return ArticleSignatureEntity(text = "Newsroom")

    val userBack = this.userBacks?.edges?.firstOrNull()?.node
    val text = type?.let {
        it.toText(
            userBack?.firstname ?: "",
            userBack?.lastname ?: "",
            userBack?.initials ?: "",
            custom_text ?: "",
        )
    } ?: ""

    val imageUrl = type?.let {
        it.getAvatarFrom(
            userBack?.userFront?.node?.avatar
        )
    }

    return ArticleSignatureEntity(
        id = userBack?.id ?: "",
        text = text,
        picture = imageUrl,
    )
}

/**
 * UNKNOWN__, the value Apollo uses for enum constants this client does not know, maps to NONE like
 * null does, so a new server skin shows no chip. The when covers every constant, so adding a
 * SkinType constant stops compilation until it is mapped here.
 */
private fun SkinType?.toSummaryChip() = when (this) {
    null -> ArticleSummaryChip.NONE
    SkinType.default_ -> ArticleSummaryChip.DEFAULT
    SkinType.breaking_news -> ArticleSummaryChip.BREAKING_NEWS
    SkinType.magazine -> ArticleSummaryChip.MAGAZINE
    SkinType.exclusive -> ArticleSummaryChip.EXCLUSIVE
    SkinType.info_series -> ArticleSummaryChip.INFO_SERIES
    SkinType.community -> ArticleSummaryChip.COMMUNITY
    SkinType.UNKNOWN__ -> ArticleSummaryChip.NONE
}

/**
 * Only podcast and video keep a media badge; null and unknown pictos both become NONE.
 */
private fun Picto?.toMediaType() = when (this) {
    null -> ArticleMediaType.NONE
    Picto.podcast -> ArticleMediaType.PODCAST
    Picto.video -> ArticleMediaType.VIDEO
    Picto.UNKNOWN__ -> ArticleMediaType.NONE
}

fun GetHomeContentsQuery.Content.toEntity(): ArticleSummaryEntity? {
    // The photo id is read from the content item, not from the node, so all three branches share
    // it: picture is its MEDIUM URL and pictureId keeps the raw id.
    val mediaId = photo?.node?.id

    // A content without node falls through to the next kind
    article?.node?.let { node ->
        node.published_at ?: return null
        // A missing legacy_id drops the item; otherwise its toInt value, turned back into a
        // string, becomes the entity id.
        val id = node.legacy_id?.toInt() ?: return null
        // Title priority is the content title, then short_title, then title. For example, a null
        // content title with short_title "Budget vote" and title "Parliament passes budget" gives
        // "Budget vote".
        val title = title ?: node.short_title ?: node.title ?: return null

        // For the chip, a non-null skin wins; only a null skin falls back to LIVE for the Live
        // editorial model, otherwise NONE. A skin of UNKNOWN__ on a Live item therefore gives
        // NONE, because toSummaryChip returns a non-null value. The Live model also sets
        // contentType to LIVE. Duration and metrics stay null, and themeColor is always
        // defaultHome.
        return ArticleSummaryEntity(
            id = id.toString(),
            event = event == true,
            chip = skin?.toSummaryChip()
                ?: if (editorial_model == EditorialContentModelType.Live) ArticleSummaryChip.LIVE else ArticleSummaryChip.NONE,
            label = label ?: "",
            title = title,
            picture = mediaId?.let { ImageUtils.getPicFromId(it, PicFormat.MEDIUM) },
            mediaType = node.picto.toMediaType(),
            duration = null,
            sectionName = node.rubric?.node?.label ?: "",
            theme = Theme.fromKey(
                node.rubric?.node?.slug
            ),
            themeColor = ThemeColor.defaultHome,
            metrics = null,
            signature = node.signature_inline?.toArticleSignatureEntity(),
            contentType = if (editorial_model == EditorialContentModelType.Live) ArticleContentType.LIVE else ArticleContentType.ARTICLE,
            pictureId = mediaId,
            publishedAt = (node.published_at as? String).toKinstantOrDefault(),
        )
    }

    // Reached only when there is no article node. The chip and contentType are always LIVE and the
    // media type is NONE. The title comes only from the content, with no node fallback.
    live?.node?.let { node ->
        val id = node.legacy_id?.toInt() ?: return null
        val title = title ?: return null

        return ArticleSummaryEntity(
            id = id.toString(),
            event = event == true,
            chip = ArticleSummaryChip.LIVE,
            label = label ?: "",
            title = title,
            mediaType = ArticleMediaType.NONE,
            picture = mediaId?.let { ImageUtils.getPicFromId(it, PicFormat.MEDIUM) },
            duration = null,
            sectionName = node.rubric?.node?.label ?: "",
            theme = Theme.fromKey(
                node.rubric?.node?.slug,
            ),
            themeColor = ThemeColor.defaultHome,
            metrics = null,
            signature = node.signature_inline?.toLiveSignatureEntity(),
            contentType = ArticleContentType.LIVE,
            pictureId = mediaId,
            publishedAt = (node.published_at as? String).toKinstantOrDefault(),
        )
    }

    // Stories always get PHOTO media, no chip and no signature. pictureCount is the total number
    // of story pages when the server sends it.
    story?.node?.let { node ->
        val id = node.legacy_id?.toInt() ?: return null
        val title = title ?: return null

        return ArticleSummaryEntity(
            id = id.toString(),
            event = event == true,
            chip = ArticleSummaryChip.NONE,
            label = label ?: "",
            title = title,
            mediaType = ArticleMediaType.PHOTO,
            picture = mediaId?.let { ImageUtils.getPicFromId(it, PicFormat.MEDIUM) },
            pictureCount = node.storyPages?.totalCount?.toInt(),
            duration = null,
            sectionName = node.rubric?.node?.label ?: "",
            theme = Theme.fromKey(
                node.rubric?.node?.slug
            ),
            themeColor = ThemeColor.defaultHome,
            metrics = null,
            signature = null,
            contentType = ArticleContentType.STORY,
            pictureId = mediaId,
            publishedAt = (node.published_at as? String).toKinstantOrDefault(),
        )
    }

    // The content item carries none of the three node kinds.
    return null
}
