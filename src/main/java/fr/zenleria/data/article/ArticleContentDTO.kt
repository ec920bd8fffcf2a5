/*
 * Converts one serialized rich-text block, with its inline style ranges and entity ranges, into an
 * ArticleBlockEntity for display. toEntity first keeps only the inline ranges that fit the text.
 * It then resolves each entity range through the entityMap list into a pair of data style and
 * optional block data. Empty blocks yield null, atomic blocks become a single DATA block, and
 * every other block becomes TEXT with its inline styles and link ranges merged.
 */
package fr.zenleria.data.article

import fr.zenleria.logic.article.block.ArticleBlockDataDTO
import fr.zenleria.logic.article.block.ArticleBlockDataEntity
import fr.zenleria.logic.article.block.ArticleBlockEntity
import fr.zenleria.logic.article.block.ArticleBlockType
import fr.zenleria.logic.article.block.ArticleBlockTypeStyle
import fr.zenleria.logic.article.block.ArticleDataBlockStyle
import fr.zenleria.logic.article.block.ArticleInlineStyle
import fr.zenleria.logic.article.block.ArticleTextStyleRangeEntity
import fr.zenleria.logic.article.block.FullArticleBlockTypeStyle
import fr.zenleria.logic.article.block.LinkData
import fr.zenleria.logic.beappDate
import fr.zenleria.logic.common.ThemeColor
import fr.zenleria.logic.home.ArticleContentType
import fr.zenleria.logic.home.ArticleMediaType
import fr.zenleria.logic.home.ArticleMetrics
import fr.zenleria.logic.home.ArticleSummaryChip
import fr.zenleria.logic.home.ArticleSummaryEntity
import fr.zenleria.logic.section.Theme
import fr.zenleria.logic.toKInstant
import fr.zenleria.utils.ArticleUriHelper
import fr.zenleria.utils.ImageUtils
import fr.zenleria.utils.PicFormat
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.serialization.Serializable

