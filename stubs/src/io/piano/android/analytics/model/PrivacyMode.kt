// Stand-in for io.piano.android.analytics.model.PrivacyMode (Piano Analytics SDK, not served by Maven
// Central): a mode and the property keys it lets through, by event name ("*": every event).
package io.piano.android.analytics.model

class PrivacyMode(val visitorMode: String) {

    val allowedPropertyKeys: MutableMap<String, MutableSet<PropertyName>> = mutableMapOf("*" to mutableSetOf())

    override fun toString() = visitorMode

    companion object {
        @JvmField
        val OPTIN = PrivacyMode("optin")

        @JvmField
        val EXEMPT = PrivacyMode("exempt")
    }
}
