/*
 * Returns the wrapped fragment itself, for APIs that take a fragment producer.
 */
package fr.zenleria.android.ui.home.section

import androidx.fragment.app.Fragment

class FragmentSelfLambda(private val fragment: Fragment) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
