/*
 * Turns the live-article query response into the app's detail entity and its live posts. The
 * public Node1.toEntity derives category and subCategory once from the rubric. It then parses the
 * body, summary and enclosed markdown, and maps media, tags, linked content and live posts through
 * the private helpers. Last, it picks the illustration and counts videos for the tracking
 * metadata. The same category pair reaches block parsing, iframe rewriting and every live post, so
 * all content of one article is tagged alike. GetLivePostsAfterCursorQuery.Edge.toEntity maps
 * later pages of posts the same way as the first page.
 */
package fr.zenleria.data.article

import fr.zenleria.apollo.GetLivePostsAfterCursorQuery
import fr.zenleria.apollo.GetLiveQuery
import fr.zenleria.apollo.type.Display
import fr.zenleria.data.article.iframe.IframeContentModifierFactory
import fr.zenleria.logic.toKInstant
import fr.zenleria.logic.beappDate
import fr.zenleria.logic.toKinstant
import fr.zenleria.logic.toKinstantOrDefault
import fr.zenleria.logic.article.ArticleDetailEntity
import fr.zenleria.logic.article.ArticleDetailMetaEntity
import fr.zenleria.logic.article.ArticleLivePost
import fr.zenleria.logic.article.ArticleLivePostComment
import fr.zenleria.logic.article.ArticleMedia
import fr.zenleria.logic.article.ArticleSignatureEntity
import fr.zenleria.logic.article.PostType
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
import fr.zenleria.logic.home.ArticleContentType
import fr.zenleria.logic.home.ArticleMediaType
import fr.zenleria.logic.home.ArticleMetrics
import fr.zenleria.logic.home.ArticleSummaryChip
import fr.zenleria.logic.home.ArticleSummaryEntity
import fr.zenleria.logic.section.Theme
import fr.zenleria.utils.ImageUtils
import fr.zenleria.utils.PicFormat
import fr.zenleria.utils.hexToRGBA

import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant

/**
 * Maps one live-post edge of the first page and returns null when the edge has no node, so
 * mapNotNull drops it. Markdown that fails to parse gives an empty block list rather than an
 * error. videoCount comes from these blocks so the article total can sum it per post.
 */
private fun GetLiveQuery.Edge2.toLivePost(
    category: String?,
    subCategory: String?,
): ArticleLivePost? {
    val node = node ?: return null
    val blocks = ContentBlockHelper.parse(
        content = node.content_md,
        category = category,
        subCategory = subCategory
    )?.toEntity() ?: emptyList()
    // A comment is kept only when it has content. A missing author only gives an empty name and
    // does not drop the comment.
    val comment: ArticleLivePostComment? = node.comment
        ?.node
        ?.let { comment ->
            val content = comment.content ?: return@let null
            val auteur = comment.userFront?.node?.username ?: ""
            ArticleLivePostComment(
                comment = content,
                authorName = auteur
            )
        }

    // The edge cursor is copied onto each post. A missing hour falls back to "00h00" and a missing
    // or unknown type falls back to PostType.NONE.
    return ArticleLivePost(
        cursor = cursor,
        hour = node.printed_hour ?: "00h00",
        title = node.title ?: "",
        type = node.type?.toEntityType() ?: PostType.NONE,
        comment = comment,
        content = blocks,
        videoCount = blocks.countVideoRalralix()
    )
}

/**
 * Order decides the result: a photo wins even if a podcast or video is present. A media with a
 * podcast but no photo is dropped. A video is kept only when it has a src. Photos default to being
 * an illustration and videos default to not being one.
 */
private fun GetLiveQuery.Media.toMedia(): ArticleMedia? {
    photo?.node?.let { photo ->
        return ArticleMedia.PhotoEntity(
            id = photo.id,
            url = ImageUtils.getPicFromId(photo.id, PicFormat.LARGE),
            title = photo.title,
            caption = photo.caption,
            credit = photo.credit,
            illustration = illustration ?: true,
            legend = legend ?: ""
        )
    }
    if (podcast != null) return null
    // The legend falls back to the video title, then to an empty string.
    video?.src?.let { src ->
        return ArticleMedia.VideoEntity(
            html = src,
            thumbnail = video?.thumbnail,
            title = video?.title,
            illustration = illustration ?: false,
            legend = legend ?: video?.title ?: ""
        )
    }
    return null
}

