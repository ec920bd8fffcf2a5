/*
 * Turns a video description into clickable text. Web URLs found in the text and decoration ranges
 * from the server each become a link span that reports its target to a callback.
 */
package com.ralralix.newssnack.utils

import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.util.Patterns
import com.ralralix.newssnack.core.rest.entities.zone.VideoEntity
import com.ralralix.newssnack.utils.SpannableUtils.setUriLink

internal object VideoEntityUtils {
    /**
     * Decorate the [VideoEntity.description] String
     */
    fun VideoEntity.buildDecoratedVideoDescription(onUriClick: (uri: String) -> Unit): Spannable {
        val matcher = Patterns.WEB_URL.matcher(description)
        val urls = mutableListOf<String>()
        while (matcher.find()) {
            urls.add(matcher.group())
        }
        // With neither decorations nor URLs, the plain text is returned without building spans.
        if (decorations.isNullOrEmpty() && urls.isEmpty()) return SpannableString.valueOf(description)

        val spannableDescription = SpannableStringBuilder(description)
        urls.forEach {
            // indexOf finds only the first occurrence, so a URL that appears more than once is
            // linked at its first position each time.
            val uriStart = spannableDescription.indexOf(it)
            val uriEnd = uriStart + it.length
            if (uriStart <= -1 || uriEnd > spannableDescription.length) return@forEach
            spannableDescription.setUriLink(uriStart, uriEnd, it, onUriClick)
        }
        decorations?.forEach { decoration ->
            val uriStart = decoration.start
            val uriEnd = decoration.end
            // Decorations that fall outside the text or have a blank href are skipped. Valid ones
            // are added after the URL spans and may overlap them.
            if (uriStart < 0 || uriEnd > spannableDescription.length || decoration.href.isBlank()) return@forEach
            spannableDescription
                .setUriLink(
                    uriStart,
                    uriEnd,
                    decoration.href, onUriClick
                )
        }
        return spannableDescription
    }
}
