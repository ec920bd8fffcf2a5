/*
 * Shows the games screen as a grid that mixes category headers, game tiles and ad rows. When the
 * view is created it asks GameViewModel to load games, then collects its gameState and flattens
 * each non-empty list into adapter rows. A span lookup makes headers and ads fill a whole row.
 * Clicking a game reads the shared connection state at that moment to choose between the web view
 * and login. The binding exists only between onCreateView and onDestroyView.
 */
package fr.zenleria.android.ui.games

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import fr.zenleria.VMinutesKitHelper
import fr.zenleria.android.R
import fr.zenleria.android.core.tracking.TrackerManager
import fr.zenleria.android.databinding.GamesFragmentBinding
import fr.zenleria.android.ui.MainActivity
import fr.zenleria.android.ui.account.BaseViewModel
import fr.zenleria.android.ui.premium.SubscriptionActivity
import fr.zenleria.android.utils.DeepLinkUtils
import fr.zenleria.android.utils.DeviceUtils
import fr.zenleria.data.game.BlockGameItem
import kotlinx.coroutines.launch

class GamesFragment : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so every binding!! access needs a live
     * view.
     */
    private var binding: GamesFragmentBinding? = null

    private val gameViewModel by viewModels<GameViewModel>()
    private val baseViewModel by activityViewModels<BaseViewModel>()
    /**
     * Created on first use, which happens in setupRecyclerView, and kept for the fragment's
     * lifetime across view recreations. The first lambda handles a game click and the second
     * handles closing an ad.
     */
    private val adapter by lazy {
        GamesAndAdsAdapter(
            requireContext(),
            { item ->
                if (baseViewModel.isConnected.value) {
                    DeepLinkUtils.openWebView(requireContext(), item.url)
                    TrackerManager.onGameOpened()
                    TrackerManager.onTrackGameDetails(item, requireContext())
                } else {
                    // Logged-out users are sent to login and no game tracking is recorded.
                    DeepLinkUtils.openLogin(requireContext())
                }
            },
            {
                TrackerManager.onTurboClosedAd()
                startActivity(SubscriptionActivity.newInstance(requireContext()))
            },
        )
    }

    internal fun getBinding(): GamesFragmentBinding {
        // Throws NullPointerException when called before onCreateView or after onDestroyView.
        return binding!!
    }

    fun onAppLogoCliked() {
        (activity as? MainActivity)?.onAppLogoCliked()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = GamesFragmentBinding.inflate(inflater, container, false)
        // Runs each time the view is recreated, not just once per fragment.
        gameViewModel.retrieveGames()

        return binding!!.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter outlives the view, so it is detached here to keep the old RecyclerView from
        // being referenced after its view is gone.
        binding?.gamesRV?.adapter = null
        binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Sets an initial toolbar state, which the isConnected collector later replaces through
        // prepare.
        binding!!.toolbar.updateContent(getString(R.string.games), context?.let { ContextCompat.getColor(it, R.color.primary) }, true)
        setupRecyclerView()
        observeFlows()
        TrackerManager.onTrackGamesListing(requireContext())
    }

    private fun setupRecyclerView() {
        val gridView = binding!!.gamesRV
        gridView.adapter = adapter
        val config = gridView.resources.configuration
        val densityDpi = config.densityDpi
        // Column count depends on the device type and the screen density
        val numberOfColumns =
            if (DeviceUtils.isSmartphone(gridView.context) && densityDpi <= DisplayMetrics.DENSITY_XXHIGH) {
                3
            } else if (DeviceUtils.isSmartphone(gridView.context) && densityDpi > DisplayMetrics.DENSITY_XXHIGH) {
                2
            } else if (!DeviceUtils.isSmartphone(gridView.context)) {
                4
            } else {
                3
            }
        val gridLayoutManager = GridLayoutManager(gridView.context, numberOfColumns)
        // Ads and section headers span all columns, so they sit alone on their row, while each
        // game takes a single cell.
        gridLayoutManager.spanSizeLookup =
            object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    return when (adapter.getItemViewTypeEnum(position)) {
                        GamesAndAdsAdapter.ViewType.AD -> numberOfColumns
                        GamesAndAdsAdapter.ViewType.SECTION -> numberOfColumns
                        else -> 1
                    }
                }
            }
        gridView.layoutManager = gridLayoutManager
        gridView.setHasFixedSize(true)
    }

    private fun observeFlows() {
        // Bound to the view lifecycle so collection stops before the binding is cleared. An empty
        // list is skipped and leaves the current rows on screen.
        viewLifecycleOwner.lifecycleScope.launch {
            gameViewModel.gameState
                .collect { list ->
                    if (list.isNotEmpty()) {
                        updateGames(list)
                    }
                }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Rebuilds the toolbar each time the login state changes. It is skipped when the
            // fragment has no context.
            baseViewModel.isConnected
                .collect { isLogged ->
                    context?.let { ctx ->
                        getBinding().toolbar.prepare(
                            title = getString(R.string.games),
                            titleColor = ContextCompat.getColor(ctx, R.color.primary),
                            isConnected = isLogged,
                            onAppLogoClick = ::onAppLogoCliked,
                        )
                    }
                }
        }
    }

    internal fun updateGames(games: List<BlockGameItem>) {
        val renderedList = mutableListOf<GamesAndAdsAdapter.GamesAndAdsWrapper>()
        // map is used only for its side effects. Each header is followed by its own games. For
        // example, a category with 2 games followed by an ad gives 4 rows for non-premium users
        // and 3 for premium users.
        games.map { item ->
            when (item) {
                is BlockGameItem.GameCategoryEntity -> {
                    renderedList.add(GamesAndAdsAdapter.GamesAndAdsWrapper.GamesSectionWrapper(item))
                    item.games.forEach {
                        renderedList.add(GamesAndAdsAdapter.GamesAndAdsWrapper.GameWrapper(it))
                    }
                }

                else -> {
                    // Items that are neither categories nor Advertising are dropped.
                    if (item is BlockGameItem.Advertising && !VMinutesKitHelper.isPremium()) {
                        renderedList.add(GamesAndAdsAdapter.GamesAndAdsWrapper.GamesAdWrapper(item))
                    }
                }
            }
        }
        // The whole list is replaced, not merged with the earlier rows.
        adapter.replaceAll(renderedList)
    }
}
