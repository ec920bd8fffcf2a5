// Stand-in for io.piano.android.analytics.model.Property (Piano Analytics SDK, not served by Maven Central).
package io.piano.android.analytics.model

class Property private constructor(val name: PropertyName, val value: Any?) {
    constructor(name: PropertyName, value: String?) : this(name, value as Any?)
    constructor(name: PropertyName, value: Int) : this(name, value as Any?)
    constructor(name: PropertyName, value: Boolean) : this(name, value as Any?)
}