private fun GetLiveQuery.Edge1.toTag(): TagEntity? {
    val node = node ?: return null
    val label = node.label ?: return null
    // The slug is the last non-empty path segment, e.g. "/tag/sport/" splits into "", "tag",
    // "sport", "" and gives "sport". With no label or no such segment, the tag is dropped.
    val slug = node.url_current?.split("/")?.lastOrNull { it.isNotEmpty() } ?: return null
    return TagEntity(
        title = label,
        slug = slug
    )
}

/**
 * A color missing on the node, or for which hexToRGBA yields null, falls back to black in light
 * mode and white in dark mode. toDetailThemeColor below applies the same rule to the other
 * generated type.
 */
private fun GetLiveQuery.ThemeColor2?.toSummaryThemeColor(): ThemeColor {
    return ThemeColor(
        lightRGBA = (this?.node?.lightmode_color)?.hexToRGBA() ?: RGBAColor.black,
        darkRGBA = (this?.node?.darkmode_color)?.hexToRGBA() ?: RGBAColor.white
    )
}

private fun GetLiveQuery.ThemeColor?.toDetailThemeColor(): ThemeColor {
    return ThemeColor(
        lightRGBA = (this?.node?.lightmode_color)?.hexToRGBA() ?: RGBAColor.black,
        darkRGBA = (this?.node?.darkmode_color)?.hexToRGBA() ?: RGBAColor.white
    )
}

/**
 * Builds a read-also card and returns null without an article node or legacy id. The picture is
 * the first illustration media that has a photo, else simply the first media, which may have no
 * photo and so no picture. publishedAt comes from beappDate, not from the linked article. Metrics
 * and chip are fixed defaults.
 */
private fun GetLiveQuery.Linked_content.toSummaryEntity(): ArticleSummaryEntity? {
    val node = article?.node ?: return null
    val legacyId = node.legacy_id?.toInt() ?: return null
    val medias = node.medias
    val firstMedia = medias
        ?.firstOrNull { it?.illustration == true && it.photo?.node != null }
        ?: medias?.firstOrNull()
    val pictureId = firstMedia?.photo?.node?.id
    val id = legacyId.toString()
    return ArticleSummaryEntity(
        id = id,
        event = false,
        chip = ArticleSummaryChip.NONE,
        label = "",
        title = node.short_title ?: node.title ?: "",
        picture = pictureId?.let { ImageUtils.getPicFromId(it, PicFormat.MEDIUM) },
        mediaType = ArticleMediaType.NONE,
        publishedAt = beappDate.toInstant(TimeZone.currentSystemDefault()).toKInstant(),
        metrics = ArticleMetrics(0, 0, 0),
        isRead = false,
        sectionName = node.rubric?.node?.label ?: "",
        themeColor = node.rubric?.node?.themeColor.toSummaryThemeColor(),
        theme = Theme.fromKey(node.rubric?.node?.theme),
        signature = null,
        contentType = ArticleContentType.ARTICLE,
        pictureId = pictureId
    )
}

