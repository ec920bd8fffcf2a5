/*
 * Opens a tapped article among the view model's flattened article list, passing the user's
 * single-article preference to the deep link helper.
 */
package fr.zenleria.android.ui.home.section

import fr.zenleria.android.utils.DeepLinkUtils
import fr.zenleria.logic.home.ArticleSummaryEntity

class ArticleOpenLambda(private val fragment: SectionFragment) : (ArticleSummaryEntity) -> Unit {
    private fun openArticle(article: ArticleSummaryEntity) {
        fragment.context?.let { context ->
            DeepLinkUtils.openArticles(
                context,
                fragment.sectionViewModel.flattenedArticleList,
                article,
                fragment.preferences?.singleArticleOnOpenEnable ?: false
            )
        }
    }
    override fun invoke(article: ArticleSummaryEntity) = openArticle(article)
}
