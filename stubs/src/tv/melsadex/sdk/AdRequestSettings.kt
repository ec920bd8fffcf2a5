// Stand-in for tv.melsadex.sdk.AdRequestSettings (melsadex video ad SDK, served by no registry).
package tv.melsadex.sdk

class AdRequestSettings private constructor(val pageSlotUrl: String) {

    class Builder {
        private var pageSlotUrl = ""

        fun pageSlotUrl(url: String) = apply { pageSlotUrl = url }

        fun build() = AdRequestSettings(pageSlotUrl)
    }
}