@Throws(KnownException::class)
fun GetLiveQuery.Node1.toEntity(isPremium: Boolean, legacyId: Int): ArticleDetailEntity {
    // The publication date is required. If published_at is not a String or does not convert, a
    // KnownException with ARTILCE_NOT_PUBLISHED is thrown, so callers must handle it.
    val published = (published_at as? String)?.toKinstant() ?: throw KnownException(
        knownError = KnownError.ARTILCE_NOT_PUBLISHED,
        errorMessage = "Impossible de charger l'article"
    )
    // Example: rubric slug "football" under parent tag "sport" gives category "sport" and
    // subCategory "football". Without a parent, category is "football" and subCategory is "".
    val category = this.rubric?.node?.parent_tag?.node?.slug ?: this.rubric?.node?.slug
    // La sous-catégorie n'existe que si la rubrique a un tag parent
    val subCategory = if (this.rubric?.node?.parent_tag?.node?.slug != null) this.rubric?.node?.slug else ""
    val themeColor = this.rubric?.node?.themeColor.toDetailThemeColor()
    val blocks = ContentBlockHelper.parse(
        content = this.content_blocks,
        category = category,
        subCategory = subCategory
    )?.toEntity() ?: emptyList()
    // The summary is parsed without category and with toEntity(true), unlike the body and enclose.
    val encosedBlocks = ContentBlockHelper.parse(this.summary)?.toEntity(true) ?: listOf()
    val enclosedBlocks = ContentBlockHelper.parse(this.enclose)?.toEntity() ?: listOf()
    val signature = signature_inline.toEntity()

    val linkedContent = this.linked_contentsFilterNotNull()
        ?.mapNotNull { it.toSummaryEntity() } ?: listOf()

    val tags = this.tags?.edgesFilterNotNull()
        ?.filter { it.node?.display != Display.HIDDEN }
        ?.mapNotNull { it.toTag() } ?: listOf()

    val allMedia = this.mediasFilterNotNull()?.mapNotNull { it.toMedia() } ?: listOf()
    // The raw values are compared before conversion, so an edit date equal to the publication date
    // gives null.
    val updated = (public_edited_at as? String)?.takeIf { it != this.published_at }?.toKinstantOrDefault() //Si il y'a pas de mise à jour on retourne null
    // Une vidéo d'illustration est prioritaire, sinon le premier média d'illustration
    val firstIllustrationCandidate = allMedia
        .firstOrNull { it is ArticleMedia.VideoEntity && it.illustration }
        ?: allMedia.firstOrNull { it.illustration }
    // The first illustration photo is kept apart as backupIllustration. When the chosen
    // illustration is a video, a photo is still available.
    val illustration = allMedia.firstOrNull {
        it is ArticleMedia.PhotoEntity && it.illustration
    } as? ArticleMedia.PhotoEntity

    val illustrationVideo = firstIllustrationCandidate as? ArticleMedia.VideoEntity
    // Only a video illustration has its iframe html rewritten with the category pair. A photo or
    // null candidate passes through unchanged.
    val illustrationCandidate = illustrationVideo?.copy(
        html = IframeContentModifierFactory.create(
            iframe = illustrationVideo.html,
            category = category,
            subCategory = subCategory
        ).build()
    ) ?: firstIllustrationCandidate

    val livePosts = this.livePosts
        ?.edgesFilterNotNull()
        ?.mapNotNull { it.toLivePost(category, subCategory) }
        ?: emptyList()
    // Video counting below uses livePosts, the list before addAdsInLive, not finalLivePost.
    val finalLivePost = BodyAdsHelper.addAdsInLive(isPremium, livePosts, url_canonical)

    // Example: a video illustration, 2 body videos and posts with 1 and 0 videos give 4, so
    // contentSubtype is "video". With 0, it is "text".
    val totalVideo = (if (illustrationCandidate is ArticleMedia.VideoEntity) 1 else 0) + blocks.countVideoRalralix() +
        livePosts.sumOf { it.videoCount }
    // medias is left empty, so media reach the entity only through illustration and
    // backupIllustration. shortTitle and title both use title.
    return ArticleDetailEntity(
        id = this.id,
        legacyId = legacyId,
        shortTitle = title ?: "",
        title = title ?: "",
        theme = Theme.fromKey(this.rubric?.node?.theme),
        themeColor = themeColor,
        lead = lead ?: "",
        summary = encosedBlocks,
        topAd = BodyAdsHelper.getFirstAd(isPremium, url_canonical),
        label = this.label,
        sectionName = this.rubric?.node?.label ?: "",
        publishedAt = published,
        editedAt = updated,
        commentsEnabled = this.enable_comments ?: false,
        commentsCount = this.comments_count ?: 0,
        body = blocks,
        enclose = enclosedBlocks,
        livePosts = finalLivePost,
        liveState = this.state.toEntity(),
        medias = emptyList(),

        illustration = illustrationCandidate,
        backupIllustration = illustration,
        url_canonical = UrlUtils.getFullUrl(url_canonical ?: ""),
        signature = signature,
        readAlso = linkedContent,
        tags = tags,
        isFav = false,
        isRead = false,
        meta = ArticleDetailMetaEntity(
            page_id = "${legacyId}_" + (title ?: "").trim().replace(" ", "_"),
            chapter1 = category ?: "",
            chapter2 = subCategory,
            chapter3 = null,
            category = category ?: "",
            subCategory = subCategory,
            contentId = legacyId,
            contentIdJournalist = signature.publicId,
            contentSignature = signature.text,
            contentTitle = title ?: "",
            contentSource = this.contentSource?.node?.slug ?: "",
            contentCharactersNumber = blocks.countChar(),
            contentAdsNumber = blocks.countAds(),
            contentTags = tags.trackingSlugs(),
            contentType = "live",
            contentSubtype = if(totalVideo > 0) "video" else "text",
            contentPublishedDate = (published_at as? String) ?: "",
            contentModifiedDate = (public_edited_at as? String) ?: "",
            contentVideoNumber = totalVideo,
            content20minVideoNumber = totalVideo,
            contentEmbedNumber = blocks.countEmbed(),
            type = "content",
            canonical = UrlUtils.getFullUrl(url_canonical ?: ""),
            slug = this.text_url ?: ""
        )
    )
}

