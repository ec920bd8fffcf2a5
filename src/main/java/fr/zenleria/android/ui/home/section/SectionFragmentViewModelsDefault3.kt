/*
 * Returns the ViewModelStore of the lazily resolved owner, so view models live in whichever owner
 * the delegate was given.
 */
package fr.zenleria.android.ui.home.section

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

// Store producer for the fragment's viewModels delegate
class SectionFragmentViewModelsDefault3(private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    (() -> ViewModelStore) {
    override operator fun invoke(): ViewModelStore {
        return ownerLazy.value.viewModelStore
    }
}
