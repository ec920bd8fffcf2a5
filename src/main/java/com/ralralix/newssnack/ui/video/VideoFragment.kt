/*
 * Shows one video page: a player view, a title and a tappable description that expands over the
 * video. onCreateView inflates the binding and fills the texts, onViewCreated starts collecting
 * bitmaps and UI config for the view's lifetime and attaches a player, onResume prepares or plays
 * it and reports the start, and onPause and onDetach pause and unhook it. Player state changes
 * come into onPlayerStateUpdate. The nullable binding, the tracking flag and the touch flag are
 * shared across these callbacks, and most methods use binding!!, so they only work while a view
 * exists.
 */
package com.ralralix.newssnack.ui.video

import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.ColorInt
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.createViewModelLazy
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.media3.common.Player
import androidx.media3.common.util.Util
import com.ralralix.newssnack.R
import com.ralralix.newssnack.core.config.ui.DTKNSUiConfig
import com.ralralix.newssnack.core.rest.entities.zone.VideoEntity
import com.ralralix.newssnack.databinding.VideoFragmentBinding
import com.ralralix.newssnack.logic.image.ImageManager
import com.ralralix.newssnack.logic.player.PlayerManager
import com.ralralix.newssnack.logic.tracking.TrackerManager
import com.ralralix.newssnack.ui.NewsSnackViewModel
import com.ralralix.newssnack.ui.video.VideoPlayerListener.Companion.PlayerState
import com.ralralix.newssnack.utils.AnimationUtils.crossFade
import com.ralralix.newssnack.utils.AnimationUtils.slideTo
import com.ralralix.newssnack.utils.ResourcesUtils.getFloatCompat
import com.ralralix.newssnack.utils.VideoEntityUtils.buildDecoratedVideoDescription
import com.ralralix.newssnack.utils.forcePortraitForMobile
import com.ralralix.newssnack.utils.keepScreenOn
import com.ralralix.newssnack.utils.updateTypeface
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.launch
import video.fragment.helpers.ParentFragmentLambda
import video.fragment.helpers.PrimaryColorLambda
import video.fragment.helpers.UriClickedReference
import video.fragment.helpers.VideoEntityLambda
import video.fragment.helpers.VideoPlayerListenerFactory
import video.fragment.helpers.ZoneIdLambda
import video.fragment.helpers.collectBitmaps
import video.fragment.helpers.observeUiConfig

class VideoFragment : Fragment() {

    /**
     * Replaced on every onCreateView. It is never set back to null, so an old binding is still
     * here when the view is recreated.
     */
    internal var binding: VideoFragmentBinding? = null
    /**
     * Resolved once, on first access, and cached for the life of the fragment instance.
     */
    internal val videoEntity: VideoEntity by lazy(VideoEntityLambda(this))

    internal val zoneId: String by lazy(ZoneIdLambda(this))
    /**
     * Used only as the link colour of the description.
     */
    private val primaryColorLazy = lazy(PrimaryColorLambda(this))

    /**
     * A single listener instance is created on first use. The same object is added and removed, so
     * removeListener matches what addListener registered.
     */
    private val playerListenerLazy = lazy(VideoPlayerListenerFactory(this))

