/*
 * Callback that asks the section view model to retrieve the region sections.
 */
package fr.zenleria.android.ui.home.section

class RetrieveRegionLambda(private val fragment: SectionFragment) : () -> Unit {
    override fun invoke() { fragment.sectionViewModel.retrieveRegionSections() }
}
