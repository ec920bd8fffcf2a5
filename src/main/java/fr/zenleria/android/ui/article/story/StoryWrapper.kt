/*
 * Pairs one article story with the block wrappers built to display it, as a BaseEntity.
 */
package fr.zenleria.android.ui.article.story

import fr.zenleria.android.ui.article.blockwrapper.BlockWrapper
import fr.zenleria.logic.BaseEntity
import fr.zenleria.logic.article.ArticleStoryEntity

data class StoryWrapper(
    val story: ArticleStoryEntity,
    val blocks: List<BlockWrapper>,
) : BaseEntity
