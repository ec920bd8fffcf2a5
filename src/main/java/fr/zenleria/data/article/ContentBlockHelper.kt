/*
 * Converts a loosely typed, JSON-like map holding "blocks" and "entityMap" into an
 * ArticleContentBlockDTO. parse turns each block map into an ArticleContentDTO with its style and
 * entity ranges, and hands each entity to entityDto, which builds either an article DTO or a frame
 * DTO. category and subCategory are only passed on to IframeContentModifierFactory when an entity
 * carries HTML. Malformed entries are dropped one by one rather than failing the whole parse.
 */
package fr.zenleria.data.article

import fr.zenleria.data.article.iframe.IframeContentModifierFactory

object ContentBlockHelper {
    /**
     * Returns null when content is not a map or "blocks" is not an ArrayList; a missing or non-map
     * entityMap only gives an empty entity list.
     */
    fun parse(content: Any?, category: String? = null, subCategory: String? = null): ArticleContentBlockDTO? {
        val map = content.asMap() ?: return null
        // Block elements that are not maps are skipped silently.
        val blocks = (map["blocks"] as? ArrayList<*>)?.mapNotNull { it as? Map<*, *> }?.map { it.articleContent() }
        // Entities whose value is not a map, or whose data is not a map, are left out.
        val entityMap = map["entityMap"].asMap()?.entries
            ?.mapNotNull { (key, value) -> entityDto(key, value.asMap() ?: return@mapNotNull null, category, subCategory) }
            ?: emptyList()
        return ArticleContentBlockDTO(
            entityMap = entityMap,
            blocks = blocks ?: return null,
        )
    }

    // Copies the map with every key turned into its string form.
    private fun Map<*, *>.asMap(): Map<String, Any?> = mapKeys { it.key.toString() }

    private fun Any?.asMap(): Map<String, Any?>? = (this as? Map<*, *>)?.asMap()

    private fun Map<*, *>.articleContent(): ArticleContentDTO {
        // A range is kept only if all three fields have the exact type, so an offset read as a
        // Long or Double fails the Int cast and drops the whole range.
        val styles = (this["inlineStyleRanges"] as? ArrayList<*>)?.mapNotNull { it as? Map<*, *> }?.mapNotNull { item ->
            InlineStyleRangeDTO(
                offset = item["offset"] as? Int ?: return@mapNotNull null,
                length = item["length"] as? Int ?: return@mapNotNull null,
                style = item["style"] as? String ?: return@mapNotNull null,
            )
        }
        val entityRanges = (this["entityRanges"] as? ArrayList<*>)?.mapNotNull { it as? Map<*, *> }?.mapNotNull { item ->
            EntityRangeDTO(
                offset = item["offset"] as? Int ?: return@mapNotNull null,
                length = item["length"] as? Int ?: return@mapNotNull null,
                key = item["key"] as? Int ?: return@mapNotNull null,
            )
        }
        // Missing text or type become "", and missing range lists become empty lists.
        return ArticleContentDTO(
            text = this["text"] as? String ?: "",
            type = this["type"] as? String ?: "",
            inlineStyleRanges = styles ?: emptyList(),
            entityRanges = entityRanges ?: emptyList(),
        )
    }

    private fun entityDto(key: String, entity: Map<String, Any?>, category: String?, subCategory: String?): EntityMapDTO? {
        val data = entity["data"].asMap() ?: return null
        // An article entity wins: once articleProps.meta is a map, the article DTO is returned and
        // every other props map is ignored. Keys such as "rubric.theme" are looked up as single
        // keys containing a dot, not as nested paths.
        data["articleProps"]?.asMap()?.get("meta")?.asMap()?.let { meta ->
            return EntityMapDTO.EntityMapArticleDTO(
                theme = meta["rubric.theme"] as? String ?: "",
                title = meta["title"] as? String ?: "",
                description = meta["description"] as? String ?: "",
                label = "",
                canonical = meta["canonical"] as? String ?: "",
                photoId = meta["photo.id"] as? String,
            )
        }

        val button = data["buttonProps"].asMap()
        val image = data["imageProps"].asMap()
        val video = data["videoProps"].asMap()
        val podcast = data["podcastProps"].asMap()
        val embed = data["embedProps"].asMap()
        val html = data["htmlProps"].asMap()
        val quote = data["quoteProps"].asMap()
        // The first string found, in the order video, podcast, embed, html, is the HTML source.
        val htmlText = video?.get("html") as? String ?: podcast?.get("html") as? String ?: embed?.get("html") as? String ?: html?.get("html") as? String
        // The canonical URL is read only from the embed props.
        val canonical = embed?.get("meta").asMap()?.get("canonical") as? String
        // Without HTML text there is no modifier, so the Ralralix fields and the height flag stay
        // null.
        val modifier = htmlText?.let { IframeContentModifierFactory.create(it, category, subCategory, canonical) }
        val imageMeta = image?.get("meta").asMap()

        // url prefers data.url, then the button url, then the image src. html falls back from the
        // modifier output to the quote value, then the image credit, then "".
        return EntityMapDTO.EntityMapFrameDTO(
            key = key,
            url = data["url"] as? String ?: button?.get("url") as? String ?: image?.get("src") as? String,
            html = modifier?.build() ?: quote?.get("value") as? String ?: imageMeta?.get("credit") as? String ?: "",
            htmlProperHeightOnlyOnDidFinish = modifier?.htmlProperHeightOnlyOnDidFinish,
            isRalralix = modifier?.isRalralixVideo,
            baseUrl = modifier?.baseUrl,
            // The button label wins; with image meta present its caption (or "") is used, the quote author only without it.
            label = button?.get("label") as? String ?: imageMeta?.let { it["caption"] as? String ?: "" } ?: quote?.get("author") as? String,
            type = entity["type"] as? String ?: "",
        )
    }
}
