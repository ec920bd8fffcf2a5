/*
 * Turns an untyped provider into an owner supplier. The cast throws if the value is null or not an
 * owner.
 */
package fr.zenleria.android.ui.article

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProvider(private val provider: () -> Any?) : () -> ViewModelStoreOwner {
  override operator fun invoke() = provider() as ViewModelStoreOwner
}
