/*
 * Supplies the host activity's ViewModel store, making ViewModels shared across the activity's
 * fragments.
 */
package fr.zenleria.android.ui.article

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStoreCopy(private val fragment: Fragment) : () -> ViewModelStore {
  override operator fun invoke() = fragment.requireActivity().viewModelStore
}
