// Stand-in for io.didomi.sdk.events.EventListener (Didomi consent SDK, not served by Maven Central).
package io.didomi.sdk.events

open class EventListener {

    open fun consentChanged(event: ConsentChangedEvent) {
    }
}
