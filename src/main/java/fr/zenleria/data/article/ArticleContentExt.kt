/*
 * Turns an article query result into the app's article detail entity, along with its media, tags,
 * theme colours, linked summaries and signature. The public Node1.toEntity is the entry point. It
 * parses the content blocks, inserts ads into the body, picks a highlight illustration, counts
 * videos and builds the tracking metadata. The private helpers map nested nodes and return null
 * for incomplete ones, so the callers' mapNotNull drops those items.
 */
package fr.zenleria.data.article

import fr.zenleria.apollo.GetArticleQuery
import fr.zenleria.apollo.type.Display
import fr.zenleria.data.article.iframe.IframeContentModifierFactory
import fr.zenleria.logic.article.ArticleDetailEntity
import fr.zenleria.logic.article.ArticleDetailMetaEntity
import fr.zenleria.logic.article.ArticleMedia
import fr.zenleria.logic.article.ArticleSignatureEntity
import fr.zenleria.logic.article.TagEntity
import fr.zenleria.logic.article.trackingSlugs
import fr.zenleria.logic.article.block.countAds
import fr.zenleria.logic.article.block.countChar
import fr.zenleria.logic.article.block.countEmbed
import fr.zenleria.logic.article.block.countVideoRalralix
import fr.zenleria.logic.beappDate
import fr.zenleria.logic.common.RGBAColor
import fr.zenleria.logic.common.ThemeColor
import fr.zenleria.logic.exception.KnownError
import fr.zenleria.logic.exception.KnownException
import fr.zenleria.logic.home.ArticleContentType
import fr.zenleria.logic.home.ArticleMediaType
import fr.zenleria.logic.home.ArticleMetrics
import fr.zenleria.logic.home.ArticleSummaryChip
import fr.zenleria.logic.home.ArticleSummaryEntity
import fr.zenleria.logic.section.Theme
import fr.zenleria.logic.toKInstant
import fr.zenleria.logic.toKinstant
import fr.zenleria.logic.toKinstantOrDefault
import fr.zenleria.utils.ImageUtils
import fr.zenleria.utils.PicFormat
import fr.zenleria.utils.hexToRGBA

import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant

/**
 * A photo takes precedence over a podcast or a video. A photo's illustration flag defaults to
 * true, while a video's defaults to false. Podcasts and media with neither a photo node nor a
 * video src map to null.
 */
private fun GetArticleQuery.Media.toArticleMedia(): ArticleMedia? = when {
    photo?.node != null -> ArticleMedia.PhotoEntity(
        id = photo.node.id,
        url = fr.zenleria.utils.ImageUtils.getPicFromId(
            photo.node.id, PicFormat.LARGE
        ),
        title = photo.node.title,
        caption = photo.node.caption,
        credit = photo.node.credit,
        illustration = illustration ?: true,
        legend = legend ?: ""
    )
    // Podcast media is dropped even when a video is also present.
    podcast != null -> null
    // The video legend falls back to the video title and then to an empty string.
    video?.src != null -> ArticleMedia.VideoEntity(
        video.src,
        video.thumbnail,
        video.title,
        illustration ?: false,
        legend ?: video.title ?: ""
    )
    else -> null
}


private fun GetArticleQuery.Edge1.toTagEntity(): TagEntity? {
    val label = node?.label ?: return null
    // The slug is the last non-empty path segment, so trailing slashes are tolerated: "/tag/foo/"
    // gives "foo". A tag with no label or no usable URL is dropped.
    val slug = node.url_current?.split("/")?.lastOrNull { it.isNotEmpty() } ?: return null
    return TagEntity(label, slug)
}

/**
 * Missing colours default to black in light mode and white in dark mode.
 */
private fun GetArticleQuery.ThemeColor2?.toLinkedThemeColor(): ThemeColor =
    ThemeColor(
        lightRGBA = this?.node?.lightmode_color?.hexToRGBA() ?: RGBAColor.black,
        darkRGBA = this?.node?.darkmode_color?.hexToRGBA() ?: RGBAColor.white
    )

/**
 * Same mapping as toLinkedThemeColor, applied to the rubric colour type used by the detail entity.
 */
private fun GetArticleQuery.ThemeColor?.toThemeColor(): ThemeColor =
    ThemeColor(
        lightRGBA = this?.node?.lightmode_color?.hexToRGBA() ?: RGBAColor.black,
        darkRGBA = this?.node?.darkmode_color?.hexToRGBA() ?: RGBAColor.white,
    )

