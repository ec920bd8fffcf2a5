/*
 * Exposes a route from SectionFragment to another SectionFragment by passing the slug to
 * SectionNavGraphDirections.toSectionFragment.
 */
package fr.zenleria.android.ui.home.section

import androidx.navigation.NavDirections
import fr.zenleria.android.SectionNavGraphDirections

class SectionFragmentDirections private constructor() {
  companion object {
    fun toSectionFragment(sectionSlug: String): NavDirections =
        SectionNavGraphDirections.toSectionFragment(sectionSlug)
  }
}
