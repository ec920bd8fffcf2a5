package zone.support

import com.ralralix.newssnack.ui.zone.ZoneFragment

/**
 * Provides the zone Id passed as input argument when instantiating the Zone fragment.
 */
class ZoneIdProvider(private val zoneFragment: ZoneFragment) : (() -> String) {
  /**
   * Makes use of the Zone fragment to retrieve the zone
   * Id which is passed as an input argument.
   */
  override fun invoke() = zoneFragment.requireArguments().getString("ArticleDetailsFragment.EXTRA_ZONE_ID")
      ?: throw RuntimeException("zoneId is null")
}
