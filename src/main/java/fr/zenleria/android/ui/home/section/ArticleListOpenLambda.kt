/*
 * Opens an article within a given list of articles through the deep link helper, serving as the
 * click callback for article lists.
 */
package fr.zenleria.android.ui.home.section

import fr.zenleria.android.utils.DeepLinkUtils
import fr.zenleria.logic.home.ArticleSummaryEntity

class ArticleListOpenLambda(private val fragment: SectionFragment) : (List<ArticleSummaryEntity>, ArticleSummaryEntity) -> Unit {
    private fun openArticleInList(listArticle: List<ArticleSummaryEntity>, article: ArticleSummaryEntity) {
        // Does nothing when the fragment is detached and has no context.
        fragment.context?.let { context -> DeepLinkUtils.openArticles(context, listArticle, article) }
    }
    override fun invoke(listArticle: List<ArticleSummaryEntity>, article: ArticleSummaryEntity) = openArticleInList(listArticle, article)
}
