/*
 * Reacts to each article metadata emission by marking the article as read, then sending a
 * screen-view event only when metadata is present.
 */
package fr.zenleria.android.ui.article

import fr.zenleria.android.core.tracking.TrackerManager
import fr.zenleria.logic.article.ArticleDetailMetaEntity
import kotlinx.coroutines.flow.FlowCollector

class ArticleMetaCollector(private val fragment: ArticleDetailsFragment) : FlowCollector<ArticleDetailMetaEntity?> {

    override suspend fun emit(value: ArticleDetailMetaEntity?) {
        // Runs before the null check, so a null emission still marks the article as read.
        fragment.articleViewModel.setAsRead()
        if (value != null) {
            TrackerManager.onArticleScreenView(fragment.requireContext(), value)
        }
    }
}
