// Stand-in for tv.teads.sdk.AdRequestSettings (Teads video ad SDK, served by no registry).
package tv.teads.sdk

class AdRequestSettings private constructor(val pageSlotUrl: String) {

    class Builder {
        private var pageSlotUrl = ""

        fun pageSlotUrl(url: String) = apply { pageSlotUrl = url }

        fun build() = AdRequestSettings(pageSlotUrl)
    }
}
