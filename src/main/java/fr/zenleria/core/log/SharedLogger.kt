package fr.zenleria.core.log

/**
 * What the host app plugs in to receive the shared code's logs (see VMinutesKitHelper.init).
 */
interface SharedLoggerDelegate {
    fun trace(message: String)
    fun debug(message: String)
    fun info(message: String)
    fun warn(message: String, throwable: Throwable?)
    fun error(message: String, throwable: Throwable?)
}

/**
 * Logger of the shared code; it forwards to [delegate] and says nothing while none is set.
 */
object SharedLogger {
    var delegate: SharedLoggerDelegate? = null

    fun trace(message: String) {
        delegate?.trace(message)
    }

    fun debug(message: String) {
        delegate?.debug(message)
    }

    fun info(message: String) {
        delegate?.info(message)
    }

    fun warn(message: String, throwable: Throwable? = null) {
        delegate?.warn(message, throwable)
    }

    fun error(message: String, throwable: Throwable? = null) {
        delegate?.error(message, throwable)
    }
}
