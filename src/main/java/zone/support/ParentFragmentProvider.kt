package zone.support

import androidx.fragment.app.Fragment
import com.ralralix.newssnack.ui.zone.ZoneFragment

/**
 * Supplies the parent fragment of the given zone fragment.
 */
class ParentFragmentProvider(private val zoneFragment: ZoneFragment) : (() -> Fragment) {
    /**
     * Throws IllegalStateException when the zone fragment has no parent fragment.
     */
    override fun invoke() = zoneFragment.requireParentFragment()
}
