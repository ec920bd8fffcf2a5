/*
 * Picks the CreationExtras for a viewModels delegate: a caller-supplied producer first, then the
 * owner's default extras, then CreationExtras.Empty.
 */
package fr.zenleria.android.ui.home.section

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.Lazy

// Extras producer for the fragment's viewModels delegate
class SectionFragmentViewModelsDefault4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : (() -> CreationExtras) {
    override operator fun invoke(): CreationExtras {
        // The elvis falls through only when no producer was passed, and the owner is resolved only
        // in that case.
        return extrasProducer?.invoke() ?: run {
            val owner = ownerLazy.value
            (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                ?: CreationExtras.Empty
        }
    }
}
