/*
 * Gives each zone a ZoneFragment page, built from the zone at that position. Zones are only added
 * through addZones, which appends to the list and notifies the new range.
 */
package com.ralralix.newssnack.ui.zone

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralralix.newssnack.core.rest.entities.zone.ZoneEntity

class ZonePagerAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    val zones = mutableListOf<ZoneEntity>()

    fun addZones(zonesToAdd: List<ZoneEntity>) {
        val oldZone = zones.size
        zones.addAll(zonesToAdd)
        // The range starts at the old size, so 4 zones plus 3 new ones inserts positions 4 to 6.
        // An empty list notifies a range of zero.
        notifyItemRangeInserted(oldZone, zonesToAdd.size)
    }

    internal fun isEmpty(): Boolean {
        return zones.isEmpty();
    }

    override fun getItemCount(): Int {
        return zones.size
    }

    override fun createFragment(position: Int): Fragment {
        return ZoneFragment.newInstance(zones[position])
    }

}
