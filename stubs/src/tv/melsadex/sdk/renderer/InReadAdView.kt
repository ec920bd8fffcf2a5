// Stand-in for tv.melsadex.sdk.renderer.InReadAdView (melsadex video ad SDK, served by no registry).
package tv.melsadex.sdk.renderer

import android.content.Context
import android.widget.FrameLayout

class InReadAdView(context: Context) : FrameLayout(context)
