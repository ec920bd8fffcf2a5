// Stand-in for io.piano.android.analytics.PianoAnalytics (Piano Analytics SDK, not served by Maven
// Central): nothing is sent; events are kept in memory, with the privacy mode current when sent, so a
// run can read them.
package io.piano.android.analytics

import android.content.Context
import io.piano.android.analytics.model.Event
import io.piano.android.analytics.model.PrivacyMode
import java.util.concurrent.CopyOnWriteArrayList

class PianoAnalytics private constructor(val configuration: Configuration) {

    val privacyModesStorage = PrivacyModesStorage(configuration.defaultPrivacyMode)

    /** Every event sent, with the privacy mode it was sent under. */
    val sentEvents: MutableList<Pair<Event, PrivacyMode>> = CopyOnWriteArrayList()

    fun sendEvents(vararg events: Event) {
        events.forEach { sentEvents.add(it to privacyModesStorage.currentMode) }
    }

    class PrivacyModesStorage(var currentMode: PrivacyMode)

    companion object {
        private var instance: PianoAnalytics? = null

        @JvmStatic
        fun init(context: Context, configuration: Configuration): PianoAnalytics =
            PianoAnalytics(configuration).also { instance = it }

        @JvmStatic
        fun getInstance(): PianoAnalytics = checkNotNull(instance) { "PianoAnalytics.init must be called first" }
    }
}
