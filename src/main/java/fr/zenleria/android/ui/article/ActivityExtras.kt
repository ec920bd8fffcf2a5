/*
 * Supplies ViewModel creation extras: the given provider's result when one is set, otherwise the
 * host activity's default extras.
 */
package fr.zenleria.android.ui.article

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtras(private val provider: (() -> CreationExtras)?, private val fragment: Fragment)
    : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        // requireActivity throws if the fragment is not attached yet.
        return provider?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }

}