/**
 * Linked items with no article node or no legacy id are skipped.
 */
private fun GetArticleQuery.Linked_content.toSummaryEntity(): ArticleSummaryEntity? {
    val article = article?.node ?: return null
    val legacyId = article.legacy_id?.toInt() ?: return null
    // Prefers an illustration that carries a photo and otherwise takes the first media. If that
    // fallback has no photo, the summary gets no picture.
    val media = article.medias?.firstOrNull { it?.illustration == true && it.photo?.node != null }
        ?: article.medias?.firstOrNull()
    val urlImage = media?.photo?.node?.id
    // Metrics, read and favourite state are placeholders, and publishedAt comes from beappDate
    // rather than from the linked article.
    return ArticleSummaryEntity(
        id = legacyId.toString(),
        event = false,
        chip = ArticleSummaryChip.NONE,
        label = article.rubric?.node?.label ?: "",
        title = article.short_title ?: article.title ?: "",
        picture = urlImage?.let { ImageUtils.getPicFromId(it, PicFormat.MEDIUM) },
        mediaType = ArticleMediaType.NONE,
        publishedAt = beappDate.toInstant(TimeZone.currentSystemDefault()).toKInstant(),
        metrics = ArticleMetrics(0, 0, 0),
        isRead = false,
        isFav = false,
        sectionName = article.rubric?.node?.label ?: "",
        regionalName = null,
        theme = Theme.fromKey(article.rubric?.node?.theme),
        themeColor = article.rubric?.node?.themeColor.toLinkedThemeColor(),
        signature = null,
        contentType = ArticleContentType.ARTICLE,
        pictureId = urlImage,
    )
}

/**
 * Throws KnownException when published_at is missing, is not a String, or toKinstant yields null.
 * The raw string is also kept for the comparison with the edit date and for the tracking metadata.
 */
