/*
 * Turns one diaporama query node into an ArticleDetailEntity: it reads the publication date,
 * section slugs and theme colours, parses the markdown body, inserts ads and counts the resulting
 * blocks to build a tracking meta entity. Each story page then gets its own copy of that meta,
 * with its own counts and page suffix, so the page meta must be built before the stories. The
 * illustration comes from the main photo, or failing that from the first story photo, so stories
 * are built before it. Tags, theme colour and signature are converted by private helpers further
 * down.
 */
package fr.zenleria.data.article

import fr.zenleria.apollo.GetDiaporamaByLegacyIdQuery
import fr.zenleria.logic.article.ArticleDetailEntity
import fr.zenleria.logic.article.ArticleDetailMetaEntity
import fr.zenleria.logic.article.ArticleMedia
import fr.zenleria.logic.article.ArticleSignatureEntity
import fr.zenleria.logic.article.ArticleStoryEntity
import fr.zenleria.logic.article.TagEntity
import fr.zenleria.logic.article.trackingSlugs
import fr.zenleria.logic.article.block.countAds
import fr.zenleria.logic.article.block.countChar
import fr.zenleria.logic.article.block.countEmbed
import fr.zenleria.logic.article.block.countVideoRalralix
import fr.zenleria.logic.common.RGBAColor
import fr.zenleria.logic.common.ThemeColor
import fr.zenleria.logic.exception.KnownError
import fr.zenleria.logic.exception.KnownException
import fr.zenleria.logic.section.Theme
import fr.zenleria.logic.toKinstant
import fr.zenleria.logic.toKinstantOrDefault
import fr.zenleria.utils.ImageUtils
import fr.zenleria.utils.PicFormat
import fr.zenleria.utils.hexToRGBA

/**
 * Throws KnownException when published_at is not a String or cannot be converted by toKinstant, so
 * an unpublished diaporama never yields an entity.
 */
