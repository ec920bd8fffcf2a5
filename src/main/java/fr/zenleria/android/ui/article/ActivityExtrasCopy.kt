/*
 * Supplies ViewModel creation extras, preferring the given provider and falling back to the host
 * activity's defaults.
 */
package fr.zenleria.android.ui.article

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class ActivityExtrasCopy(private val provider: (() -> CreationExtras)?, private val fragment: Fragment)
    : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        // requireActivity throws while the fragment has no activity.
        return provider?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
    }

}
