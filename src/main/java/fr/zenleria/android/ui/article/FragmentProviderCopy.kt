/*
 * Exposes a fragment as a function that always returns the fragment it was given.
 */
package fr.zenleria.android.ui.article

import androidx.fragment.app.Fragment

class FragmentProviderCopy(private val fragment: Fragment) : () -> Fragment {
  override operator fun invoke() = fragment

}
