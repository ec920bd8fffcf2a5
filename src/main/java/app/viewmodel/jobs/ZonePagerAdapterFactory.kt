/*
 * Supplies a new ZonePagerAdapter bound to the fragment each time it is invoked as a function.
 */
package app.viewmodel.jobs

import com.ralralix.newssnack.ui.NewsSnackFragment
import com.ralralix.newssnack.ui.zone.ZonePagerAdapter

/**
 * Creates a [ZonePagerAdapter] for the given fragment.
 */
class ZonePagerAdapterFactory(
    private val fragment: NewsSnackFragment
) : () -> ZonePagerAdapter {
    /**
     * Nothing is cached, so every call yields a separate adapter.
     */
    override fun invoke(): ZonePagerAdapter {
        return ZonePagerAdapter(fragment)
    }
}
