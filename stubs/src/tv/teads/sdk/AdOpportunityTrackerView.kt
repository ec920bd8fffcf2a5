// Stand-in for tv.teads.sdk.AdOpportunityTrackerView (Teads video ad SDK, served by no registry).
package tv.teads.sdk

import android.content.Context
import android.view.View

class AdOpportunityTrackerView(context: Context) : View(context)
