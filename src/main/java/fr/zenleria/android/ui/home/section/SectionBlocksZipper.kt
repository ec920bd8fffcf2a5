package fr.zenleria.android.ui.home.section

import fr.zenleria.android.ui.common.state.UiState

/**
 * Returns articles and selected ids unchanged, so a page state change re-emits the current pair.
 */
class SectionBlocksZipper() : suspend (List<*>, Set<*>, UiState<*>) -> Pair<List<*>, Set<*>> {
    // The page state takes part in the combine but is not kept in the result.
    override suspend fun invoke(articles: List<*>, selectedIds: Set<*>, sectionPageEvent: UiState<*>): Pair<List<*>, Set<*>> {
        return articles to selectedIds
    }
}
