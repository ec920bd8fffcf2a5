/*
 * Builds the pages of the debug section from the fixed SectionDebugPreview article list. For page
 * 0 the preview passes through favoritesManager.checkForArticlesFavoriteOrRead, and each list it
 * emits becomes one page of article blocks. Any other page yields a single page with no blocks.
 * Every page carries the debug section's tag and a null next.
 */
package fr.zenleria.logic.section

import fr.zenleria.data.section.SectionHelper
import fr.zenleria.logic.favorites.FavoritesManager
import fr.zenleria.logic.preview.SectionDebugPreview
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapConcat
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map

class SectionDebugManager(
    private val favoritesManager: FavoritesManager,
) {
    fun retrieveAll(page: Int): Flow<PageSectionEntity> {
        return if (page == 0) {
            flowOf(SectionDebugPreview.preview)
                .flatMapConcat { favoritesManager.checkForArticlesFavoriteOrRead(it) }
                .map { fromFeedArticles ->
                    fromFeedArticles.mapIndexed { i, it ->
                        when (i) {
                            // Only index 0 gets the BIG layout, with its picture resized to match.
                            // Every later index is SMALL, so three articles give one BIG block
                            // followed by two SMALL ones.
                            0 ->
                                BlockItem.SingleArticle(
                                    it.changePicSize(BlockItem.Layout.BIG),
                                    BlockItem.Layout.BIG,
                                )

                            else -> {
                                BlockItem.SingleArticle(it, BlockItem.Layout.SMALL)
                            }
                        }
                    }
                }
                .map {
                    PageSectionEntity(
                        tag = with(SectionHelper) { getDebugSection().toTag() },
                        blocks = it,
                        next = null,
                    )
                }
        } else {
            // Any page other than 0, negative numbers included, lands here.
            flowOf(
                PageSectionEntity(
                    tag = with(SectionHelper) { getDebugSection().toTag() },
                    blocks = emptyList(),
                    next = null,
                ),
            )
        }
    }
}
