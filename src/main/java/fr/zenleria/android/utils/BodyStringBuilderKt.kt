/*
 * Loads this SpannableString into the shared BodyStringBuilder singleton, replacing the string it
 * held before.
 */
package fr.zenleria.android.utils

import android.text.SpannableString

fun SpannableString.toBodyStringBuild(): BodyStringBuilder {
    return BodyStringBuilder.instance.setSpannableString(this)
}
