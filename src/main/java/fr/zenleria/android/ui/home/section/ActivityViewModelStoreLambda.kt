/*
 * Gives the host activity's view model store, so view models obtained with it live at activity
 * scope.
 */
package fr.zenleria.android.ui.home.section

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreLambda(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
