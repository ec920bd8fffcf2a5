/*
 * Opens the comments screen for an article: it logs a comment-opened tracker event, then starts
 * CommentsActivity with an intent built from the fragment's context and the given detail.
 */
package fr.zenleria.android.ui.article

import fr.zenleria.android.core.tracking.TrackerManager
import fr.zenleria.android.ui.article.comment.CommentsActivity
import fr.zenleria.logic.article.ArticleDetailEntity

class CommentClickHandler(private val fragment: ArticleDetailsFragment) : (ArticleDetailEntity) -> Unit {

    override fun invoke(detail: ArticleDetailEntity) {
        TrackerManager.onArticleCommentOpened()
        fragment.startActivity(CommentsActivity.newInstance(fragment.requireContext(), detail))
    }
}
