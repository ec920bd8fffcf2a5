/*
 * Records a newspaper-open event, then opens the fixed newspaper address in a browser.
 */
package fr.zenleria.android.ui.home.section

import fr.zenleria.android.core.tracking.TrackerManager
import fr.zenleria.android.utils.DeepLinkUtils

class OpenNewspaperLambda(private val fragment: SectionFragment) : () -> Unit {
    override fun invoke() {
        TrackerManager.onNewsPaperOpened()
        // requireContext throws if the fragment is detached.
        DeepLinkUtils.openBrowser(fragment.requireContext(), "https://www.dailynews.example/pdf/")
    }
}
