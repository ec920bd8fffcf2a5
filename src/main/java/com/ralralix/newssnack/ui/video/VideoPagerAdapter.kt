/*
 * Gives each video of one zone a VideoFragment page, built from the current list, zone id and
 * primary color. The zone screen replaces the list through updateZone and reads the window of live
 * pages through getActiveVideos.
 */
package com.ralralix.newssnack.ui.video

import androidx.annotation.ColorInt
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralralix.newssnack.core.rest.entities.zone.VideoEntity
import com.ralralix.newssnack.core.rest.entities.zone.ZoneEntity
import kotlin.math.max
import kotlin.math.min

class VideoPagerAdapter(
    fragment: Fragment,
    private val zoneId: String,
) : FragmentStateAdapter(fragment) {

    private var videos: List<VideoEntity> = emptyList()
    private var primaryColor: Int = 0

    override fun getItemCount(): Int {
        return videos.size
    }

    override fun createFragment(position: Int): Fragment {
        return VideoFragment.newInstance(
            videos[position], zoneId, primaryColor,
        )
    }

    internal fun updateZone(zoneEntity: ZoneEntity, @ColorInt primaryColorInt: Int) {
        val oldSize = videos.size
        val delta = zoneEntity.videos.size - oldSize
        this.primaryColor = primaryColorInt
        this.videos = zoneEntity.videos
        // Only the tail is notified: going from 3 to 5 videos inserts at 3 with count 2, and going
        // from 5 to 3 removes from 3 with count 2. Equal sizes remove a range of zero.
        if (delta > 0) notifyItemRangeInserted(oldSize, delta) else notifyItemRangeRemoved(oldSize + delta, -delta)
    }

    /**
     * Returns the pages within offscreenPageLimit of position, clamped to the list; position 4
     * with limit 2 gives indices 2 to 6.
     */
    internal fun getActiveVideos(position: Int, offscreenPageLimit: Int): List<VideoEntity> {
        return videos.subList(
            max(0, position - offscreenPageLimit),
            min(videos.size, position + offscreenPageLimit + 1),
        )
    }
}
