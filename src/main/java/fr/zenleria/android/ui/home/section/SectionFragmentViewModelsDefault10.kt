/*
 * Chooses the ViewModelProvider.Factory for a viewModels delegate: the owner's default factory if
 * it offers one, otherwise the fragment's.
 */
package fr.zenleria.android.ui.home.section

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.Lazy

// Factory producer for the fragment's viewModels delegate
class SectionFragmentViewModelsDefault10(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : (() -> ViewModelProvider.Factory) {
    override operator fun invoke(): ViewModelProvider.Factory {
        // Accessing ownerLazy.value resolves the owner, so this call creates it if nothing has
        // done so yet.
        val owner = ownerLazy.value
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
