/*
 * Wraps the TrackingRestManager object as a function, so each call returns that same object.
 */
package app.tracking

import com.ralralix.newssnack.core.rest.api.TrackingRestManager

internal class TrackingRestManagerProvider : () -> TrackingRestManager {

    override fun invoke(): TrackingRestManager {
        return TrackingRestManager
    }

    companion object {
        val instance = TrackingRestManagerProvider()
    }
}
