/*
 * Lets an image block click be passed around as a plain function that calls the fragment's
 * onImageClicked.
 */
package fr.zenleria.android.ui.article

import fr.zenleria.logic.article.block.ArticleBlockDataEntity

class ImageClickHandler(private val fragment: ArticleDetailsFragment) : (ArticleBlockDataEntity.ImageData) -> Unit {

    override fun invoke(img: ArticleBlockDataEntity.ImageData) {
        fragment.onImageClicked(img)
    }
}
