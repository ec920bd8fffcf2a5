/*
 * Logs a failure to load the user's categories as an error, keeping the throwable.
 */
package com.zenleria.ui.menu

import fr.beapp.logger.Logger

internal object CategoryErrorHandler {

    operator fun invoke(error: Throwable) {
        Logger.error("Couldn't retrieve my categories", error)
    }
}
