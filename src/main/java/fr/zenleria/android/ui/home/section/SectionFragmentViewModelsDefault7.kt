package fr.zenleria.android.ui.home.section

import androidx.lifecycle.ViewModelStoreOwner

// Owner producer for the fragment's viewModels delegate
class SectionFragmentViewModelsDefault7(private val ownerProducer: () -> ViewModelStoreOwner) :
    (() -> ViewModelStoreOwner) {
    override operator fun invoke(): ViewModelStoreOwner {
        // Delegates on every call; the producer's result is not cached here.
        return ownerProducer()
    }
}
