/*
 * Maps the Apollo live post type onto the domain PostType, with both UNKNOWN__ and default_
 * becoming NONE.
 */
package fr.zenleria.data.article

import fr.zenleria.apollo.type.LivePostType
import fr.zenleria.logic.article.PostType

fun LivePostType.toEntityType(): PostType = when (this) {
    LivePostType.UNKNOWN__ -> PostType.NONE
    // faq has no domain type of its own and shares COMMUNITY.
    LivePostType.faq -> PostType.COMMUNITY
    LivePostType.community -> PostType.COMMUNITY
    LivePostType.important -> PostType.IMPORTANT
    LivePostType.bold -> PostType.BOLD
    LivePostType.very_important -> PostType.VERY_IMPORTANT
    LivePostType.default_ -> PostType.NONE
}
