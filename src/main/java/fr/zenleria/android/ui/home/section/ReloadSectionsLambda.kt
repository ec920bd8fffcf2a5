/*
 * Callback that calls the fragment's openSubscription; it does not reload sections itself.
 */
package fr.zenleria.android.ui.home.section

class ReloadSectionsLambda(private val fragment: SectionFragment) : () -> Unit {
    override fun invoke() { fragment.openSubscription() }
}
