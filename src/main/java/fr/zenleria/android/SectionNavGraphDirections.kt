/*
 * Builds navigation directions to the section screen, with the factory wrapping a slug in a
 * private NavDirections bound to R.id.toSectionFragment.
 */
package fr.zenleria.android

import android.os.Bundle

import androidx.navigation.NavDirections

class SectionNavGraphDirections {

    private data class ToSectionFragment(
        val sectionSlug: String
    ) : NavDirections {
        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on every read of arguments, holding the slug under the
                // key sectionSlug.
                val result = Bundle()
                result.putString("sectionSlug", this.sectionSlug)
                return result
            }

        override val actionId: Int = R.id.toSectionFragment
    }

    companion object {
        fun toSectionFragment(sectionSlug: String): NavDirections = ToSectionFragment(sectionSlug)
    }
}
