/*
 * Supplies a new Handler bound to the main looper on every call.
 */
package fr.zenleria.android.ui.article

import android.os.Handler
import android.os.Looper

object MainHandlerProvider : () -> Handler {

    override fun invoke(): Handler = Handler(Looper.getMainLooper())
}
