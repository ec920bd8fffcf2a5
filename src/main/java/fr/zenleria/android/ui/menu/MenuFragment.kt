/*
 * Shows a menu screen as a RecyclerView fed by the view model's sections flow, which is collected
 * only while the view is at least started. Each successful state becomes one flat list of item
 * wrappers: a premium row for non-premium users, a shortcuts row, a section-shortcuts row, then
 * one row per section. That list goes to the adapter in a single replace. Taps come back through
 * adapter callbacks that open activities, browser pages or deep links. A scroll request from the
 * adapter brings the chosen row to the top.
 */
package fr.zenleria.android.ui.menu

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import fr.zenleria.VMinutesKitHelper
import fr.zenleria.android.R
import fr.zenleria.android.core.tracking.TrackerManager
import fr.zenleria.android.databinding.MenuFragmentBinding
import fr.zenleria.android.ui.common.state.UiState
import fr.zenleria.android.ui.premium.SubscriptionActivity
import fr.zenleria.android.ui.tvguide.TVGuideActivity
import fr.zenleria.android.utils.DeepLinkUtils
import fr.zenleria.logic.section.MenuEntity
import fr.zenleria.logic.section.SectionEntity
import fr.zenleria.logic.section.SectionType
import fr.zenleria.logic.section.ServiceType
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class MenuFragment : Fragment() {

    /**
     * Non-null only between onCreateView and onDestroyView; every !! below relies on being called
     * inside that window.
     */
    private var binding: MenuFragmentBinding? = null

    private val viewModel: MenuViewModel by viewModels()

    /**
     * Lazy so requireContext() runs only after the fragment is attached; the second callback
     * receives an adapter position to scroll to.
     */
    private val adapter: MenuAdapter by lazy {
        MenuAdapter(requireContext(), {
            onSectionClicked(it)
        }, {
            // One scroller instance is reused, so its target must be set before each
            // startSmoothScroll.
            smoothScroller.targetPosition = it
            binding!!.menuRecyclerView.layoutManager?.startSmoothScroll(smoothScroller)
        })
    }

    private val smoothScroller: RecyclerView.SmoothScroller by lazy { TopSnapSmoothScroller(context) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = MenuFragmentBinding.inflate(inflater, container, false)

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is a fragment-level lazy that survives view recreation; detaching it
        // unregisters the RecyclerView from it so the old view tree is not kept reachable.
        binding?.menuRecyclerView?.adapter = null
        binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        collectSections()
        setupRecyclerView()

        // Each listener checks context first, so a tap that arrives after the fragment is detached
        // does nothing.
        adapter.onPremiumClickedListener = {
            TrackerManager.onTurboMenuOpened()
            context?.let { context ->
                val intent = SubscriptionActivity.newInstance(context)
                startActivity(intent)
            }
        }

        adapter.onShortcutTVGuideClickedListener = {
            context?.let { context ->
                val intent = TVGuideActivity.newInstance(context)
                startActivity(intent)
            }
        }

        adapter.onShortcutNewspaperClickedListener = {
            context?.let { context ->
                val url = "https://www.dailynews.example/pdf/"
                DeepLinkUtils.openBrowser(context, url)
            }
        }

        adapter.onShortcutHoroscopeClickedListener = {
            context?.let { context ->
                DeepLinkUtils.openHoroscope(context)
            }
        }

        // Runs on every view creation, so returning from the back stack logs the screen view
        // again.
        TrackerManager.onMenuScreenView(requireContext())
    }

    private fun setupRecyclerView() {
        binding!!.menuRecyclerView.apply {
            setHasFixedSize(true)
            addItemDecoration(MenuAdapter.MenuItemDecoration(context))
            adapter = this@MenuFragment.adapter
        }
    }

    private fun collectSections() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops below STARTED and restarts when the view is started again; if the
            // flow replays its latest value, the list is rebuilt on each return.
            viewModel.sections.flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect(MenuStateCollector(this@MenuFragment))
        }
    }

    /**
     * Reaches the adapter through the fragment; it lives only as long as the collecting coroutine,
     * which is tied to the view lifecycle.
     */
    private class MenuStateCollector(private val fragment: MenuFragment) : FlowCollector<UiState<MenuEntity>> {
        override suspend fun emit(state: UiState<MenuEntity>) {
            handleState(state)
        }

        private suspend fun handleState(state: UiState<MenuEntity>) {
            when (state) {
                is UiState.Success -> {
                    val items = mutableListOf<MenuAdapter.ItemWrapper>()
                    // The premium check is read at each emission. For a non-premium user with 3
                    // sections, the list is Turbo, Shortcuts, SectionShortcuts and 3 Section rows,
                    // 6 items; a premium user gets 5.
                    if (!VMinutesKitHelper.isPremium()) {
                        items.add(MenuAdapter.ItemWrapper.Turbo)
                    }
                    items.add(MenuAdapter.ItemWrapper.Shortcuts)
                    items.add(MenuAdapter.ItemWrapper.SectionShortcuts(state.data.shortcuts))
                    items.addAll(state.data.sections.map { MenuAdapter.ItemWrapper.Section(it) })
                    fragment.adapter.replaceAll(items)
                }
                is UiState.Error -> fragment.showError(state.throwable)
                else -> {}
            }
        }
    }

    /**
     * Every error shows the same generic string; the throwable itself is not displayed.
     */
    private fun showError(error: Throwable) {
        Toast.makeText(requireContext(), R.string.error_default, Toast.LENGTH_LONG).show()
    }

    private fun onSectionClicked(section: SectionEntity) {
        val context = context ?: return
        when (section.type) {
            is SectionType.ClassicSectionType -> DeepLinkUtils.openSection(context, section)
            is SectionType.ServiceSectionType -> {
                // section.type is not smart-cast inside this branch, so the cast is repeated
                // before reading serviceType.
                when ((section.type as SectionType.ServiceSectionType).serviceType) {
                    ServiceType.NEWSLETTER -> section.url?.let { DeepLinkUtils.openCustomTab(context, it) }
                    ServiceType.GAMES -> {
                        // The url only gates the call; openGames is not given it.
                        if (section.url != null) {
                            DeepLinkUtils.openGames(context)
                        }
                    }
                    ServiceType.HOROSCOPE -> DeepLinkUtils.openHoroscope(context)
                    ServiceType.SERVICE -> {
                        // Do nothing
                    }
                }
            }
        }
    }
}

private class TopSnapSmoothScroller(context: Context?) : LinearSmoothScroller(context) {
    /**
     * Aligns the target row with the top edge instead of scrolling the minimum distance needed to
     * show it.
     */
    override fun getVerticalSnapPreference(): Int = SNAP_TO_START
}
