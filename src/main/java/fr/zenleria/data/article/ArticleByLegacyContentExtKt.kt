/*
 * Converts the article node returned by the legacy-id content query into an ArticleDetailEntity
 * for display and tracking. The main extension parses the body, summary and enclose blocks with
 * ContentBlockHelper and maps media, tags, signature, linked articles, live posts and story pages
 * through the private helpers below. It then inserts ads with BodyAdsHelper and counts ads,
 * characters, videos and embeds on the result to fill ArticleDetailMetaEntity. Story metadata is
 * copied from that article metadata, so the metadata must be built before the stories. A missing
 * or unconvertible publication date raises KnownException instead of producing an entity.
 */
package fr.zenleria.data.article

import fr.zenleria.apollo.GET_CONTENT_BY_LEGACY_IDQuery
import fr.zenleria.apollo.type.Display
import fr.zenleria.data.article.iframe.IframeContentModifierFactory
import fr.zenleria.logic.article.ArticleDetailEntity
import fr.zenleria.logic.article.ArticleDetailMetaEntity
import fr.zenleria.logic.article.ArticleLivePost
import fr.zenleria.logic.article.ArticleLivePostComment
import fr.zenleria.logic.article.ArticleMedia
import fr.zenleria.logic.article.ArticleSignatureEntity
import fr.zenleria.logic.article.ArticleStoryEntity
import fr.zenleria.logic.article.PostType
import fr.zenleria.logic.article.TagEntity
import fr.zenleria.logic.article.trackingSlugs
import fr.zenleria.logic.article.block.ArticleBlockEntity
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

// ─────────────────────────────────────────────────────────────────────────────
// Extension principale
// ─────────────────────────────────────────────────────────────────────────────

