/*
 * Adapts Batch SDK log calls to the app's Logger and drops the tag at every level. Verbose and
 * debug both go to debug level, warn goes to error level, and only warn and error pass the
 * throwable along.
 */
package fr.zenleria.android

import com.batch.android.LoggerDelegate

import fr.beapp.logger.Logger

class BatchLoggerDelegate : LoggerDelegate {

    override fun verbose(tag: String?, message: String?, throwable: Throwable?) {
        Logger.debug(message)
    }

    override fun debug(tag: String?, message: String?, throwable: Throwable?) {
        Logger.debug(message)
    }

    override fun info(tag: String?, message: String?, throwable: Throwable?) {
        Logger.info(message)
    }

    override fun warn(tag: String?, message: String?, throwable: Throwable?) {
        Logger.error(message, throwable)
    }

    override fun error(tag: String, message: String, throwable: Throwable?) {
        Logger.error(message, throwable)
    }

}
