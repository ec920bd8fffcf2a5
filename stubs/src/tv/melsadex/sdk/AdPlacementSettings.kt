// Stand-in for tv.melsadex.sdk.AdPlacementSettings (melsadex video ad SDK, served by no registry).
package tv.melsadex.sdk

class AdPlacementSettings private constructor() {

    class Builder {
        fun build() = AdPlacementSettings()
    }
}
