/*
 * Handles a click on a linked article summary by first logging a tracker event, then opening that
 * article through DeepLinkUtils with the fragment's context.
 */
package fr.zenleria.android.ui.article

import fr.zenleria.android.core.tracking.TrackerManager
import fr.zenleria.android.utils.DeepLinkUtils
import fr.zenleria.logic.home.ArticleSummaryEntity

class ArticleLinkClickHandler(private val fragment: ArticleDetailsFragment) : (ArticleSummaryEntity) -> Unit {

    override fun invoke(summary: ArticleSummaryEntity) {
        TrackerManager.onArticleLinkedContentClicked()
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the click arrives.
        DeepLinkUtils.openArticle(fragment.requireContext(), summary)
    }
}
