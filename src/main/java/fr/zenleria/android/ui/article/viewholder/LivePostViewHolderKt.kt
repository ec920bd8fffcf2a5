/*
 * Maps a live post type to the title's look: fontForPostType picks the typeface and
 * colorForPostType the text colour, both loaded from the context's resources.
 */
package fr.zenleria.android.ui.article.viewholder

import android.content.Context
import android.graphics.Typeface
import androidx.core.content.res.ResourcesCompat
import fr.zenleria.android.R
import fr.zenleria.logic.article.PostType

/**
 * Get font to apply according to [PostType].
 */
fun PostType.fontForPostType(context: Context): Typeface? {
    return when(this) {
        // Only NONE gets the regular face; every other type gets semibold.
        PostType.NONE -> ResourcesCompat.getFont(context, R.font.source_serif_pro_regular)
        else -> ResourcesCompat.getFont(context, R.font.source_serif_pro_semibold)
    }
}

/**
 * Get color according to [PostType].
 */
fun PostType.colorForPostType(context: Context): Int {
    // There is no else branch, so these cases must cover every PostType value for the code to
    // compile. NONE and BOLD share the normal article colour, so BOLD differs from NONE only by
    // its font.
    return when(this) {
        PostType.NONE, PostType.BOLD -> ResourcesCompat.getColor(
            context.resources,
            R.color.articleTextColor,
            null
        )
        PostType.IMPORTANT -> ResourcesCompat.getColor(
            context.resources,
            R.color.postLiveTitleImportant,
            null
        )
        PostType.VERY_IMPORTANT -> ResourcesCompat.getColor(
            context.resources,
            R.color.postLiveTitleVeryImportant,
            null
        )
        PostType.COMMUNITY -> ResourcesCompat.getColor(
            context.resources,
            R.color.postLiveTitleCommunity,
            null
        )
    }
}
