/*
 * Shows one zone's videos in a ViewPager2 backed by VideoPagerAdapter. onCreateView inflates the
 * binding, sets up the pager and its page callback, and starts three collectors on a
 * main-dispatcher scope. onUiConfigUpdate takes a config and the zone list, resizes the adapter
 * and colors the root view. On each page change the fragment may ask the shared view model for
 * more videos, and it passes PlayerManager the videos that stay active. The collectors end in
 * onDestroyView and the scope ends in onDestroy.
 */
package com.ralralix.newssnack.ui.zone

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.ralralix.newssnack.Constants
import com.ralralix.newssnack.core.config.ui.DTKNSUiConfig
import com.ralralix.newssnack.core.rest.entities.zone.ZoneEntity
import com.ralralix.newssnack.databinding.ZoneFragmentBinding
import com.ralralix.newssnack.logic.player.PlayerManager
import com.ralralix.newssnack.ui.NewsSnackViewModel
import com.ralralix.newssnack.ui.video.VideoPagerAdapter
import com.ralralix.newssnack.utils.forcePortraitForMobile
import com.ralralix.newssnack.utils.getBackgroundColor
import com.ralralix.newssnack.utils.getPrimaryColor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import zone.support.ParentFragmentProvider
import zone.support.VideoPagerAdapterFactory
import zone.support.ZoneIdProvider
import zone.support.moveToNextVideoCollector
import zone.support.uiConfigZonesCollector
import zone.support.userInputEnabledCollector

class ZoneFragment : Fragment() {

    companion object {
        private const val EXTRA_ZONE_ID = "ArticleDetailsFragment.EXTRA_ZONE_ID"
        private const val EXTRA_ZONE_NAME = "ArticleDetailsFragment.EXTRA_ZONE_NAME"

        /**
         * Only the zone's id and name go into the arguments, not its videos, so the pages fill
         * later through onUiConfigUpdate.
         */
        fun newInstance(zone: ZoneEntity): ZoneFragment {
            val fragment = ZoneFragment()
            fragment.arguments = bundleOf(
                EXTRA_ZONE_ID to zone.id,
                EXTRA_ZONE_NAME to zone.name
            )
            return fragment
        }
    }

    // Binding and Adapter
    internal var binding: ZoneFragmentBinding? = null
    private val videoPagerAdapter: VideoPagerAdapter by lazy(VideoPagerAdapterFactory(this))

    // ViewModels
    internal val newsSnackViewModel: NewsSnackViewModel by viewModels(ownerProducer = ParentFragmentProvider(this))

    // Utils
    internal val zoneId: String by lazy(ZoneIdProvider(this))
    /**
     * Uses the main dispatcher because the collectors write to views. The three collectors are
     * cancelled in onDestroyView and the scope itself in onDestroy.
     */
    private val scope = CoroutineScope(Job() + Dispatchers.Main)


    // Fragment Lifecycle

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        activity?.forcePortraitForMobile()
        binding = ZoneFragmentBinding.inflate(inflater, container, false)

        binding?.videosViewPager?.run {
            // Pager setup, including the page callback, runs only while the pager has no adapter.
            if (adapter == null) {
                adapter = videoPagerAdapter
                offscreenPageLimit = Constants.OFFSCREEN_VIDEO_LIMIT
                registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                    override fun onPageSelected(position: Int) {
                        super.onPageSelected(position)
                        // More videos load only when the selected page is exactly
                        // offscreenPageLimit pages before the last one. With 10 items and a limit
                        // of 2, only selecting position 7 calls loadMoreVideos. An empty adapter
                        // never triggers it.
                        if (videoPagerAdapter.itemCount > 0 &&
                            position == videoPagerAdapter.itemCount - 1 - offscreenPageLimit
                        ) {
                            newsSnackViewModel.loadMoreVideos(zoneId)
                        }
                        // Stop video playback
                        val activeVideos = videoPagerAdapter.getActiveVideos(position, offscreenPageLimit)
                        PlayerManager.stopInactivePlayers(zoneId, activeVideos)
                    }
                })
            }
        }

        // Update user input state
        scope.launch { userInputEnabledCollector(this@ZoneFragment) }
        // Update UI with config and zones
        // Emits once both flows have a value, then again on every change to either flow.
        scope.launch { uiConfigZonesCollector(this@ZoneFragment) }
        // Move to next video
        scope.launch { moveToNextVideoCollector(this@ZoneFragment) }
        // binding was assigned a few lines above, so the non-null assertion holds here.
        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cancelling only the children ends the three collectors but keeps the scope's Job alive,
        // so a later onCreateView can launch them again.
        scope.coroutineContext.cancelChildren()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling the scope itself is final, and nothing can be launched on it afterwards.
        scope.cancel()
    }


    // Private methods

    internal fun onUiConfigUpdate(config: DTKNSUiConfig, zones: List<ZoneEntity>) {
        // If no zone in the list matches zoneId, the call does nothing.
        zones.find { it.id == zoneId }?.also { zone ->
            val primaryColor = zone.render.getPrimaryColor(requireContext(), config.forcedDarkMode)
            // The adapter is refreshed only when the video count changes. A list of the same size
            // with different videos leaves the pager as it is.
            if (zone.videos.size != videoPagerAdapter.itemCount) {
                // Swiping is turned off when the zone has zero or one video.
                binding!!.videosViewPager.isUserInputEnabled = zone.videos.size > 1
                videoPagerAdapter.updateZone(zone, primaryColor)
            }
            // The background color is applied only for a config other than DTKNSUiConfig.default.
            // With the default config, the layout's own background stays.
            if (config != DTKNSUiConfig.default) {
                binding!!.root.setBackgroundColor(
                    zone.render.getBackgroundColor(
                        requireContext(),
                        config.forcedDarkMode
                    )
                )
            }
        }
    }
}
