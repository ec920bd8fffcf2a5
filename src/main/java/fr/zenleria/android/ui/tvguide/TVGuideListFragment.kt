/*
 * Shows one tab of the TV guide as a vertical list of broadcasts, built from the channel list that
 * TVGuideViewModel publishes. The tab comes from the arguments set by newInstance. The view model
 * is shared with the host activity, and its tvguide state is collected for as long as the view
 * exists. Each Success replaces the adapter's contents, an Error shows a toast, and tapping a
 * broadcast opens the detail activity. This fragment only observes the state and never starts a
 * load itself.
 */
package fr.zenleria.android.ui.tvguide

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import fr.zenleria.android.R
import fr.zenleria.android.databinding.TvguideGridFragmentBinding
import fr.zenleria.android.ui.common.state.UiState
import kotlinx.coroutines.launch

class TVGuideListFragment : Fragment() {
    /**
     * The adapter is built lazily on first use in onViewCreated, because requireContext only works
     * once the fragment is attached. The click callback uses context?.let, so a tap after
     * detaching does nothing.
     */
    private val adapter by lazy {
        TVGuideBroadcastAdapter(requireContext()) { broadcast ->
            context?.let {
                startActivity(TVGuideBroadcastDetailActivity.newInstance(it, broadcast))
            }
        }
    }
    private var binding: TvguideGridFragmentBinding? = null

    /**
     * This is null when the argument is missing or, below API 33, is not a Tab, and onViewCreated
     * then falls back to NOW. The version check uses the typed getSerializable where it exists.
     */
    private val tab by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requireArguments().getSerializable(EXTRA_TAB, TVGuideActivity.Tab::class.java)
        } else {
            @Suppress("DEPRECATION")
            requireArguments().getSerializable(EXTRA_TAB) as? TVGuideActivity.Tab
        }
    }

    /**
     * Every tab fragment in the same activity gets this same instance, so one load feeds all tabs.
     */
    private val viewModel by activityViewModels<TVGuideViewModel>()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = TvguideGridFragmentBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding!!.recyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding!!.recyclerView.adapter = adapter
        adapter.mode = tab ?: TVGuideActivity.Tab.NOW
        collectTvGuide()
    }

    private fun collectTvGuide() {
        // Collection is tied to the view lifecycle and stops when the view is destroyed. A
        // recreated view gets the current state at once, because StateFlow replays its latest
        // value.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.tvguide.collect { state ->
                when (state) {
                    is UiState.Error -> {
                        // Because the latest state is replayed, a stored Error shows this toast
                        // again each time the view is recreated.
                        Toast.makeText(requireContext(), R.string.error_default, Toast.LENGTH_LONG).show()
                    }
                    UiState.Idle, UiState.Loading -> Unit
                    is UiState.Success -> {
                        adapter.replaceAll(state.data)
                    }
                }
            }
        }
    }

    companion object {
        private const val EXTRA_TAB = "TVGuideListFragment.EXTRA_TAB"

        /**
         * The tab is stored in the arguments bundle rather than a field, so it survives the
         * fragment being recreated by the system.
         */
        fun newInstance(tab: TVGuideActivity.Tab): TVGuideListFragment {
            return TVGuideListFragment().apply {
                arguments = bundleOf(EXTRA_TAB to tab)
            }
        }
    }
}
