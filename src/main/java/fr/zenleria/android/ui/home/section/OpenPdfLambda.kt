/*
 * Records a newspaper-open event, then opens the given PDF URL from the fragment's context, which
 * must be attached.
 */
package fr.zenleria.android.ui.home.section

import fr.zenleria.android.core.tracking.TrackerManager
import fr.zenleria.android.utils.openPDF

class OpenPdfLambda(private val fragment: SectionFragment) : (String) -> Unit {
    override fun invoke(url: String) {
        TrackerManager.onNewsPaperOpened()
        fragment.requireContext().openPDF(url)
    }
}
