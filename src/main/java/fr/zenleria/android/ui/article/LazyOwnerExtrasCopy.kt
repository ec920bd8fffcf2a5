/*
 * Supplies creation extras from the provider when one exists, and otherwise from the lazily
 * resolved owner's defaults.
 */
package fr.zenleria.android.ui.article

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class LazyOwnerExtrasCopy(
  private val provider: (() -> CreationExtras)?,
  private val ownerLazy: Lazy<ViewModelStoreOwner>
) :
  () -> CreationExtras {
  override operator fun invoke(): CreationExtras =
    provider?.invoke() ?: ownerLazy.value.let { owner ->
      if (owner is HasDefaultViewModelProviderFactory) {
        owner.defaultViewModelCreationExtras
      } else {
        // The fallback for owners lacking default factory support.
        CreationExtras.Empty
      }
    }

}
