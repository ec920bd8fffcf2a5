/*
 * Gives the ViewModel store of a lazily resolved owner, which is created on the first call.
 */
package fr.zenleria.android.ui.article

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class LazyOwnerStoreCopy(
  private val ownerLazy: Lazy<ViewModelStoreOwner>
) :
  () -> ViewModelStore {
  override operator fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore

}
