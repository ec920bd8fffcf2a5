/*
 * Wraps a fragment as a function that returns that same fragment on every call.
 */
package fr.zenleria.android.ui.article

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {
  override operator fun invoke() = fragment
}
