/*
 * Gives the host activity's default view model factory; requireActivity throws if the fragment is
 * not attached when invoked.
 */
package fr.zenleria.android.ui.home.section

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryLambda(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