@Throws(KnownException::class)
internal fun GET_CONTENT_BY_LEGACY_IDQuery.Node1.toEntity(
    isPremium: Boolean,
    legacyId: Int
): ArticleDetailEntity {
    // catégorie = parent_tag slug ou slug de la rubrique directe
    val catSlug = rubric?.node?.parent_tag?.node?.slug ?: rubric?.node?.slug
    // sous-catégorie = slug de rubrique s'il y a un parent tag, sinon vide
    val subCatSlug =
        if (rubric?.node?.parent_tag?.node?.slug != null) rubric?.node?.slug else ""

    // Missing light or dark colours fall back to black and white respectively, so the theme colour
    // is never null.
    val themeEntity = rubric?.node?.themeColor.toThemeColor()

    // published_at is an untyped scalar, so any value that is not a String counts as missing. A
    // missing value, or a conversion that yields null, aborts the mapping with
    // ARTILCE_NOT_PUBLISHED.
    val publishedAtString = published_at as? String
    val KIpublishedAt =
        publishedAtString?.toKinstant()
            ?: throw KnownException(
                KnownError.ARTILCE_NOT_PUBLISHED,
                "Impossible de charger l'article",
            )
    // Only the body parse receives the category and subcategory. Summary and enclose are parsed
    // without them, and any parse that returns null becomes an empty list.
    val bodyDto = ContentBlockHelper.parse(content_blocks, catSlug, subCatSlug)
    val summaryDto = ContentBlockHelper.parse(summary)
    val encloseDto = ContentBlockHelper.parse(enclose)
    val bodyEntities: List<ArticleBlockEntity> = bodyDto?.toEntity() ?: emptyList()
    // A null signature still yields an entity with default text, so the tracking author fields
    // below always have a value.
    val signatureEntity = signature_inline.toSignature()
    val linkedSummaries =
        linked_contentsFilterNotNull()?.mapNotNull {
            it.toSummary()
        } ?: emptyList()
    // The right-hand tags still refers to the node's property, because the local is not in scope
    // inside its own initializer. Only tags marked HIDDEN are dropped; a null display is kept.
    // toTag then discards tags with no label or slug.
    val tags =
        tags
            ?.edgesFilterNotNull()
            ?.filter { it.node?.display != Display.HIDDEN }
            ?.mapNotNull { it.toTag() } ?: emptyList()
    val medias = this.mediasFilterNotNull()?.mapNotNull { it.toMedia() } ?: emptyList()
    // editedAt is null when the edit timestamp string equals the publication string. The metadata
    // below still reports the raw edited string either way.
    val publicEditedAtString = public_edited_at as? String
    val KIupdatedAt = publicEditedAtString
        ?.takeIf { it != publishedAtString }
        ?.let { itKI -> itKI.toKinstantOrDefault() }

    // Priority is an illustration video first, then any illustration media, then the top-level
    // photo. For example, medias [photo(illustration), video(illustration)] picks the video.
    val firstMedia: ArticleMedia? = medias
        .firstOrNull { it is ArticleMedia.VideoEntity && it.illustration }
        ?: medias.firstOrNull { it.illustration }
        ?: photo?.toPhotoMedia()

    // This is chosen independently of firstMedia and becomes backupIllustration, so a photo
    // fallback exists even when the illustration is a video.
    val firstPhoto = medias
        .firstOrNull { it is ArticleMedia.PhotoEntity && it.illustration }
        as? ArticleMedia.PhotoEntity

    // ── Vidéo principale : le HTML de l'iframe est adapté selon la catégorie et la sous-catégorie ──
    val finalFirstMedia = when (firstMedia) {
        is ArticleMedia.VideoEntity -> {
            // Only a video's iframe HTML is rewritten for the category pair; copy leaves the other
            // fields of the media unchanged.
            val transformedHtml = IframeContentModifierFactory
                .create(firstMedia.html, catSlug, subCatSlug)
                .build()
            firstMedia.copy(html = transformedHtml)
        }
        else                        -> firstMedia
    }

    // ── Article live : posts → entités + insertion des pubs ──────────────────
    val articleLivePosts: List<ArticleLivePost>? =
        livePosts
            ?.edgesFilterNotNull()
            ?.takeIf { it.isNotEmpty() }
            ?.mapNotNull { it.toLivePost(catSlug, subCatSlug) }

    // Ads are inserted into a separate list, so the live video total below is summed over the
    // posts before ads were added.
    val livePostsWithAds =
        articleLivePosts?.let { posts ->
            BodyAdsHelper.addAdsInLive(isPremium, posts, url_canonical)
        }

    val totalLiveVideoCount =
        articleLivePosts
            ?.sumOf { it.videoCount }
            ?: 0
    // The main video counts as one video in the tracking total.
    val initialVideoCount = if (finalFirstMedia is ArticleMedia.VideoEntity) 1 else 0

    // The counts below run on the body after ad insertion, so contentAdsNumber includes the
    // inserted ads.
    val updatedBodyEntities =
        BodyAdsHelper.addAdsInBody(isPremium, bodyEntities, url_canonical)

    val trackingAdsCount = updatedBodyEntities.countAds()
    val trackingCharCount = updatedBodyEntities.countChar()
    // For example, 2 body videos, a main video and live posts holding 1 and 3 videos give 7, which
    // sets contentSubtype to "video".
    val trackingVideoCount =
        updatedBodyEntities.countVideoRalralix() + initialVideoCount + totalLiveVideoCount
    val trackingUserCount = updatedBodyEntities.countEmbed()
    val trackingUserContent = "content"
    val trackingSiteName = this.contentSource?.node?.slug ?: ""
    // Only spaces are replaced after trimming. For example, legacyId 123 and title " Mon titre "
    // give "123_Mon_titre".
    val trackingPageId = "${legacyId}_${title.orEmpty().trim().replace(" ", "_")}"
    val trackingSectionName = this.rubric?.node?.slug ?: ""
    // The category slug is what fills the metadata's category field.
    val trackingAuthorUsername = catSlug ?: ""
    // Set to -1 when the signature has no author.
    val trackingAuthorId = signatureEntity.publicId
    val trackingAuthorName = signatureEntity.text
    val trackingArticleName = title.orEmpty()
    val trackingTags =
        tags.trackingSlugs()

    // ── Métadonnées de l'article ──────────────────────────────────────
    val metaEntity =
        ArticleDetailMetaEntity(
            page_id = trackingPageId,
            chapter1 = trackingSectionName,
            chapter2 = null,
            chapter3 = null,
            category = trackingAuthorUsername,
            subCategory = subCatSlug,
            contentId = legacyId,
            contentIdJournalist = trackingAuthorId,
            contentSignature = trackingAuthorName,
            contentTitle = trackingArticleName,
            contentSource = trackingSiteName,
            contentAdsNumber = trackingAdsCount,
            contentCharactersNumber = trackingCharCount,
            contentTags = trackingTags,
            contentType = "article",
            contentSubtype = if (trackingVideoCount > 0) "video" else "text",
            contentPublishedDate = publishedAtString.orEmpty(),
            contentModifiedDate = publicEditedAtString.orEmpty(),
            contentVideoNumber = trackingVideoCount,
            content20minVideoNumber = trackingVideoCount,
            contentEmbedNumber = trackingUserCount,
            type = trackingUserContent,
            canonical = UrlUtils.getFullUrl(url_canonical.orEmpty()),
            slug = text_url ?: ""
        )

    // Built after metaEntity because each story copies it. Pages without a photo are dropped.
    val stories: List<ArticleStoryEntity>? =
        this.storyPages
            ?.edgesFilterNotNull()
            ?.mapNotNull {
                    it.node?.toStory(metaEntity)
            }

    // When no media illustration exists, this falls back to the first story's photo. Its URL is
    // regenerated at LARGE size, replacing the BIG_STORY URL built in toStory.
    val illustration =
        finalFirstMedia ?: (stories?.firstOrNull()?.media as? ArticleMedia.PhotoEntity)?.let { storyPhoto ->
            storyPhoto.copy(
                url = ImageUtils.getPicFromId(
                    storyPhoto.id,
                    PicFormat.LARGE
                )
            )
        }

    // The medias field receives the story entities. The parsed media list only feeds the
    // illustration and backupIllustration choices.
    return ArticleDetailEntity(
        id = this.id,
        legacyId = legacyId,
        title = title.orEmpty(),
        shortTitle = short_title ?: title.orEmpty(),
        theme = Theme.fromKey(rubric?.node?.theme),
        themeColor = themeEntity,
        lead = lead.orEmpty(),
        summary = summaryDto?.toEntity(isSummary = true) ?: emptyList(),
        topAd = BodyAdsHelper.getFirstAd(isPremium, url_canonical),
        label = label,
        sectionName = rubric?.node?.label.orEmpty(),
        publishedAt = KIpublishedAt,
        editedAt = KIupdatedAt,
        commentsEnabled = enable_comments ?: false,
        commentsCount = comments_count ?: 0,
        body = updatedBodyEntities,
        enclose = encloseDto?.toEntity() ?: emptyList(),
        livePosts = livePostsWithAds,
        liveState = state?.toEntity(),
        medias = stories ?: emptyList(),
        illustration = illustration,
        backupIllustration = firstPhoto,
        url_canonical = UrlUtils.getFullUrl(url_canonical ?: ""),
        signature = signatureEntity,
        readAlso = linkedSummaries,
        tags = tags,
        isFav = false,
        isRead = false,
        meta = metaEntity
    )
}

