package fr.zenleria.android.ui.article

import fr.zenleria.logic.home.ArticleSummaryEntity
import kotlinx.coroutines.flow.FlowCollector

class ArticleLoadCollector(private val fragment: ArticleDetailsFragment) : FlowCollector<List<ArticleSummaryEntity>> {

    override suspend fun emit(value: List<ArticleSummaryEntity>) {
        // Loads the article at this fragment's position, if the list has one there
        val summary = value.getOrNull(fragment.position)
        if (summary != null) {
            fragment.articleViewModel.loadArticle(summary)
        }
    }
}
