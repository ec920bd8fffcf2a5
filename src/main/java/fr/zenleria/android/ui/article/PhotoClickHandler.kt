package fr.zenleria.android.ui.article

import fr.zenleria.logic.article.ArticleMedia

/**
 * Function object that passes each clicked photo to ArticleDetailsFragment.onPhotoClicked.
 */
class PhotoClickHandler(private val f: ArticleDetailsFragment) : (ArticleMedia.PhotoEntity) -> Unit {

    override fun invoke(photo: ArticleMedia.PhotoEntity) {
        f.onPhotoClicked(photo)
    }
}
