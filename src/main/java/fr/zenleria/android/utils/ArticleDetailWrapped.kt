/*
 * Result of wrapping an article: the render list, the index where live wrappers start, and the
 * older live posts not yet shown.
 */
package fr.zenleria.android.utils

import fr.zenleria.android.ui.article.blockwrapper.BlockWrapper
import fr.zenleria.logic.article.LiveBlockEntity

data class ArticleDetailWrapped(
    val wrappers: List<BlockWrapper>, val firstLiveIndex: Int, val bufferOlderPost: List<LiveBlockEntity>
)