// ─────────────────────────────────────────────────────────────────────────────
// Helpers privés — extension types GraphQL → entities domaine
// ─────────────────────────────────────────────────────────────────────────────

private fun GET_CONTENT_BY_LEGACY_IDQuery.Edge4.toLivePost(
    category: String?,
    subCategory: String?
): ArticleLivePost? {
    // Edges without a node are skipped and are then removed by mapNotNull in the caller.
    val n = this.node ?: return null
    // Live post content is parsed with the article's category pair, just like the body.
    val elements = ContentBlockHelper.parse(n.content_md, category, subCategory)?.toEntity() ?: emptyList()


    // A comment is created only when its content is non-null. A missing username becomes an empty
    // author name.
    val livePostComment: ArticleLivePostComment? =
        n.comment
            ?.node
            ?.let { nodeC ->
                nodeC.content?.let { content ->
                    ArticleLivePostComment(
                        comment = content,
                        authorName = nodeC.userFront?.node?.username ?: ""
                    )
                }
            }

    // Missing fields get defaults, for example hour "00h00" and type PostType.NONE. videoCount
    // feeds the article's tracking video total.
    return ArticleLivePost(
        cursor = cursor,
        hour = n.printed_hour ?: "00h00",
        title = n.title ?: "",
        type = n.type?.toEntityType() ?: PostType.NONE,
        comment = livePostComment,
        content = elements,
        videoCount = elements.countVideoRalralix(),
    )
}

