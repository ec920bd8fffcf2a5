package zone.support

import com.ralralix.newssnack.ui.zone.ZoneFragment
import kotlinx.coroutines.flow.FlowCollector

/**
 * Moves the zone's pager to the next page when the video that ended belongs to this zone; the
 * view model is shared by all zones.
 */
fun moveToNextVideoHandler(zoneFragment: ZoneFragment) = FlowCollector<String?> { videoId ->
  val zone = zoneFragment.newsSnackViewModel.zones.value.find { it.id == zoneFragment.zoneId }
  if (zone != null && zone.videos.any { it.id == videoId }) {
    // ViewPager2 clamps currentItem to the last page, so this stops at the end.
    zoneFragment.binding!!.videosViewPager.currentItem += 1
  }
}
