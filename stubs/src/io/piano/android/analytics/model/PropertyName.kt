// Stand-in for io.piano.android.analytics.model.PropertyName (Piano Analytics SDK, not served by Maven
// Central).
package io.piano.android.analytics.model

data class PropertyName(val key: String)
