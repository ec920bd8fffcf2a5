/*
 * Hands out the host activity's default ViewModel factory, read again on every call rather than
 * stored.
 */
package fr.zenleria.android.ui.article

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityFactory(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override operator fun invoke() = fragment.requireActivity().defaultViewModelProviderFactory
}