    /**
     * The view model lives in the store of the zone's parent fragment, so the video pages share
     * their zone's view model. It uses that fragment's factory and extras when it provides them.
     * ParentFragmentLambda throws on first access unless this fragment is nested two levels down.
     */
    internal val newsSnackViewModel: NewsSnackViewModel by run {
        // The parent lookup runs once and is shared by the three lambdas below. Using NONE is
        // acceptable only because the view model is read on the main thread.
        val parentFragmentLazy = lazy<ViewModelStoreOwner>(LazyThreadSafetyMode.NONE, ParentFragmentLambda(this))
        createViewModelLazy(NewsSnackViewModel::class,
            { parentFragmentLazy.value.viewModelStore },
            {
                (parentFragmentLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
                    ?: CreationExtras.Empty
            },
            {
                (parentFragmentLazy.value as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
                    ?: defaultViewModelProviderFactory
            })
    }

    /**
     * Read through the binding on every access. It is null before the view is inflated and after
     * onDetach clears the player view.
     */
    internal val player get() = binding?.videoPlayer?.player

    /**
     * Makes sure the video start is reported at most once per player set up in setupPlayer.
     */
    private var trackingStarted = false
    /**
     * Equals the opposite of the expanded state. True (collapsed) makes the scroll view's touch
     * listener consume touches.
     */
    private var userInputEnabled = true

    companion object {

        /**
         * Packs the three values into the arguments bundle. bundleOf throws
         * IllegalArgumentException if VideoEntity is not a type a Bundle can hold.
         */
        fun newInstance(video: VideoEntity, zoneId: String, @ColorInt primaryColor: Int): VideoFragment {
            return VideoFragment().apply {
                arguments = bundleOf(
                    "ArticleDetailsFragment.EXTRA_VIDEO" to video,
                    "ArticleDetailsFragment.EXTRA_ZONE_ID" to zoneId,
                    "ArticleDetailsFragment.EXTRA_PRIMARY_COLOR" to primaryColor
                )
            }
        }
    }

    /**
     * READY only hides the placeholder, and it uses binding!!, so this state must not arrive
     * without a view. Only PLAYING and PAUSED change keep-screen-on.
     */
    internal fun onPlayerStateUpdate(state: PlayerState) {
        when (state) {
            PlayerState.READY -> binding!!.imageViewPlaceholder.visibility = View.GONE
            PlayerState.PLAYING -> activity?.keepScreenOn(true)
            PlayerState.PAUSED -> activity?.keepScreenOn(false)
            PlayerState.ENDED -> {
                // The view model is told to advance first. The player is then rewound to 0 and
                // paused, so this page holds at the start instead of staying ended.
                newsSnackViewModel.moveToNextVideo(videoEntity.id)
                player?.seekTo(0L)
                player?.pause()
            }
            else -> Unit
        }
    }

    /**
     * The link click is tracked only when the video has a vuid, but the link always opens. If no
     * app handles the URI, startActivity throws ActivityNotFoundException.
     */
    internal fun onUriClicked(uri: String) {
        videoEntity.vuid?.let { videoVuid ->
            TrackerManager.trackVideoLinkClicked(videoEntity.id, videoVuid, zoneId)
        }
        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
    }

    private fun setupListeners() {
        val binding = binding!!

        // All three views pass null, which toggles the current state. The interceptor is visible
        // only while the description is expanded, so a tap anywhere on the video collapses it.
        binding.infoLayout.setOnClickListener { setDescriptionExpanded(null) }
        binding.description.setOnClickListener { setDescriptionExpanded(null) }
        binding.videoFragmentClickInterceptor.setOnClickListener { setDescriptionExpanded(null) }
        // Touches are consumed, so the scroll view stays still, while the description is collapsed
        binding.scrollView.setOnTouchListener { _, _ -> userInputEnabled }
        // Every page starts collapsed. This also sets userInputEnabled to true and places the
        // guideline.
        setDescriptionExpanded(false)
    }

    private fun setupPlayer() {
        // A player that is already READY is kept, so a prepared video is not fetched again.
        if (player?.playbackState == Player.STATE_READY) {
            return
        }
        // Reset so that onResume reports the start for the newly attached player.
        trackingStarted = false
        binding!!.videoPlayer.player = PlayerManager.getPlayer(requireActivity(), videoEntity, zoneId)
        player?.addListener(playerListenerLazy.value)
        // The built-in controls are hidden. Play and pause go through togglePlayPause instead.
        binding!!.videoPlayer.useController = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        activity?.forcePortraitForMobile()
        // When the view is recreated, the old binding still holds a player. It is paused, its
        // listener is removed and it is taken off the old view before the binding is replaced.
        binding?.videoPlayer?.player?.pause()
        activity?.keepScreenOn(false)
        binding?.videoPlayer?.player?.removeListener(playerListenerLazy.value)
        binding?.videoPlayer?.player = null
        // attachToParent is false because the fragment manager adds the returned root itself.
        binding = VideoFragmentBinding.inflate(inflater, container, false)
        binding!!.title.text = videoEntity.title

        binding!!.description.setLinkTextColor(ColorStateList.valueOf(primaryColorLazy.value))
        binding!!.description.text = videoEntity.buildDecoratedVideoDescription(UriClickedReference(this))
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // onDestroy runs before onDetach, so the binding still holds the player here.
        player?.stop()
    }

    override fun onDetach() {
        // The player is unhooked from this fragment, not released. Stopping it happens in
        // onDestroy.
        player?.removeListener(playerListenerLazy.value)
        binding!!.videoPlayer.player = null
        super.onDetach()
    }

    override fun onPause() {
        player?.pause()
        super.onPause()
    }

    /**
     * There are three cases. With no player, one is attached. An IDLE player shows the placeholder
     * again and is prepared. Any other player just resumes.
     */
    override fun onResume() {
        super.onResume()
        if (player == null) {
            setupPlayer()
        } else if (player?.playbackState == Player.STATE_IDLE) {
            binding!!.imageViewPlaceholder.visibility = View.VISIBLE
            player?.prepare()
        }

        player?.run {
            play()
            // If the player is not ready yet, the READY state in onPlayerStateUpdate hides the
            // placeholder later.
            if (playbackState == Player.STATE_READY) {
                binding!!.imageViewPlaceholder.visibility = View.GONE
            }
            activity?.keepScreenOn(true)

            if (!trackingStarted) {
                // When vuid is null, trackingStarted stays false, so the check runs again on every
                // resume.
                videoEntity.vuid?.let { videoVuid ->
                    TrackerManager.trackVideoStart(videoEntity.id, videoVuid, zoneId)
                    trackingStarted = true
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val video = videoEntity
        // The video is copied to a local so that each coroutine captures the value rather than the
        // lazy. Both coroutines are cancelled when the view's lifecycle is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { collectBitmaps(this@VideoFragment, video) }
        viewLifecycleOwner.lifecycleScope.launch { observeUiConfig(this@VideoFragment) }

        ImageManager.loadVideoBitmap(videoEntity)

        // The player is attached before the listeners and the collapse in setupListeners.
        setupPlayer()
        setupListeners()
    }

    /**
     * The click listeners are replaced on every config, so togglePlayPause always uses the latest
     * icons. A font is applied only when the config provides one.
     */
    fun onUiConfigUpdate(uiConfig: DTKNSUiConfig) {
        binding!!.videoPlayer.setOnClickListener { togglePlayPause(uiConfig) }
        binding!!.exoPlayPauseButton.setOnClickListener { togglePlayPause(uiConfig) }
        uiConfig.titleFont?.let { binding!!.title.updateTypeface(requireContext(), it) }
        uiConfig.descriptionFont?.let { binding!!.description.updateTypeface(requireContext(), it) }
    }

    private fun togglePlayPause(uiConfig: DTKNSUiConfig) {
        // After the toggle, shouldShowPlayButton tells whether playback is now stopped. For
        // example, pausing a playing video shows playIcon. The button then hides after 1000 ms.
        Util.handlePlayPauseButtonAction(player)
        val showPlay = Util.shouldShowPlayButton(player)
        val drawable = AppCompatResources.getDrawable(requireContext(), if (showPlay) uiConfig.playIcon else uiConfig.pauseIcon)
        binding!!.exoPlayPauseButton.setImageDrawable(drawable)
        binding!!.exoPlayPauseButton.visibility = View.VISIBLE
        binding!!.exoPlayPauseButton.postDelayed({ binding!!.exoPlayPauseButton.visibility = View.GONE }, 1000)
    }

    private fun setDescriptionExpanded(expanded: Boolean?) {
        with(binding!!) {
            // A null argument toggles the state: an INVISIBLE description means expand, a VISIBLE
            // one means collapse.
            val shouldExpand = expanded ?: (description.visibility != View.VISIBLE)

            title.maxLines = if (shouldExpand) Integer.MAX_VALUE else resources.getInteger(R.integer.dtkns_title_collapsed_max_lines)

            if (shouldExpand) {
                description.crossFade()
            } else {
                scrollView.smoothScrollTo(0, 0)
                // INVISIBLE keeps the description's layout space, unlike GONE.
                description.visibility = View.INVISIBLE
            }
            videoFragmentClickInterceptor.visibility = if (shouldExpand) View.VISIBLE else View.GONE

            // The work is posted after 50 ms so that heights reflect the new maxLines. Expanded
            // takes the larger of the free space ratio and the resource ratio. For example, with a
            // root of 2000 and infoLayout of 800 the free ratio is 0.6, which beats a resource
            // ratio of 0.4. Collapsed takes the smaller of the ratio left above the title and the
            // resource ratio.
            binding!!.infoLayout.postDelayed({
                val height = binding!!.root.height
                val heightRatio = if (shouldExpand) {
                    max((height - binding!!.infoLayout.height) / height.toFloat(), resources.getFloatCompat(R.dimen.dtkns_info_panel_expended_height_ratio))
                } else {
                    min((height - title.height) / height.toFloat(), resources.getFloatCompat(R.dimen.dtkns_info_panel_collapsed_height_ratio))
                }

                guideline.slideTo(heightRatio)
                newsSnackViewModel.setUserInputEnabled(zoneId, !shouldExpand)
            }, 50)
            // This is set immediately, while the view model only hears of the change after the 50
            // ms delay.
            userInputEnabled = !shouldExpand
        }
    }
}