@Serializable
data class ArticleContentDTO(
    val text: String,
    val type: String,
    val inlineStyleRanges: List<InlineStyleRangeDTO>,
    val entityRanges: List<EntityRangeDTO>,
) {
    /**
     * entityMap is read by position using each entity range's key, so every key must be a valid
     * index into that list or the lookup throws.
     */
    fun toEntity(entityMap: List<EntityMapDTO>): ArticleBlockEntity? {
        val textLength = text.length
        // A range is kept only when it ends within the text. For "Hello" (length 5), offset 3 with
        // length 2 ends at 5 and is kept, while offset 3 with length 3 ends at 6 and is dropped.
        val inlineStyleRanges = inlineStyleRanges.mapNotNull {
            // Only keep valid ranges
            if (it.offset + it.length <= textLength) {
                ArticleTextStyleRangeEntity(
                    offset = it.offset,
                    length = it.length,
                    style = ArticleInlineStyle.fromKey(it.style),
                    linkData = null,
                )
            } else {
                null
            }
        }
        // Each entity range becomes a pair of its data style and optional block data; the cast
        // gives both when branches one pair type.
        val entityStyleRanges =
            entityRanges.map { entityRange ->
                val entity = entityMap[entityRange.key]
                // An article reference takes only its id, label, title, picture and theme from the
                // entity, and every other field is a fixed default. The id falls back to an empty
                // string when the canonical URI yields none, and publishedAt comes from beappDate
                // read in the system default time zone.
                when (entity) {
                    is EntityMapDTO.EntityMapArticleDTO -> ArticleDataBlockStyle.ARTICLE to
                        ArticleBlockDataDTO.ArticleData(
                            ArticleSummaryEntity(
                                id = ArticleUriHelper.extractIdFromUri(entity.canonical)?.articleId ?: "",
                                event = false,
                                chip = ArticleSummaryChip.NONE,
                                label = entity.label,
                                title = entity.title,
                                picture = entity.photoId?.let { ImageUtils.getPicFromDecodedId(it, PicFormat.SMALL) },
                                mediaType = ArticleMediaType.NONE,
                                publishedAt = beappDate.toInstant(TimeZone.currentSystemDefault()).toKInstant(),
                                metrics = ArticleMetrics(0, 0, 0),
                                isRead = false,
                                isFav = false,
                                sectionName = "",
                                theme = Theme.fromKey(entity.theme),
                                themeColor = ThemeColor.default,
                                signature = null,
                                contentType = ArticleContentType.UNKNOWN,
                                pictureId = null,
                            ),
                        )

                    is EntityMapDTO.EntityMapFrameDTO -> {
                        // Styles not listed below fall to else and give a pair with null data,
                        // which later steps skip.
                        val type = ArticleDataBlockStyle.fromKey(entity.type)
                        val blockData =
                            when (type) {
                                // The entity range's offset and length are kept so the link can
                                // later become a LINK style over the same characters.
                                ArticleDataBlockStyle.LINK ->
                                    ArticleBlockDataDTO.LinkData(
                                        offset = entityRange.offset,
                                        length = entityRange.length,
                                        url = entity.url ?: "",
                                    )

                                ArticleDataBlockStyle.IMAGE ->
                                    ArticleBlockDataDTO.ImageData(
                                        url = entity.url ?: "",
                                        legend = entity.label ?: "",
                                        credit = entity.html ?: "",
                                    )

                                ArticleDataBlockStyle.BUTTON ->
                                    ArticleBlockDataDTO.ButtonData(
                                        url = entity.url ?: "",
                                        label = entity.label ?: "",
                                    )

                                // Missing HTML gives null data, though the pair still carries the
                                // VIDEO or IFRAME style. A null flag counts as false.
                                ArticleDataBlockStyle.VIDEO, ArticleDataBlockStyle.IFRAME ->
                                    // For embeds, only include if we have HTML content
                                    entity.html?.let { html ->
                                        ArticleBlockDataDTO.EmbedData(
                                            iframe = html,
                                            htmlProperHeightOnlyOnDidFinish = entity.htmlProperHeightOnlyOnDidFinish == true,
                                            isRalralix = entity.isRalralix == true,
                                            baseUrl = entity.baseUrl,
                                        )
                                    }

                                ArticleDataBlockStyle.QUOTE ->
                                    ArticleBlockDataDTO.QuoteData(
                                        quote = entity.html ?: "",
                                        author = entity.label ?: "",
                                    )

                                else -> null
                            }
                        type to blockData
                    }
                } as Pair<ArticleDataBlockStyle, ArticleBlockDataDTO?>
            }
        // This local shadows the type property, which is why the atomic check reads this.type for
        // the raw key.
        val type = FullArticleBlockTypeStyle.fromKey(type)
        // The check uses the filtered inline ranges, so blank text with only out-of-range styles
        // and no entities yields null. It runs before the atomic check, so an atomic block needs
        // at least one entity range to be kept.
        if (text.isBlank() && inlineStyleRanges.isEmpty() && entityStyleRanges.isEmpty()) {
            return null
        } else if (this.type == "atomic") {
            // The first entity whose data converts to a non-null entity wins. The block's own text
            // is discarded, and data stays null if nothing converts.
            val data: ArticleBlockDataEntity? = entityStyleRanges.firstNotNullOfOrNull { it.second?.toEntity() }
            return ArticleBlockEntity(
                text = "",
                textLength = 0,
                type = ArticleBlockType.DATA,
                blockStyle = ArticleBlockTypeStyle.NONE,
                textStyles = null,
                data = data,
            )
        } else {
            // Only link data becomes style ranges here; images, buttons, embeds, quotes and
            // articles attached to a non-atomic block are dropped.
            val entities =
                entityStyleRanges.mapNotNull {
                    when (val data = it.second) {
                        is ArticleBlockDataDTO.LinkData ->
                            ArticleTextStyleRangeEntity(
                                data.offset,
                                data.length,
                                ArticleInlineStyle.LINK,
                                LinkData(data.url),
                            )

                        else -> null
                    }
                }
            val styleRanges = inlineStyleRanges + entities
            val displayedText =
                when (type) {
                    // The prefix is left as the literal token shown. textLength and every range
                    // offset still count from the raw text, not the prefixed one.
                    FullArticleBlockTypeStyle.NUMBERED_TITLE -> "{numbered_title_idx}. $text"
                    FullArticleBlockTypeStyle.BULLET_POINT_TITLE -> "• $text"
                    else -> text
                }
            return ArticleBlockEntity(
                text = displayedText,
                textLength = textLength,
                type = ArticleBlockType.TEXT,
                blockStyle = type.toArticleBlockStyleType(),
                textStyles = styleRanges,
                data = null,
            )
        }
    }
}
