/*
 * Runs work on the main thread through one shared Handler bound to the main looper.
 */
package fr.zenleria.android.utils

import android.os.Handler
import android.os.Looper

object ThreadUtils {

    private val handler = Handler(Looper.getMainLooper())

    fun executeOnUi(unit: () -> Unit) {
        handler.post { Runnable(unit).run() }
    }

    fun executeOnUi(runnable: Runnable) {
        handler.post(runnable)
    }

    fun executeOnUi(runnable: Runnable, delayMillis: Long) {
        // A zero delay still uses post, so the work runs later and not inline.
        if (delayMillis == 0L) {
            executeOnUi(runnable)
        } else {
            handler.postDelayed(runnable, delayMillis)
        }
    }
}