/**
 * Maps a post from the after-cursor query with the same rules as the private toLivePost of the
 * first page. Keep both in step so paged posts match the initial ones.
 */
fun GetLivePostsAfterCursorQuery.Edge.toEntity(category: String?, subCategory: String?): ArticleLivePost? {
    val node = node ?: return null
    val blocks = ContentBlockHelper.parse(
        content = node.content_md,
        category = category,
        subCategory = subCategory
    )?.toEntity() ?: emptyList()
    val comment: ArticleLivePostComment? = node.comment
        ?.node
        ?.let { comment ->
            val content = comment.content ?: return@let null
            val auteur = comment.userFront?.node?.username ?: ""
            ArticleLivePostComment(
                comment = content,
                authorName = auteur
            )
        }

    return ArticleLivePost(
        cursor = cursor,
        hour = node.printed_hour ?: "00h00",
        title = node.title ?: "",
        type = node.type?.toEntityType() ?: PostType.NONE,
        comment = comment,
        content = blocks,
        videoCount = blocks.countVideoRalralix()
    )
}

/**
 * A null signature gives an entity with only fixed text. Otherwise the text comes from the type's
 * toText and is empty when there is no type or toText returns null. publicId is -1 when no user is
 * linked.
 */
fun GetLiveQuery.Signature_inline?.toEntity(): ArticleSignatureEntity {
    if (this == null) {
        return ArticleSignatureEntity(
            text = "Example News"
        )
    }

    // Only the first linked back-office user is used for the name, id and avatar.
    val userBack = userBacks?.edges?.firstOrNull()?.node
    val userBackText = type?.let {
        it.toText(
            firstname = userBack?.firstname ?: "",
            lastname = userBack?.lastname ?: "",
            initials = userBack?.initials ?: "",
            custom = custom_text ?: ""
        ) ?: ""
    } ?: ""
    val picUrl = type?.getAvatarFrom(userBack?.userFront?.node?.avatar)
    return ArticleSignatureEntity(
        id = userBack?.id ?: "",
        publicId = userBack?.public_id ?: -1,
        text = userBackText,
        picture = picUrl,
        url = null
    )
}
