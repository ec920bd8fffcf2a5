/*
 * Shows the home screen as a swipeable pager of sections with a matching tab strip, driven by the
 * sections flow of HomeViewModel. Each Success state rebuilds the pager through setupPager.
 * setupPager attaches the tabs and then opens either the section named in the activity intent or
 * the last remembered page. The page-change callback shares currentPage, isInitialSelection and
 * lastTrackedPage with setupPager to recolour the tab indicator and send tracking events. binder
 * throws once onDestroyView has cleared binding, so view work must stay between onCreateView and
 * onDestroyView.
 */
package fr.zenleria.android.ui.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import fr.beapp.logger.Logger
import fr.zenleria.android.R
import fr.zenleria.android.core.tracking.TrackerManager
import fr.zenleria.android.databinding.HomeFragmentBinding
import fr.zenleria.android.ui.MainViewModel
import fr.zenleria.android.ui.account.BaseViewModel
import fr.zenleria.android.ui.common.state.UiState
import fr.zenleria.android.ui.home.section.SectionFragmentAdapter
import fr.zenleria.android.utils.getColor
import fr.zenleria.logic.section.SectionEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class HomeFragment : Fragment() {

    /**
     * Nulled in onDestroyView because the fragment instance can outlive its view.
     */
    private var binding: HomeFragmentBinding? = null
    private val homeViewModel by viewModels<HomeViewModel>()

    /**
     * Scoped to this fragment, unlike the two activity-scoped models below.
     */
    private val mainViewModel by viewModels<MainViewModel>()
    private val baseViewModel by activityViewModels<BaseViewModel>()
    /**
     * Activity scope means other fragments of the same activity get the same instance that
     * goToTopOf is called on.
     */
    private val sectionTopViewModel by activityViewModels<HomeSectionTopViewModel>()
    /**
     * Updated by the page callback, so a rebuilt pager can reopen on the same page.
     */
    private var currentPage: Int = 0
    private var isInitialSelection: Boolean = true
    /**
     * Starts at -1 so the first real swipe always differs from it.
     */
    private var lastTrackedPage: Int = -1

    /**
     * Throws NullPointerException if read before onCreateView or after onDestroyView.
     */
    internal val binder get() = binding!!

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            // Example: the pager opens on page 0, so the first callback only clears the flag. A
            // swipe to page 2 then fires onSectionSwiped and stores 2. A second selection of page
            // 2 sends nothing.
            if (!isInitialSelection && lastTrackedPage != position) {
                TrackerManager.onSectionSwiped()
                lastTrackedPage = position
            }
            isInitialSelection = false
            currentPage = position
            // Reads the latest state, so colouring and tracking happen only once sections have
            // loaded; position is assumed to index that same list.
            val state = homeViewModel.sections.value
            if (state is UiState.Success<*>) {
                // A null list ends the callback without colouring or tracking.
                val sections = state.data as List<SectionEntity>? ?: return
                val theme = sections[position].theme
                binder.navbarTabLayout.setSelectedTabIndicatorColor(
                    theme.getColor(requireContext()),
                )
                context?.let { context ->
                    TrackerManager.onHomeScreenView(context, sections[position].meta)
                }
            }
        }
    }

    /**
     * Forwards every emitted state to handleState on the collecting coroutine.
     */
    private class StateCollector(private val fragment: HomeFragment) : FlowCollector<UiState<*>> {
        override suspend fun emit(value: UiState<*>) {
            fragment.handleState(value)
        }
    }

    internal fun showError(error: Throwable) {
        Toast.makeText(requireContext(), R.string.error_default, Toast.LENGTH_LONG).show()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = HomeFragmentBinding.inflate(inflater, container, false)
        return binder.root
    }

    /**
     * Each Success builds a new adapter and registers the callback again; states other than
     * Success and Error are ignored.
     */
    private fun handleState(uiState: UiState<*>) {
        when (uiState) {
            is UiState.Success<*> -> {
                setupPager(uiState.data as List<SectionEntity>)
            }

            is UiState.Error -> {
                showError(uiState.throwable)
            }

            else -> {}
        }
    }

    /**
     * The callback is unregistered and the collectors cancelled while binder is still usable,
     * before binding is cleared.
     */
    override fun onDestroyView() {
        println("[LC] home() onDestroyView")
        binder.sectionsPager.unregisterOnPageChangeCallback(pageChangeCallback)
        viewLifecycleOwner.lifecycleScope.cancel()
        binding = null
        super.onDestroyView()
    }

    /**
     * Repeats the screen-view event for whichever page the pager shows; getOrNull skips it if
     * currentItem falls outside the list.
     */
    override fun onResume() {
        super.onResume()
        val state = homeViewModel.sections.value
        if (state is UiState.Success<*>) {
            val sections = state.data as List<SectionEntity>? ?: return
            context?.let { context ->
                sections.getOrNull(binder.sectionsPager.currentItem)?.let { section ->
                    TrackerManager.onHomeScreenView(context, section.meta)
                }
            }
        }
    }

    /**
     * The collectors start first; setupToolbar can use binder because onCreateView has already set
     * it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        observeViewModels()
        setupToolbar()
        observeConfig()
    }

    private fun observeConfig() {
        println("CONFIGP -> GOT GET THOSE ARTICLES")
        // Only logs each config value; nothing on screen depends on it.
        viewLifecycleOwner.lifecycleScope.launch {
            mainViewModel.config
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.CREATED)
                .collect(ConfigLogCollector)
        }
    }

    private object ConfigLogCollector : FlowCollector<UiState<*>> {
        override suspend fun emit(value: UiState<*>) {
            Logger.debug("CONFIGP -> ARTICLES COLLECTED $value")
        }
    }

    private fun observeViewModels() {
        // With CREATED, sections are collected from view creation until the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            homeViewModel.sections
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.CREATED)
                .collect(StateCollector(this@HomeFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collected without flowWithLifecycle, so it runs until the view scope is cancelled.
            baseViewModel.isConnected.collect(ToolbarConnectionCollector(this@HomeFragment))
        }
    }

    private fun setupToolbar() {
        binder.toolbar.isVisible = true
        binder.toolbar.updateContent(null, showAppLogo = true)
    }

    internal fun setupPager(sections: List<SectionEntity>) {
        binder.sectionsPager.apply {
            adapter = SectionFragmentAdapter(this@HomeFragment, sections)
            // Keeps one neighbouring page on each side alive.
            offscreenPageLimit = 1
            registerOnPageChangeCallback(pageChangeCallback)
            // Dispatchers.Main dispatches the block to run later, after setupPager returns and the
            // tab mediator is attached.
            viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                val sectionFragmentName =
                    activity?.intent?.extras?.getString("MainActivity.EXTRA_FRAGMENT_NAME")
                // The intent extra takes priority over currentPage; getSectionPosition turns the
                // section name into a pager index.
                if (sectionFragmentName != null) {
                    val pagerAdapter = adapter as SectionFragmentAdapter
                    setCurrentItem(
                        pagerAdapter.getSectionPosition(sectionFragmentName),
                        false,
                    )
                } else {
                    setCurrentItem(currentPage, false)
                }
            }
        }
        // Creates one tab per adapter page, labelled and tagged by bindTabTitle.
        TabLayoutMediator(binder.navbarTabLayout, binder.sectionsPager) { tab, position ->
            bindTabTitle(sections, tab, position)
        }.attach()
        // Each setupPager call adds another listener to the same tab layout.
        binder.navbarTabLayout.addOnTabSelectedListener(
            object : TabLayout.OnTabSelectedListener {
                override fun onTabSelected(tab: TabLayout.Tab?) {}

                override fun onTabUnselected(tab: TabLayout.Tab?) {}

                // Reselecting a tab sends its section back to the top
                override fun onTabReselected(tab: TabLayout.Tab?) {
                    println("ON RESELECTED tab ${tab?.text}")
                    // Matches the section id stored in the tab tag; if no section matches, nothing
                    // happens.
                    sections.find { it.id == tab?.tag }?.let { section ->
                        sectionTopViewModel.goToTopOf(section)
                    }
                }
            },
        )
    }

    private fun bindTabTitle(sections: List<SectionEntity>, tab: TabLayout.Tab, position: Int) {
        tab.text = sections[position].title
        // The tag is what onTabReselected uses to find the section.
        tab.tag = sections[position].id
    }

    private class ToolbarConnectionCollector(private val fragment: HomeFragment) :
        FlowCollector<Boolean> {
        override suspend fun emit(value: Boolean) {
            fragment.updateConnection(value)
        }
    }

    /**
     * The toolbar is prepared with the auth logo and the latest connection flag.
     */
    private fun updateConnection(isConnected: Boolean) {
        binder.toolbar.prepare(
            null,
            showAuthLogo = true,
            isConnected = isConnected,
        )
    }

    /**
     * The tab mediator moves the pager to page 0 when the first tab is selected.
     */
    fun selectFirstItem() {
        binder.navbarTabLayout.getTabAt(0)?.select()
    }
}
