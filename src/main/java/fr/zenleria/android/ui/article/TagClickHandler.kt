/*
 * Handles a tag click by logging a tags-clicked tracker event and then opening that tag's section
 * through a deep link built with the fragment's context.
 */
package fr.zenleria.android.ui.article

import fr.zenleria.android.core.tracking.TrackerManager
import fr.zenleria.android.utils.DeepLinkUtils
import fr.zenleria.logic.article.TagEntity

class TagClickHandler(private val fragment: ArticleDetailsFragment) : (TagEntity) -> Unit {

    override fun invoke(tag: TagEntity) {
        TrackerManager.onArticleTagsClicked()
        DeepLinkUtils.openSection(fragment.requireContext(), tag)
    }
}
