/*
 * Bridges NewsSnack SDK logging into the app's Logger by mapping each of the four levels to its
 * matching level, with warning sent to warn; only warning and error carry a throwable.
 */
package fr.zenleria.android

import com.ralralix.newssnack.core.log.DTKNSLogger

import fr.beapp.logger.Logger

internal class NewsSnackLogger : DTKNSLogger {

    override fun debug(message: String) {
        Logger.debug(message)
    }

    override fun error(message: String, throwable: Throwable?) {
        Logger.error(message, throwable)
    }

    override fun info(message: String) {
        Logger.info(message)
    }

    override fun warning(message: String, throwable: Throwable?) {
        Logger.warn(message, throwable)
    }
}
