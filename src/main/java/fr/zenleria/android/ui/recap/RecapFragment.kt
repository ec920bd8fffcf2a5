/*
 * Shows the recap screen as a swipe-to-refresh list of sections from RecapViewModel, with a
 * toolbar whose state follows the activity-scoped BaseViewModel's connection flow. onViewCreated
 * sets the toolbar title, starts collecting both flows, attaches the adapter and logs a screen
 * view. A Success state replaces the adapter's blocks and an Error shows a toast, and both stop
 * the refresh spinner. The view binding exists only between onCreateView and onDestroyView.
 */
package fr.zenleria.android.ui.recap

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import fr.zenleria.android.R
import fr.zenleria.android.core.tracking.TrackerManager
import fr.zenleria.android.databinding.RecapFragmentBinding
import fr.zenleria.android.ui.account.BaseViewModel
import fr.zenleria.android.ui.common.state.UiState
import fr.zenleria.android.ui.home.section.SectionAdapter
import fr.zenleria.android.ui.premium.SubscriptionActivity
import fr.zenleria.android.utils.DeepLinkUtils
import kotlinx.coroutines.launch

class RecapFragment : Fragment() {

    private var _binding: RecapFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    private val recapViewModel by viewModels<RecapViewModel>()

    private val baseViewModel by activityViewModels<BaseViewModel>()

    /**
     * Built on first use and kept for the fragment's whole life, so the same adapter is reused
     * when the view is recreated.
     */
    private val adapter by lazy {
        SectionAdapter(
            requireContext(),
            onArticleClickListener = { article ->
                context?.let {
                    // Passes the view model's flattened article list together with the tapped
                    // article.
                    DeepLinkUtils.openArticles(
                        it,
                        recapViewModel.getFlattenedArticleList(),
                        article,
                    )
                }
            },
            onOpenSubscriptionListener = { openSubscription() },
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _binding = RecapFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter outlives the view, so it is detached from the RecyclerView before the
        // binding is dropped. setupRecyclerView attaches it again.
        _binding?.recapRecyclerView?.adapter = null
        _binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.toolbar.updateContent(title = getString(R.string.recap))
        observeState()
        setupRecyclerView()
        TrackerManager.onRecapScreenView(requireContext())
    }

    private fun observeState() {
        viewLifecycleOwner.lifecycleScope.launch {
            recapViewModel.getRecap()
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { state ->
                    when (state) {
                        is UiState.Success -> {
                            binding.recapSwipeRefreshLayout.isRefreshing = false
                            adapter.replaceBlocks(state.data, emptySet())
                        }

                        is UiState.Error -> {
                            binding.recapSwipeRefreshLayout.isRefreshing = false
                            showError(state.throwable)
                        }

                        else -> {
                            // Do nothing.
                        }
                    }
                }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            baseViewModel.isConnected.collect {
                binding.toolbar.prepare(title = getString(R.string.recap), isConnected = it)
            }
        }
    }

    private fun showError(error: Throwable) {
        Toast.makeText(requireContext(), R.string.error_default, Toast.LENGTH_LONG).show()
    }

    private fun setupRecyclerView() {
        binding.recapRecyclerView.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(requireContext())
            addItemDecoration(SectionAdapter.HomeItemDecoration(context))
            adapter = this@RecapFragment.adapter
        }
        binding.recapSwipeRefreshLayout.apply {
            setOnRefreshListener {
                // The spinner is turned off only when the collector in observeState receives a
                // Success or Error state.
                isRefreshing = true
                recapViewModel.retrieveRecap()
            }
        }
    }

    private fun openSubscription() {
        // Does nothing when the fragment has no context, so neither the tracking event nor the
        // activity launch happens.
        context?.let {
            TrackerManager.onTurboClosedAd()
            startActivity(SubscriptionActivity.newInstance(it))
        }
    }
}
