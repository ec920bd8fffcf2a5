package fr.zenleria.android.ui.home.section

import androidx.fragment.app.Fragment

// Default owner producer for the fragment's viewModels delegate
class SectionFragmentViewModelsDefault6(private val fragment: Fragment) : () -> Fragment {
    /**
     * A Fragment is itself a ViewModelStoreOwner, so it is returned unchanged.
     */
    override fun invoke() = fragment
}
