/*
 * Returns the host activity's ViewModel store, so ViewModels kept there are scoped to the
 * activity.
 */
package fr.zenleria.android.ui.article

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityStore(private val fragment: Fragment) : () -> ViewModelStore {
  override operator fun invoke() = fragment.requireActivity().viewModelStore
}
