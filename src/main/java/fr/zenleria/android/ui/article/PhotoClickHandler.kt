/*
 * Wraps the fragment as a photo click callback, passing each clicked PhotoEntity to
 * onPhotoClicked.
 */
package fr.zenleria.android.ui.article

import fr.zenleria.logic.article.ArticleMedia

class PhotoClickHandler(private val fragment: ArticleDetailsFragment) : (ArticleMedia.PhotoEntity) -> Unit {

    override fun invoke(photo: ArticleMedia.PhotoEntity) {
        fragment.onPhotoClicked(photo)
    }
}
