// Stand-in for tv.teads.sdk.renderer.InReadAdView (Teads video ad SDK, served by no registry).
package tv.teads.sdk.renderer

import android.content.Context
import android.widget.FrameLayout

class InReadAdView(context: Context) : FrameLayout(context)
