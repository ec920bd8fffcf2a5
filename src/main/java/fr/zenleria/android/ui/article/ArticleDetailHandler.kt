/*
 * Adapts the fragment into a function of ArticleDetailEntity, forwarding each loaded detail to
 * onArticleDetailLoaded.
 */
package fr.zenleria.android.ui.article

import fr.zenleria.logic.article.ArticleDetailEntity

class ArticleDetailHandler(private val fragment: ArticleDetailsFragment) : (ArticleDetailEntity) -> Unit {

    override fun invoke(detail: ArticleDetailEntity) {
        fragment.onArticleDetailLoaded(detail)
    }
}
