/*
 * Shows toasts from any thread by posting them to the main thread. A null context is logged and
 * the message is dropped.
 */
package fr.zenleria.android.utils

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes
import fr.beapp.logger.Logger

object ToastUtils {

    @JvmOverloads
    fun showMessage(context: Context?, message: String, duration: Int = Toast.LENGTH_SHORT) {
        if (context == null) {
            Logger.error("Couldn't display error message '%s' because context was null", message)
        } else {
            ThreadUtils.executeOnUi { Toast.makeText(context, message, duration).show() }
        }
    }

    /**
     * The string is resolved on the calling thread, and the duration is always the short default.
     */
    fun showMessage(context: Context, @StringRes messageRes: Int) {
        showMessage(context, context.getString(messageRes))
    }
}
