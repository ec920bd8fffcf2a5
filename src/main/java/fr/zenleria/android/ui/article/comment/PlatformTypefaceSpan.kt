package fr.zenleria.android.ui.article.comment

import android.graphics.Typeface
import android.os.Build
import android.text.style.TypefaceSpan
import androidx.annotation.RequiresApi

/**
 * The platform's span for a typeface object (API 28 and up); older versions use CustomTypefaceSpan.
 */
@RequiresApi(Build.VERSION_CODES.P)
object PlatformTypefaceSpan {
    fun create(typeface: Typeface): TypefaceSpan = TypefaceSpan(typeface)
}