fun GetArticleQuery.Node1.toEntity(isPremium: Boolean, legacyId: Int): ArticleDetailEntity {
    val month = published_at as? String
    val publicationDate = month?.toKinstant() ?: throw KnownException(
        KnownError.ARTILCE_NOT_PUBLISHED,
        "Impossible de charger l'article"
    )

    // With a parent tag, the main category is the parent slug and the sub-category is the rubric
    // slug. Without one, the main category is the rubric slug and the sub-category is empty. For
    // example, parent "sport" and rubric "football" give "sport" and "football".
    val mainCategory = rubric?.node?.parent_tag?.node?.slug ?: rubric?.node?.slug
    val subCategory = rubric?.node?.parent_tag?.node?.slug?.let { rubric.node?.slug } ?: ""
    val linkedThemeColor = rubric?.node?.themeColor.toThemeColor()
    val contentBlocks = ContentBlockHelper.parse(content_blocks, mainCategory, subCategory)
    val summaryBlocks = ContentBlockHelper.parse(summary)
    val enclosedBlocks = ContentBlockHelper.parse(enclose)
    val signature = signature_inline.toEntity()
    val read = linked_contentsFilterNotNull()?.mapNotNull { it.toSummaryEntity() } ?: emptyList()
    // Tags whose display is HIDDEN are removed before mapping, so they appear neither in the
    // entity nor in contentTags.
    val tagEntities = tags?.edgesFilterNotNull()?.filter { it.node?.display != Display.HIDDEN }?.mapNotNull { it.toTagEntity() } ?: emptyList()
    val allMedias = mediasFilterNotNull()?.mapNotNull { it.toArticleMedia() } ?: emptyList()
    val publicEditedAt = public_edited_at as? String
    // The edit date is kept only when its string differs from the publication string, so an
    // unedited article gets a null editedAt.
    val publicEditDate = if (publicEditedAt != null && month != publicEditedAt) {
        publicEditedAt.toKinstantOrDefault()
    } else {
        null
    }

    val body = contentBlocks?.toEntity() ?: emptyList()
    // Ads are inserted before the counts below, so the character, ad and embed counts in the
    // metadata are taken from the body with ads.
    val bodyWithAds = BodyAdsHelper.addAdsInBody(isPremium, body, url_canonical)
    // A video flagged as illustration wins, otherwise the first illustration of any kind. The
    // first illustrated photo is kept separately as the backup.
    val highlightVideo = allMedias.firstOrNull { it is ArticleMedia.VideoEntity && it.illustration }
        ?: allMedias.firstOrNull { it.illustration }
    val firstIllustration =
        allMedias.firstOrNull { it is ArticleMedia.PhotoEntity && it.illustration } as? ArticleMedia.PhotoEntity
    val video = highlightVideo as? ArticleMedia.VideoEntity

    // modify the video to apply extra param set by back
    val uiHighlightVideo = video?.let {
        // Only a video highlight is rewritten, with the category values passed in. A photo
        // highlight passes through unchanged.
        val extraParam = IframeContentModifierFactory.create(it.html, mainCategory, subCategory)
            .build()
        it.copy(html = extraParam)
    } ?: highlightVideo
    // Any VideoEntity highlight adds one to the count. Two Ralralix videos in the body plus a
    // highlight video give 3, and the "video" preview template needs more than 1.
    val isHighlightVideoVertical = uiHighlightVideo is ArticleMedia.VideoEntity
    val videoCount =
        bodyWithAds.countVideoRalralix() + if (isHighlightVideoVertical) 1 else 0

    // medias is left empty because the chosen highlight is exposed through illustration instead.
    return ArticleDetailEntity(
        id = id,
        legacyId = legacyId,
        title = title ?: "",
        shortTitle = short_title ?: title ?: "",
        theme = Theme.fromKey(rubric?.node?.theme),
        themeColor = linkedThemeColor,
        lead = lead ?: "",
        summary = summaryBlocks?.toEntity(true) ?: emptyList(),
        topAd = BodyAdsHelper.getFirstAd(isPremium, url_canonical),
        label = rubric?.node?.label ?: "",
        sectionName = label.orEmpty(),
        publishedAt = publicationDate,
        editedAt = publicEditDate,
        commentsEnabled = enable_comments ?: false,
        commentsCount = comments_count ?: 0,
        body = bodyWithAds,
        enclose = enclosedBlocks?.toEntity() ?: emptyList(),
        livePosts = null,
        liveState = null,
        medias = emptyList(),
        illustration = uiHighlightVideo,
        backupIllustration = firstIllustration,
        url_canonical = UrlUtils.getFullUrl(url_canonical ?: ""),
        signature = signature,
        readAlso = read,
        tags = tagEntities,
        isRead = false,
        isFav = false,
        meta = ArticleDetailMetaEntity(
            page_id = "${legacyId}_${(title ?: "").trim().replace(" ", "_")}",
            chapter1 = mainCategory ?: "",
            chapter2 = subCategory,
            chapter3 = null,
            category = mainCategory ?: "",
            subCategory = subCategory,
            contentId = legacyId,
            contentIdJournalist = signature.publicId,
            contentSignature = signature.text,
            contentTitle = title ?: "",
            contentSource = contentSource?.node?.slug ?: "",
            contentCharactersNumber = bodyWithAds.countChar(),
            contentAdsNumber = bodyWithAds.countAds(),
            contentTags = tagEntities.trackingSlugs(),
            contentType = "article",
            contentSubtype = if (videoCount > 1) "video" else "text",
            contentVideoNumber = videoCount,
            content20minVideoNumber = videoCount,
            contentEmbedNumber = bodyWithAds.countEmbed(),
            type = "content",
            contentPublishedDate = month ?: "",
            contentModifiedDate = publicEditedAt ?: "",
            canonical = UrlUtils.getFullUrl(url_canonical ?: ""),
            slug = text_url ?: "",
        )
    )
}

/**
 * A null signature gives an entity with only the default text set.
 */
fun GetArticleQuery.Signature_inline?.toEntity(): ArticleSignatureEntity {
    if (this == null) return ArticleSignatureEntity(text = "20 Minutes")

    // Only the first user back is used for the signature
    val userBack = userBacks?.edges?.firstOrNull()?.node

    // The text is empty when the signature has no type or when toText returns null. Missing user
    // fields are passed as empty strings.
    val text = type?.let { type ->
        type.toText(
            firstname = userBack?.firstname ?: "",
            lastname = userBack?.lastname ?: "",
            initials = userBack?.initials ?: "",
            custom = custom_text ?: ""
        ) ?: ""
    } ?: ""

    // The avatar is null when the signature has no type.
    val avatar = type?.getAvatarFrom(userBack?.userFront?.node?.avatar)

    // A missing user gives an empty id and a public id of -1, and that -1 flows into
    // contentIdJournalist.
    return ArticleSignatureEntity(
        id = userBack?.id ?: "",
        publicId = userBack?.public_id ?: -1,
        text = text,
        picture = avatar,
        url = null
    )
}
