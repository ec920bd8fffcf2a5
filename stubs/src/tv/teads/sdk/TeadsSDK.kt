// Stand-in for tv.teads.sdk.TeadsSDK (Teads video ad SDK, served by no registry): in-read
// placements that never receive an ad.
package tv.teads.sdk

import android.content.Context

object TeadsSDK {

    @JvmStatic
    fun createInReadPlacement(context: Context, pid: Int, settings: AdPlacementSettings): InReadAdPlacement =
        InReadAdPlacement(pid)
}
