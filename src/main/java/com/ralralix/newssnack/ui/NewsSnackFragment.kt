/*
 * Runs a paged view of news zones inside a fragment. onCreateView inflates the binding and gives a
 * ViewPager2 a lazily built adapter. It then starts three observer coroutines on the view
 * lifecycle scope and asks the view model for a forced zone load. onZonesUpdate, onError and
 * onNetworkStateUpdate handle zone lists, errors and network states, and all three read the
 * binding set in onCreateView. The view model listens for network state only between onResume and
 * onPause, and onDestroy releases the shared player, image and tracking resources.
 */
package com.ralralix.newssnack.ui

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.viewmodel.jobs.ErrorObserver
import app.viewmodel.jobs.NetworkStateObserver
import app.viewmodel.jobs.ZonePagerAdapterFactory
import app.viewmodel.jobs.ZonesObserver
import com.ralralix.newssnack.NewsSnack
import com.ralralix.newssnack.R
import com.ralralix.newssnack.core.config.ui.DTKNSUiConfig
import com.ralralix.newssnack.core.error.DTKNSError
import com.ralralix.newssnack.core.rest.entities.zone.ZoneEntity
import com.ralralix.newssnack.databinding.NewsSnackViewFragmentBinding
import com.ralralix.newssnack.databinding.ZoneTabLayoutBinding
import com.ralralix.newssnack.logic.network.NetworkStateManager.NetworkState
import com.ralralix.newssnack.logic.player.PlayerManager
import com.ralralix.newssnack.logic.image.ImageManager
import com.ralralix.newssnack.logic.tracking.TrackerManager
import com.ralralix.newssnack.utils.DTKNSLoggerUtils.logDTKNSErrors
import com.ralralix.newssnack.utils.bind
import com.ralralix.newssnack.utils.forcePortraitForMobile
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import kotlinx.coroutines.launch

class NewsSnackFragment : Fragment() {

    /**
     * Kept so the handlers can reach the views; they dereference it with !!, so they must only run
     * after onCreateView has stored it.
     */
    private var binding: NewsSnackViewFragmentBinding? = null
    private var tabLayoutMediator: TabLayoutMediator? = null
    val viewModel: NewsSnackViewModel by viewModels()

    /**
     * The factory object is the lazy initializer, so the adapter is built on first access in
     * onCreateView and then reused for the fragment's whole life, including any recreated view.
     */
    private val zonePagerAdapter by lazy(ZonePagerAdapterFactory(this))

    companion object {

        private fun bindTab(
            zones: List<ZoneEntity>,
            fragment: NewsSnackFragment,
            uiConfig: DTKNSUiConfig,
            tab: TabLayout.Tab,
            position: Int
        ) {
            // A position with no matching zone leaves the tab without a custom view instead of
            // throwing.
            val zone = zones.getOrNull(position) ?: return
            val binding =
                ZoneTabLayoutBinding.inflate(LayoutInflater.from(fragment.context))

            binding.bind(zone, uiConfig)
            tab.customView = binding.root
        }

        // The unused which parameter is there only to match the listener signature that
        // setNeutralButton expects.
        private fun dismissNoConnectionDialog(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }

        private fun dismissConnectionLostDialog(dialog: DialogInterface, which: Int) {
            dialog.dismiss()
        }

    }

    // region fragment methods

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        activity?.forcePortraitForMobile()

        val binding =
            NewsSnackViewFragmentBinding.inflate(inflater, container, false).apply {

                // initialize view pager
                with(zonesViewPager) {
                    // Keeps two pages on each side of the current one alive, so neighbouring zones
                    // are not rebuilt on every swipe.
                    offscreenPageLimit = 2
                    // Turns off the pager's own saved-state handling, so nothing is restored into
                    // it when the view is recreated.
                    isSaveEnabled = false
                    adapter = zonePagerAdapter
                }

            }.also {
                // Stored before the observers start, because the handlers they lead to dereference
                // this field.
                this.binding = it
            }

        // listen for zones from view model
        viewLifecycleOwner.lifecycleScope.launch {
            // Launched on the view lifecycle scope, so the coroutine is cancelled when the view is
            // destroyed rather than the fragment.
            ZonesObserver(this@NewsSnackFragment)
        }

        // listen for network state from view model
        viewLifecycleOwner.lifecycleScope.launch {
            NetworkStateObserver(this@NewsSnackFragment)
        }

