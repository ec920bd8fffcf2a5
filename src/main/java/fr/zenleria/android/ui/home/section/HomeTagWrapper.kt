package fr.zenleria.android.ui.home.section

import fr.zenleria.android.ui.home.section.viewholder.HomeTagsAdapter
import fr.zenleria.logic.section.SectionEntity

/**
 * Wrapper for Home tags.
 */
sealed class HomeTagWrapper(val viewType: HomeTagsAdapter.ViewType) {
    /**
     * Represent a content tag element.
     *
     * @property section The section to display
     */
    data class HomeTagContent(val section: SectionEntity) : HomeTagWrapper(HomeTagsAdapter.ViewType.CONTENT)

    /**
     * Represent the header element.
     */
    data object HomeTagHeader : HomeTagWrapper(HomeTagsAdapter.ViewType.HEADER)
}
