/*
 * Callback that asks the section fragment to request the location permission.
 */
package fr.zenleria.android.ui.home.section

class EnableRegionReference(private val fragment: SectionFragment) : () -> Unit {
    override fun invoke() { fragment.requestLocationPermission() }
}
