// Stand-in for tv.melsadex.sdk.AdOpportunityTrackerView (melsadex video ad SDK, served by no registry).
package tv.melsadex.sdk

import android.content.Context
import android.view.View

class AdOpportunityTrackerView(context: Context) : View(context)
