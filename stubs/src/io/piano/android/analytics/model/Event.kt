// Stand-in for io.piano.android.analytics.model.Event (Piano Analytics SDK, not served by Maven Central).
package io.piano.android.analytics.model

class Event private constructor(val name: String, val properties: List<Property>) {

    class Builder(private val name: String) {
        private val properties = mutableListOf<Property>()

        fun properties(properties: Collection<Property>) = apply { this.properties.addAll(properties) }

        fun build() = Event(name, properties.toList())
    }
}
