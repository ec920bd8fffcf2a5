/*
 * Supplies creation extras. The given provider wins when set; otherwise the lazily resolved
 * owner's default extras are used.
 */
package fr.zenleria.android.ui.article

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

class LazyOwnerExtras(
  private val provider: (() -> CreationExtras)?,
  private val ownerLazy: Lazy<ViewModelStoreOwner>
) :
  () -> CreationExtras {
  override operator fun invoke(): CreationExtras {
    // The owner is resolved only when no provider was given.
    return provider?.invoke() ?: ownerLazy.value.let { owner ->
      if (owner is HasDefaultViewModelProviderFactory) {
        owner.defaultViewModelCreationExtras
      } else {
        // Owners without default factory support get empty extras.
        CreationExtras.Empty
      }
    }
  }

}
