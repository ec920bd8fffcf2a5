/*
 * Inserts advertising blocks into article bodies and live-post lists using fixed slot tables, and
 * only for non-premium readers. addAdsInBody places ads after chosen plain text blocks.
 * addAdsInLive wraps each post and hands the list to insertLiveAds. getFirstAd yields the
 * top-of-article ad. Premium readers get no ad blocks from any of these.
 */
package fr.zenleria.data.article

import fr.zenleria.logic.ad.AdTypeEnum
import fr.zenleria.logic.article.ArticleLivePost
import fr.zenleria.logic.article.LiveBlockEntity
import fr.zenleria.logic.article.block.ArticleBlockEntity
import fr.zenleria.logic.article.block.ArticleBlockMetaEntity
import fr.zenleria.logic.article.block.ArticleBlockType
import fr.zenleria.logic.article.block.ArticleBlockTypeStyle
import fr.zenleria.utils.addAtOrNot

object BodyAdsHelper {

    /**
     * Positions are zero-based and count only plain text blocks (TEXT with style NONE). Only the
     * first slot uses the Teads block builder.
     */
    private val bodySlots = listOf(
        AdSlot(
            position = 2,
            adType = AdTypeEnum.inread,
            teads = true
        ),
        AdSlot(
            position = 6,
            adType = AdTypeEnum.article_mtf_1
        ),
        AdSlot(
            position = 10,
            adType = AdTypeEnum.article_mtf_2
        )
    )

    /**
     * Positions are indices into the live list and are applied in order, so each one counts the
     * ads already inserted before it.
     */
    private val liveSlots = listOf(
        AdSlot(
            position = 3,
            adType = AdTypeEnum.article_mtf
        ),
        AdSlot(
            position = 10,
            adType = AdTypeEnum.article_mtf_1
        ),
        AdSlot(
            position = 17,
            adType = AdTypeEnum.article_mtf_2
        )
    )

    private class AdSlot(val position: Int, val adType: AdTypeEnum, val teads: Boolean = false)

    fun addAdsInBody(isPremium: Boolean, body: List<ArticleBlockEntity>, path: String?): List<ArticleBlockEntity> {
        if (!isPremium) {
            val list = body.toMutableList()
            // Only plain text blocks are counted, so an ad never directly follows other block
            // types or styled text.
            val filter = list.filter { block ->
                block.type == ArticleBlockType.TEXT && block.blockStyle == ArticleBlockTypeStyle.NONE
            }

            bodySlots.forEach { slot ->
                if ((filter.size - 1) > slot.position) {
                    // indexOf finds the block's current index in the growing list, so insertions
                    // from earlier slots are accounted for.
                    val afterListItem = list.indexOf(filter[slot.position]) + 1
                    if (slot.teads) {
                        list.add(afterListItem, ArticleBlockEntity.getBlockTeadsAds(slot.adType, path ?: ""))
                    } else {
                        list.add(afterListItem, ArticleBlockEntity.getBlockAds(slot.adType, path ?: ""))
                    }
                }
            }

            return list
        }
        return body
    }

    private fun List<ArticleLivePost>.toLivePosts(): List<LiveBlockEntity> = map { LiveBlockEntity.Post(it) }

    private fun insertLiveAds(isPremium: Boolean, live: List<LiveBlockEntity>, path: String?): List<LiveBlockEntity> {
        val list = live.toMutableList()

        if (!isPremium) {
            liveSlots.forEach { slot ->
                if (slot.position < live.size) {
                    // A null path becomes an empty string before being turned into a full URL.
                    val ad = LiveBlockEntity.Advertising(slot.adType, ArticleBlockMetaEntity(UrlUtils.getFullUrl(path ?: "")))
                    list.addAtOrNot(slot.position, ad)
                }
            }
        }
        return list
    }

    fun addAdsInLive(isPremium: Boolean, live: List<ArticleLivePost>, path: String?): List<LiveBlockEntity> {
        val livePosts = live.toLivePosts()
        return insertLiveAds(isPremium, livePosts, path)
    }

    /**
     * Premium readers get null. Otherwise the result is an article_atf block, with a null path
     * treated as empty.
     */
    fun getFirstAd(isPremium: Boolean, path: String?): ArticleBlockEntity? =
        if (isPremium) null
        else ArticleBlockEntity.getBlockAds(AdTypeEnum.article_atf, path ?: "")
}
