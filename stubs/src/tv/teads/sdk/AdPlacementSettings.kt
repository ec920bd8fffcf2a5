// Stand-in for tv.teads.sdk.AdPlacementSettings (Teads video ad SDK, served by no registry).
package tv.teads.sdk

class AdPlacementSettings private constructor() {

    class Builder {
        fun build() = AdPlacementSettings()
    }
}
