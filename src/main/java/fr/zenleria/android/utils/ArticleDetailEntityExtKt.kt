/*
 * Turns an article detail entity into the ordered list of BlockWrapper items a screen renders.
 * wrapsBlocks appends these sections in a fixed order: the header, an optional top ad, the
 * summary, the body blocks, up to fifteen live posts, the enclose texts, the read-also links, the
 * tags, a comments entry and, for non-premium users, a Taboola ad. Live posts go through wrapLive,
 * which expands each post into a header, its content blocks and a separator. The result records
 * where the live wrappers start and keeps the remaining older posts for later.
 */
package fr.zenleria.android.utils

import android.content.Context
import android.text.SpannableString

import fr.zenleria.VMinutesKitHelper
import fr.zenleria.android.ui.article.blockwrapper.BlockWrapper
import fr.zenleria.logic.article.ArticleDetailEntity
import fr.zenleria.logic.article.LiveBlockEntity
import fr.zenleria.logic.article.block.ArticleBlockType

import java.time.Instant

/**
 * Delegates to ArticleUtils, replacing a null label with an empty string.
 */
fun ArticleDetailEntity.prepareLabel(context: Context, preparePublication: ((publicationDate: Instant) -> String)? = null): SpannableString {
    return ArticleUtils.prepareLabel(context, label.orEmpty(), theme, publishedAt, preparePublication)
}

fun ArticleDetailEntity.wrapLive(latestPosts: List<LiveBlockEntity>): List<BlockWrapper> {
    val posts = mutableListOf<BlockWrapper>()
    latestPosts.forEach { postLive ->
        when (postLive) {
            is LiveBlockEntity.Advertising -> posts.add(
                BlockWrapper.Advertising(
                    postLive.type,
                    postLive.meta,
                    this
                )
            )

            is LiveBlockEntity.Post -> {
                // Each post becomes its LivePost header, one wrapper per content block, and then a
                // separator, so a post with three content blocks yields five wrappers.
                val prevBlock = postLive.post
                posts.add(BlockWrapper.LivePost(prevBlock))
                posts.addAll(prevBlock.content.map { block ->
                    BlockWrapper.getWrapper(block)
                })
                posts.add(BlockWrapper.LivePostSeparator())
            }
        }
    }
    return posts
}

internal fun ArticleDetailEntity.wrapsBlocks(): ArticleDetailWrapped {
    val wrapped = mutableListOf<BlockWrapper>()

    // header first
    wrapped.add(BlockWrapper.ArticleHeader(this))

    // ads on top
    topAd?.let { topAd ->
        topAd.adType?.let { adType ->
            topAd.meta?.let { meta ->
                if (topAd.type == ArticleBlockType.ADS) wrapped.add(BlockWrapper.Advertising(adType, meta, this))
            }
        }
    }

    // summary
    if (summary.isNotEmpty()) {
        wrapped.add(BlockWrapper.SummaryTextHeader(theme))
        val summary = summary.map { BlockWrapper.SummaryText(it, theme) }
        if (summary.isNotEmpty()) {
            wrapped.addAll(summary)
        }
    }

    // body
    wrapped.addAll(body.mapIndexed { i, block -> BlockWrapper.getWrapper(block, i == 0, this) })

    // This is the index just past the body, where the live wrappers begin when livePosts is
    // non-null.
    val firstLiveBlockIndex = wrapped.size
    var bufferPost = mutableListOf<LiveBlockEntity>()
    livePosts?.let { posts ->
        val post = posts.take(15)
        // For example, with 20 posts the first 15 are wrapped now and posts 16 to 20 are kept in
        // the buffer.
        if (posts.size > 15) bufferPost = posts.subList(15, posts.size).toMutableList()
        wrapped.addAll(wrapLive(post))
        wrapped.add(BlockWrapper.LivePostSeeMore())
    }

    // enclose
    if (enclose.isNotEmpty()) {
        val enclose = enclose.map {
            BlockWrapper.EncloseText(it)
        }

        wrapped.addAll(enclose)
    }

    // ReadAlso
    if (readAlso.isNotEmpty()) {
        wrapped.add(BlockWrapper.ReadAlsoTitle())
        wrapped.addAll(readAlso.map {
            BlockWrapper.ReadAlso(it)
        })
    }

    // Tags
    if (tags.isNotEmpty()) {
        wrapped.add(BlockWrapper.Tags(tags))
    }

    // Comments
    if (commentsEnabled == true) {
        wrapped.add(BlockWrapper.SeeComments(this))
    }

    // Taboola
    if (!VMinutesKitHelper.isPremium()) {
        wrapped.add(BlockWrapper.AdvertisingTaboola(meta))
    }

    return ArticleDetailWrapped(wrapped, firstLiveBlockIndex, bufferPost)
}
