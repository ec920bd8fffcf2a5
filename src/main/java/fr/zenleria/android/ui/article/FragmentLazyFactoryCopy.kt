/*
 * Picks a ViewModel factory for a lazily resolved owner. The owner's default factory is used when
 * it has one; otherwise the fragment's default factory is.
 */
package fr.zenleria.android.ui.article

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FragmentLazyFactoryCopy(
  private val fragment: Fragment,
  private val ownerLazy: Lazy<ViewModelStoreOwner>
) :
  () -> ViewModelProvider.Factory {
  override operator fun invoke(): ViewModelProvider.Factory =
    ownerLazy.value.let { owner ->
      (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
        ?: fragment.defaultViewModelProviderFactory
    }
}