        // listen for errors from view model
        viewLifecycleOwner.lifecycleScope.launch {
            // All three observers are launched before the load below is requested, because the
            // errors flow has no replay.
            ErrorObserver(this@NewsSnackFragment)
        }

        // load zones
        viewModel.loadZones(forceRefresh = true)

        return binding.root
    }

    /**
     * These managers are shared objects, so their resources are released once the fragment itself
     * goes away, not when only its view does.
     */
    override fun onDestroy() {
        super.onDestroy()
        PlayerManager.releasePlayers()
        ImageManager.releaseBitmaps()
        TrackerManager.trackClose()
    }

    /**
     * Pairs with onResume, so network state is listened to only while the fragment is in the
     * foreground.
     */
    override fun onPause() {
        super.onPause()

        // stop listen to network state
        viewModel.stopListeningToNetworkState()
    }

    override fun onResume() {
        super.onResume()
        // With no context attached, nothing starts listening.
        context?.let {
            viewModel.listenToNetworkState(it)
        }
    }

    fun setUiConfig(uiConfig: DTKNSUiConfig) = viewModel.setUiConfig(uiConfig)

    internal fun onError(error: Throwable?) {
        if (error == null) return

        // no zone to display: show the empty view
        if (error == DTKNSError.ConfigurationException.NoData && binding!!.emptyViewStub.parent != null) {
            binding!!.emptyViewStub.inflate()
        }
        NewsSnack.logger.logDTKNSErrors(error)
    }

    internal fun onZonesUpdate(zones: List<ZoneEntity>, uiConfig: DTKNSUiConfig) {
        // An empty list is ignored, so the tabs and pages already shown stay as they are.
        if (zones.isEmpty()) return

        // tabs and swiping are only useful with more than one zone
        val hasMultipleZones = zones.size > 1
        // For example, one zone hides the tab bar and disables swiping, while three zones show and
        // enable both.
        binding!!.navbarTabLayout.isVisible = hasMultipleZones
        binding!!.zonesViewPager.isUserInputEnabled = hasMultipleZones

        // Pages are added only while the adapter is empty, so later updates rebind the tabs but
        // leave the pages unchanged.
        if (zones.isNotEmpty() && zonePagerAdapter.isEmpty()) {
            zonePagerAdapter.addZones(zones)
        }
        setupTabs(uiConfig, zones)
    }

    fun setupTabs(uiConfig: DTKNSUiConfig, zones: List<ZoneEntity>) {
        val navbarTabLayout = binding!!.navbarTabLayout
        val zonesViewPager = binding!!.zonesViewPager

        // The old mediator is detached first so that two mediators never drive the same TabLayout;
        // the new one captures the latest zones and uiConfig.
        tabLayoutMediator?.detach()
        tabLayoutMediator = TabLayoutMediator(navbarTabLayout, zonesViewPager) { tab, position ->
            bindTab(zones, this, uiConfig, tab, position)
        }.also { it.attach() }
    }

    fun onNetworkStateUpdate(networkState: NetworkState) {
        // NOT_CONNECTED and DISCONNECTED show different dialog messages, RECONNECTED reloads
        // without forcing a refresh, and any other state does nothing; requireContext throws if
        // the fragment is detached.
        when (networkState) {
            NetworkState.NOT_CONNECTED -> {
                //region show no connection dialog

                with(AlertDialog.Builder(requireContext())) {
                    setTitle(R.string.dtkns_network_title)
                    setMessage(R.string.dtkns_network_message_no_connection)
                    setNeutralButton(android.R.string.ok, ::dismissNoConnectionDialog)
                    show()
                }

                //endregion

                NewsSnack.logger.warning(
                    "Network connection not available",
                    DTKNSError.NetworkException.NetworkUnavailable
                )
            }
            NetworkState.DISCONNECTED -> {
                //region show connection lost dialog

                with(AlertDialog.Builder(requireContext())) {
                    setTitle(R.string.dtkns_network_title)
                    setMessage(R.string.dtkns_network_message_connection_lost)
                    setNeutralButton(android.R.string.ok, ::dismissConnectionLostDialog)
                    show()
                }

                //endregion

                NewsSnack.logger.warning(
                    "Network connection lost",
                    DTKNSError.NetworkException.NetworkLost
                )
            }
            NetworkState.RECONNECTED -> {
                NewsSnack.logger.info("Network connection re-established")
                viewModel.loadZones(forceRefresh = false)
            }
            else -> {}
        }
    }

    // endregion

}
