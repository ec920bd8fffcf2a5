/*
 * Shows the TV guide as a horizontal row of channels, each scrolling its own broadcasts
 * vertically. Data comes from the activity-scoped TVGuideViewModel's tvguide flow, collected while
 * the view exists. The binding is valid only between onCreateView and onDestroyView. The adapter
 * belongs to the fragment instance, so it outlives any single view and keeps its items across view
 * recreation.
 */
package fr.zenleria.android.ui.tvguide

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import fr.zenleria.android.R
import fr.zenleria.android.databinding.TvguideGridFragmentBinding
import fr.zenleria.android.ui.common.state.UiState
import kotlinx.coroutines.launch

class TVGuideGridFragment : Fragment() {
    private var gridBinding: TvguideGridFragmentBinding? = null
    /**
     * This throws if it is read before onCreateView or after onDestroyView, when gridBinding is
     * null.
     */
    private val binding get() = gridBinding!!

    // ViewModel shared with the activity
    private val viewModel by activityViewModels<TVGuideViewModel>()
    /**
     * The adapter is created on first use, in onViewCreated, and then reused for later views. A
     * broadcast click opens the detail activity for that broadcast.
     */
    private val adapter by lazy {
        TVGuideGridAdapter(requireContext()) { broadCast ->
            startActivity(
                TVGuideBroadcastDetailActivity.newInstance(
                    requireContext(),
                    broadCast
                )
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        gridBinding = TvguideGridFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        // The adapter lives longer than the view, so it is detached first to release the
        // RecyclerView before the binding is dropped.
        binding.recyclerView.adapter = null
        gridBinding = null
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Channels are laid out side by side, and each channel cell scrolls its own broadcasts
        // vertically.
        binding.recyclerView.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.recyclerView.adapter = adapter

        observeTvguide()
    }

    private fun observeTvguide() {
        // The coroutine runs in the view lifecycle's scope and is cancelled when the view is
        // destroyed, so no emission reaches the UI once the binding is null.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.tvguide.collect { tvGuideState ->
                when(tvGuideState) {
                    is UiState.Error -> {
                        // A toast is shown for every Error emission, with the same generic message
                        // each time.
                        Toast.makeText(requireContext(), R.string.error_default, Toast.LENGTH_LONG).show()
                    }

                    UiState.Idle -> {
                        //Awaiting input
                    }

                    UiState.Loading -> {
                        //Tvguide fetch is loading
                    }

                    is UiState.Success -> {
                        // The adapter's items are replaced with the newly emitted channel list.
                        adapter.replaceAll(tvGuideState.data)
                    }
                }
            }
        }
    }
}
