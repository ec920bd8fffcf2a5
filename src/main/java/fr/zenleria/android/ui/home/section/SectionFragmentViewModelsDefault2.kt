package fr.zenleria.android.ui.home.section

import androidx.lifecycle.ViewModelStoreOwner

// Owner producer for the fragment's viewModels delegate
class SectionFragmentViewModelsDefault2(private val ownerProducer: () -> ViewModelStoreOwner) :
    (() -> ViewModelStoreOwner) {
    override operator fun invoke(): ViewModelStoreOwner {
        // Calls the producer on every invocation; this class caches no result.
        return ownerProducer()
    }
}
