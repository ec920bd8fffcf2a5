/*
 * Produces CreationExtras for a viewModels delegate in three tiers: an explicit extrasProducer,
 * the owner's defaultViewModelCreationExtras, or CreationExtras.Empty.
 */
package fr.zenleria.android.ui.home.section

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

// Extras producer for the fragment's viewModels delegate
class SectionFragmentViewModelsDefault9(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : (() -> CreationExtras) {
    override operator fun invoke(): CreationExtras {
        // A non-null extrasProducer always wins, and in that case this call does not touch
        // ownerLazy.
        return extrasProducer?.invoke() ?: run {
            val owner = ownerLazy.value
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
