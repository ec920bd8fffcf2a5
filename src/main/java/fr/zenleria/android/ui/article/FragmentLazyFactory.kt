/*
 * Chooses a ViewModel factory for a lazily resolved owner. If the owner offers a default factory,
 * that factory is used; otherwise the fragment's own default factory is.
 */
package fr.zenleria.android.ui.article

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class FragmentLazyFactory(
  private val fragment: Fragment,
  private val ownerLazy: Lazy<ViewModelStoreOwner>
) :
  () -> ViewModelProvider.Factory {
  override operator fun invoke(): ViewModelProvider.Factory {
    // Reading the value resolves the owner on the first call, so the owner is not created before a
    // factory is requested.
    val owner = ownerLazy.value
    return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
      ?: fragment.defaultViewModelProviderFactory
  }
}
