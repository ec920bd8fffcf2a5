/*
 * Logs errors from text-input watch streams as a reusable subscription error handler.
 */
package com.zenleria.ui.account

import fr.beapp.logger.Logger

internal object WatchErrorHandler : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        Logger.error("Error while watching text inputs", t)
    }
}
