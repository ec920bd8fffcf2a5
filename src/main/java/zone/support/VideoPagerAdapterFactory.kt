package zone.support

import com.ralralix.newssnack.ui.video.VideoPagerAdapter
import com.ralralix.newssnack.ui.zone.ZoneFragment

/**
 * Creates the video pager adapter for the zone fragment.
 */
class VideoPagerAdapterFactory(private val zoneFragment: ZoneFragment) : (() -> VideoPagerAdapter) {
  /**
   * Creates an instance of the video paging adapter using the Zone fragment.
   */
  override fun invoke() = VideoPagerAdapter(zoneFragment, zoneFragment.zoneId)
}
