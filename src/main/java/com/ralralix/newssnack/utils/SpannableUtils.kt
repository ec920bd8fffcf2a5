/*
 * Attaches a clickable span to a range of text, and the span passes the given URI to a callback
 * when it is tapped.
 */
package com.ralralix.newssnack.utils

import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View

/**
 * Utility functions to make [SpannableStringBuilder] usage easier.
 */
internal object SpannableUtils {
    fun SpannableStringBuilder.setUriLink(
        start: Int,
        end: Int,
        uri: String,
        onUriClick: (uri: String) -> Unit
    ): SpannableStringBuilder {
        // Returns the same builder so calls can be chained. Text inserted at the end of the range
        // extends the link.
        setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onUriClick(uri)
                }
            },
            start,
            end,
            Spanned.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return this
    }
}
