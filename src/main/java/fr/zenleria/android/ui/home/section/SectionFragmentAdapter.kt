/*
 * Feeds a ViewPager2 with one SectionFragment per SectionEntity, in list order, and maps a section
 * slug back to its page index.
 */
package fr.zenleria.android.ui.home.section

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import fr.zenleria.logic.section.SectionEntity

class SectionFragmentAdapter(
    fragment: Fragment,
    private val sections: List<SectionEntity>
) : FragmentStateAdapter(fragment) {
    override fun getItemCount(): Int {
        return sections.size
    }

    override fun createFragment(position: Int): SectionFragment {
        return SectionFragment.newInstance(sections[position])
    }

    /**
     * Linear scan that returns the first matching index; an unknown slug, or an empty list, falls
     * back to page 0.
     */
    fun getSectionPosition(section: String): Int {
        sections.forEachIndexed { index, sectionEntity ->
            if (sectionEntity.slug == section) {
                return index
            }
        }
        return 0
    }
}
