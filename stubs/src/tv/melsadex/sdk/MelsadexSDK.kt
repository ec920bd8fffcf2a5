// Stand-in for tv.melsadex.sdk.MelsadexSDK (melsadex video ad SDK, served by no registry): in-read
// placements that never receive an ad.
package tv.melsadex.sdk

import android.content.Context

object MelsadexSDK {

    @JvmStatic
    fun createInReadPlacement(context: Context, pid: Int, settings: AdPlacementSettings): InReadAdPlacement =
        InReadAdPlacement(pid)
}
