/*
 * Casts the provider's result to a ViewModelStoreOwner, and it throws when the value is null or of
 * another type.
 */
package fr.zenleria.android.ui.article

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProviderCopy(private val provider: () -> Any?) : () -> ViewModelStoreOwner {
  override operator fun invoke() = provider() as ViewModelStoreOwner
}
