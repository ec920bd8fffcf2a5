package zone.support

import com.ralralix.newssnack.ui.zone.ZoneFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Moves the zone's pager to the next page when the video that ended is the one on its current
 * page. The view model is shared by all zones and replays the last id to each new collection, so
 * other zones, and this zone once it has moved on, leave their pager where it is.
 */
fun moveToNextVideoHandler(zoneFragment: ZoneFragment) = FlowCollector<String?> { videoId ->
  val zone = zoneFragment.newsSnackViewModel.zones.value.find { it.id == zoneFragment.zoneId }
  val pager = zoneFragment.binding!!.videosViewPager
  if (videoId != null && zone?.videos?.getOrNull(pager.currentItem)?.id == videoId) {
    // ViewPager2 clamps currentItem to the last page, so this stops at the end.
    pager.currentItem += 1
  }
}
