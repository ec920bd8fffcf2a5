/*
 * Callback that has the section fragment load the location.
 */
package fr.zenleria.android.ui.home.section

class SaveRegionReference(private val fragment: SectionFragment) : () -> Unit {
    override fun invoke() { fragment.loadLocation() }
}