fun GetDiaporamaByLegacyIdQuery.Node1.toEntity(isPremium: Boolean, legacyId: Int) : ArticleDetailEntity {
    val publishedAt = this.published_at as? String
    val date = publishedAt?.toKinstant()
        ?: throw KnownException(KnownError.ARTILCE_NOT_PUBLISHED, "Impossible de charger l'article")
    // For a rubric "football" under parent "sport", parentSection is "sport" and subSectionSlug is
    // "football". For a rubric "sport" with no parent, parentSection is "sport" and subSectionSlug
    // is "".
    val parentSection = this.rubric?.node?.parent_tag?.node?.slug ?: this.rubric?.node?.slug
    val sectionSlug = this.rubric?.node?.parent_tag?.node?.slug
    val subSectionSlug = if (sectionSlug != null) {
        this.rubric?.node?.slug ?: ""
    } else ""

    val themeColor = this.rubric?.node?.themeColor.toThemeColor()
    val dto = ContentBlockHelper.parse(
        content = this.content_md,
        category = parentSection,
        subCategory = subSectionSlug
    )

    val signature = this.signature_inline.toSignatureEntity()

    val tags = this.tags
        ?.edgesFilterNotNull()
        ?.mapNotNull { edge -> edge.toTagEntity() }
        ?: emptyList()

    val editedAt = this.public_edited_at as? String
    // An edit date equal to the published string becomes null here. contentModifiedDate below
    // still receives the raw editedAt.
    val editedAtKt = if (editedAt != null && publishedAt != editedAt) editedAt.toKinstantOrDefault() else null

    val contentBlocks = dto?.toEntity() ?: listOf()
    // Ads are inserted before counting, so nbAds and the other counts describe the body as
    // displayed, inserted ads included.
    val blockWithAds = BodyAdsHelper.addAdsInBody(isPremium, contentBlocks, this.url_canonical)

    val nbAds = blockWithAds.countAds()
    val nbCharacters = blockWithAds.countChar()
    val nbVideoRalralix = blockWithAds.countVideoRalralix()
    val nbVideoEmbed = blockWithAds.countEmbed()

    // Only spaces in the trimmed title are replaced. For legacyId 123 and title " Photos du jour
    // ", page_id is "123_Photos_du_jour".
    val tracking = ArticleDetailMetaEntity(
        page_id = "${legacyId}_${this.title?.trim()?.replace(" ", "_") ?: ""}",
        chapter1 = parentSection ?: "",
        chapter2 = subSectionSlug,
        chapter3 = null,
        category = parentSection ?: "",
        subCategory = subSectionSlug,
        contentId = legacyId,
        contentIdJournalist = signature.publicId,
        contentSignature = signature.text,
        contentTitle = this.title ?: "",
        contentSource = this.contentSource?.node?.slug ?: "",
        contentCharactersNumber = nbCharacters,
        contentAdsNumber = nbAds,
        contentTags = tags.trackingSlugs(),
        contentType = "story",
        contentSubtype = "diaporama",
        contentPublishedDate = publishedAt ?: "",
        contentModifiedDate = editedAt ?: "",
        contentVideoNumber = nbVideoRalralix,
        content20minVideoNumber = nbVideoRalralix,
        contentEmbedNumber = nbVideoEmbed,
        type = "content",
        canonical = UrlUtils.getFullUrl(this.url_canonical ?: ""),
        slug = this.text_url ?: ""
    )

    // Pages without a photo node come back null from toStoryEntity and are dropped. Each remaining
    // page receives its own copy of tracking.
    val stories = this.storyPages
        ?.edgesFilterNotNull()
        ?.mapNotNull { edge ->
            edge.node?.toStoryEntity(tracking)
        }

    // Without a main photo, the first story photo is reused in the large format
    val photo: ArticleMedia? = this.photo?.toArticleMedia() ?: stories?.firstOrNull()?.media?.let {
        // Only a photo media is reused. The copy rebuilds the URL in LARGE format from the id,
        // replacing the BIG_STORY one, but keeps the story's illustration = false and its legend.
        if (it is ArticleMedia.PhotoEntity) {
            it.copy(url = ImageUtils.getPicFromId(it.id, PicFormat.LARGE))
        } else null
    }

    // Comments are always disabled, and summary, enclose and readAlso are always empty for a
    // diaporama. The id is the legacy id as a string.
    return ArticleDetailEntity(
        id = legacyId.toString(),
        legacyId = legacyId,
        title = this.title ?: "",
        shortTitle = this.short_title ?: this.title ?: "",
        theme = Theme.fromKey(this.rubric?.node?.theme),
        themeColor = themeColor,
        lead = this.lead ?: "",
        summary = emptyList(),
        topAd = BodyAdsHelper.getFirstAd(isPremium, this.url_canonical),
        label = this.label,
        sectionName = this.rubric?.node?.label ?: "",
        publishedAt = date,
        editedAt = editedAtKt,
        commentsEnabled = false,
        commentsCount = this.comments_count ?: 0,
        body = blockWithAds,
        enclose = emptyList(),
        livePosts = null,
        liveState = null,
        medias = stories ?: emptyList(),
        illustration = photo,
        url_canonical = UrlUtils.getFullUrl(this.url_canonical ?: ""),
        signature = signature,
        readAlso = emptyList(),
        tags = tags,
        isRead = false,
        isFav = false,
        meta = tracking
    )
}

/**
 * Returns null when the page has no photo node. The body is parsed with the parent's category and
 * subCategory, and no ads are inserted, so the counts come from the parsed blocks only.
 */