/**
 * Branch order decides the type: a photo wins over a podcast or video on the same media. Podcasts
 * map to null and are filtered out by the caller. Photos default to illustration true, while
 * videos default to false.
 */
private fun GET_CONTENT_BY_LEGACY_IDQuery.Media.toMedia(): ArticleMedia? =
    when {
        this.photo?.node != null ->
            this.photo.node.let {
                ArticleMedia.PhotoEntity(
                    id = it.id,
                    url = ImageUtils.getPicFromId(it.id, PicFormat.LARGE),
                    title = it.title,
                    caption = it.caption,
                    credit = it.credit,
                    illustration = illustration ?: true,
                    legend = legend.orEmpty(),
                )
            }

        this.podcast !=
    null -> {
            null
        }

        // A video without src is dropped. A missing legend falls back to the video title.
        this.video != null && this.video.src != null ->
            ArticleMedia.VideoEntity(
                html = this.video.src,
                thumbnail = this.video.thumbnail,
                title = this.video.title,
                illustration = illustration ?: false,
                legend = legend ?: this.video.title.orEmpty(),
            )

        else -> null
    }

/**
 * The top-level photo is always marked as an illustration, and its legend is its caption.
 */
private fun GET_CONTENT_BY_LEGACY_IDQuery.Photo1.toPhotoMedia(): ArticleMedia? =
    node?.let {
        ArticleMedia.PhotoEntity(
            id = it.id,
            url = ImageUtils.getPicFromId(it.id, PicFormat.LARGE),
            title = it.title,
            caption = it.caption,
            credit = it.credit,
            illustration = true,
            legend = it.caption.orEmpty(),
        )
    }

/**
 * Only the first author edge is used. A null signature gets fixed default text with no author id.
 */
private fun GET_CONTENT_BY_LEGACY_IDQuery.Signature_inline?.toSignature(): ArticleSignatureEntity {
    if (this == null) return ArticleSignatureEntity(text = "20 Minutes")
    val author = this.userBacks?.edges?.firstOrNull()?.node
    // With no signature type, the text is empty; otherwise the type builds it from the author's
    // names, initials and custom_text.
    val txt =
        this.type?.let { it.toText(author?.firstname.orEmpty(), author?.lastname.orEmpty(), author?.initials.orEmpty(), custom_text ?: "") }
            .orEmpty()
    // The avatar is null when the signature has no type.
    val avatarUrl =
        type?.let { toType ->
            toType.getAvatarFrom(author?.userFront?.node?.avatar)
        }
    // An empty id and a publicId of -1 mark the absence of an author.
    return ArticleSignatureEntity(
        id = author?.id ?: "",
        publicId = author?.public_id ?: -1,
        text = txt,
        picture = avatarUrl,
        url = null,
    )
}

/**
 * A story exists only when its page has a photo. Its metadata copies the article's and overrides
 * the page id, counts and type. For example, page_order 2 turns "123_Mon_titre" into
 * "123_Mon_titre_2".
 */
