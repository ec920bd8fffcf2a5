/*
 * Hands the viewModels delegate the ViewModelStore of the owner in ownerLazy, resolving that owner
 * on first access.
 */
package fr.zenleria.android.ui.home.section

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

class SectionFragmentViewModelsDefault8(private val ownerLazy: Lazy<ViewModelStoreOwner>) :
    (() -> ViewModelStore) {
    override operator fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
