/*
 * Section click callback that forwards the clicked section to the fragment so it opens that
 * section.
 */
package fr.zenleria.android.ui.home.section

import fr.zenleria.logic.section.SectionEntity

class SectionClickReference(private val fragment: SectionFragment) : (SectionEntity) -> Unit {
    private fun invokeSectionClick(section: SectionEntity) { fragment.openSection(section) }
    override fun invoke(section: SectionEntity) = invokeSectionClick(section)
}
