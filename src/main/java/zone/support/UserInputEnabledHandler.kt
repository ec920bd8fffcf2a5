package zone.support

import com.ralralix.newssnack.ui.zone.ZoneFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Applies this zone's entry of the view model's user input map to the zone's pager; without an
 * entry the pager is left as it is.
 */
fun userInputEnabledHandler(zoneFragment: ZoneFragment) = FlowCollector<Map<String, Boolean>> { enabled ->
  enabled[zoneFragment.zoneId]?.let { zoneFragment.binding!!.videosViewPager.isUserInputEnabled = it }
}
