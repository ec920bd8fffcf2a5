/*
 * Favorite-button callback that hands the clicked article to the section fragment's favorite
 * toggle.
 */
package fr.zenleria.android.ui.home.section

import fr.zenleria.logic.home.ArticleSummaryEntity

class FavoriteClickReference(private val fragment: SectionFragment) : (ArticleSummaryEntity) -> Unit {
    private fun invokeFavoriteClick(article: ArticleSummaryEntity) { fragment.toggleFavorite(article) }
    override fun invoke(article: ArticleSummaryEntity) = invokeFavoriteClick(article)
}