private fun GET_CONTENT_BY_LEGACY_IDQuery.Node2.toStory(
    articleMetadata: ArticleDetailMetaEntity
): ArticleStoryEntity? {
    return photo?.node?.let { mediaNode ->
        val media =
            ArticleMedia.PhotoEntity(
                id = mediaNode.id,
                url = ImageUtils.getPicFromId(mediaNode.id, PicFormat.BIG_STORY),
                title = mediaNode.title,
                caption = mediaNode.caption,
                credit = mediaNode.credit,
                illustration = false,
                legend =
                    this.legend ?: "",
            )
        // Story bodies are parsed without a category, and the counts below cover only this page.
        val elements = ContentBlockHelper.parse(this.content_md)?.toEntity() ?: emptyList()
        val adsCount = elements.countAds()
        val charCount = elements.countChar()
        val videoCount = elements.countVideoRalralix()
        val userCount = elements.countEmbed()

        ArticleStoryEntity(
            media = media,
            body = elements,
            meta =
                articleMetadata.copy(page_id = articleMetadata.page_id + "_" + this.page_order,
                    contentAdsNumber = adsCount,
                    contentCharactersNumber = charCount,
                    contentVideoNumber = videoCount,
                    content20minVideoNumber = videoCount,
                    contentEmbedNumber = userCount,
                    contentType = "story",
                    contentSubtype = "diaporama",
                    canonical = UrlUtils.getFullUrl(this.url_canonical.orEmpty()),
                ),
        )
    }
}

/**
 * The slug is the last non-empty path segment, so "/tags/politique/" gives "politique". A missing
 * label or URL returns null and drops the tag.
 */
private fun GET_CONTENT_BY_LEGACY_IDQuery.Edge3.toTag(): TagEntity? {
    val n = this.node ?: return null
    return TagEntity(
        title = n.label ?: return null,
        slug = n.url_current?.split("/")?.lastOrNull { it.isNotEmpty() } ?: return null,
    )
}

/**
 * This duplicates toThemeColor for a distinct generated type, with the same black and white
 * fallbacks.
 */
private fun GET_CONTENT_BY_LEGACY_IDQuery.ThemeColor2?.toSummaryThemeColor(): ThemeColor =
    ThemeColor(
        lightRGBA =
            this?.node?.lightmode_color?.let { it.hexToRGBA() }
                ?: RGBAColor.black,
        darkRGBA =
            this?.node?.darkmode_color?.let { it.hexToRGBA() }
                ?: RGBAColor.white,
    )

private fun GET_CONTENT_BY_LEGACY_IDQuery.ThemeColor?.toThemeColor(): ThemeColor =
    ThemeColor(
        lightRGBA =
            this?.node?.lightmode_color?.let { it.hexToRGBA() }
                ?: RGBAColor.black,
        darkRGBA =
            this?.node?.darkmode_color?.let { it.hexToRGBA() }
                ?: RGBAColor.white,
    )

/**
 * Builds a read-also summary. It returns null when the linked article or its legacy id is missing,
 * and the caller drops it.
 */
private fun GET_CONTENT_BY_LEGACY_IDQuery.Linked_content.toSummary(): ArticleSummaryEntity? {
    val nodeArt = this.article?.node ?: return null
    val legacy = nodeArt.legacy_id?.toInt() ?: return null
    // Cherche un média avec illustration = true, sinon le premier média
    val mediaIllustration =
        nodeArt
            .medias
            ?.firstOrNull { it != null && it.illustration == true && it.photo?.node != null }
            ?: nodeArt.medias?.firstOrNull()

    val mediaId = mediaIllustration?.photo?.node?.id
    // publishedAt is beappDate in the system default time zone rather than the linked article's
    // date. Metrics are zeros and the chip is NONE.
    return ArticleSummaryEntity(
        id = legacy.toString(),
        event = false,
        chip = ArticleSummaryChip.NONE,
        label = "",
        title = nodeArt.short_title ?: nodeArt.title ?: "",
        picture = mediaId?.let { ImageUtils.getPicFromId(it, PicFormat.MEDIUM) },
        mediaType = ArticleMediaType.NONE,
        publishedAt = beappDate.toInstant(TimeZone.Companion.currentSystemDefault()).toKInstant(),
        metrics = ArticleMetrics(0, 0, 0),
        isRead = false,
        sectionName = nodeArt.rubric?.node?.label ?: "",
        theme = Theme.fromKey(nodeArt.rubric?.node?.theme),
        themeColor = nodeArt.rubric?.node?.themeColor.toSummaryThemeColor(),
        signature = null,
        contentType = ArticleContentType.ARTICLE,
        pictureId = mediaId,
    )
}
