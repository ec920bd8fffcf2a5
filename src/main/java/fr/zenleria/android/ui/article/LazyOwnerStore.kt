/*
 * Returns the ViewModel store of an owner that is resolved only when first asked for.
 */
package fr.zenleria.android.ui.article

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class LazyOwnerStore(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
  override operator fun invoke() = ownerLazy.value.viewModelStore
}