private fun GetDiaporamaByLegacyIdQuery.Node8.toStoryEntity(meta: ArticleDetailMetaEntity) : ArticleStoryEntity? {
    val photo = this.photo?.node ?: return null
    val legend = this.legend ?: ""
    val photoEntity = ArticleMedia.PhotoEntity(
        id = photo.id,
        url = ImageUtils.getPicFromId(photo.id, PicFormat.BIG_STORY),
        title = photo.title,
        caption = photo.caption,
        credit = photo.credit,
        illustration = false,
        legend = legend
    )

    val contentDto = ContentBlockHelper.parse(
        content = this.content_md,
        category = meta.category,
        subCategory = meta.subCategory
    )
    val blocks = contentDto?.toEntity() ?: emptyList()

    val nbAds = blocks.countAds()
    val nbCharacters = blocks.countChar()
    val nbVideoRalralix = blocks.countVideoRalralix()
    val nbVideoEmbed = blocks.countEmbed()

    val story = ArticleStoryEntity(
        media = photoEntity,
        body = blocks,
        meta = meta.copy(
            page_id = "${meta.page_id}_${this.page_order}",
            chapter1 = "diaporama",
            chapter2 = "",
            chapter3 = "",
            contentCharactersNumber = nbCharacters,
            contentAdsNumber = nbAds,
            contentType = "story",
            contentSubtype = "diaporama",
            contentVideoNumber = nbVideoRalralix,
            content20minVideoNumber = nbVideoRalralix,
            contentEmbedNumber = nbVideoEmbed,
            canonical = UrlUtils.getFullUrl(this.url_canonical ?: ""),
        )
    )
    return story
}

private fun GetDiaporamaByLegacyIdQuery.Edge.toTagEntity() : TagEntity? {
    val tag = this.node ?: return null
    val name = tag.label ?: return null
    // The slug is the last non-empty path segment, so "/tags/football/" gives "football". A tag
    // missing its node, label or URL yields null and is filtered out by the caller.
    val link = tag.url_current?.split("/")?.lastOrNull { item ->
        item.isNotEmpty()
    } ?: return null
    return TagEntity(title = name, slug = link)
}


private fun GetDiaporamaByLegacyIdQuery.ThemeColor?.toThemeColor() : ThemeColor {
    // A missing colour, or a hex value hexToRGBA cannot convert, falls back to black for light
    // mode and white for dark mode.
    val lCol = this?.node?.lightmode_color?.hexToRGBA() ?: RGBAColor.black
    val dCol = this?.node?.darkmode_color?.hexToRGBA() ?: RGBAColor.white
    return ThemeColor(lCol, dCol)
}

private fun GetDiaporamaByLegacyIdQuery.Photo.toArticleMedia() : ArticleMedia? {
    val medias = this.node ?: return null
    // Unlike story photos, the main photo is marked as the illustration and takes its legend from
    // the caption.
    return ArticleMedia.PhotoEntity(
        id = medias.id,
        url = ImageUtils.getPicFromId(medias.id, PicFormat.LARGE),
        title = medias.title,
        caption = medias.caption,
        credit = medias.credit,
        illustration = true,
        legend = medias.caption ?: ""
    )
}

private fun GetDiaporamaByLegacyIdQuery.Signature_inline?.toSignatureEntity() : ArticleSignatureEntity {
    // Without a signature, only the default text is set and every other field keeps its default.
    val sig = this ?: return ArticleSignatureEntity(text = "20 Minutes")

    // Only the first linked user is used for names, initials, public id and avatar.
    val user = sig.userBacks?.edges?.firstOrNull()?.node

    // A null signature type gives empty text and a null avatar.
    val sigText = sig.type?.let { it.toText(
        firstname = user?.firstname ?: "",
        lastname = user?.lastname ?: "",
        initials = user?.initials ?: "",
        custom = sig.custom_text ?: ""
    ) } ?: ""

    val avatar = sig.type?.getAvatarFrom(user?.userFront?.node?.avatar)

    // The public id falls back to -1 when no user is linked.
    return ArticleSignatureEntity("", user?.public_id ?: -1, sigText, avatar, null)
}
