/*
 * A fragment that shows one section's content as a paged, pull-to-refreshable list, chosen by a
 * section, tag or path argument set through one of the three newInstance factories. onViewCreated
 * sets up the list and refresh layout and then starts the flow collectors, and onResume triggers
 * the actual load. Loading goes through SectionViewModel, whose flows are collected on the view
 * lifecycle scope by helper collector objects that receive this fragment. The adapter and those
 * helpers also call back into the internal methods here, such as loading the next page, toggling
 * favorites, asking for location and choosing a region. View access must stay between onCreateView
 * and onDestroyView, and the consent listener is only registered between onStart and onStop.
 */
package fr.zenleria.android.ui.home.section

import android.Manifest
import android.content.DialogInterface
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import fr.beapp.logger.Logger
import fr.zenleria.android.R
import fr.zenleria.android.component.pulltorefreshlayout.CustomPullToRefreshLayout
import fr.zenleria.android.core.ad.DidomiUtils
import fr.zenleria.android.core.preferences.PreferencesManager
import fr.zenleria.android.core.tracking.TrackerManager
import fr.zenleria.android.databinding.BreakingNewsLayoutBinding
import fr.zenleria.android.databinding.NetworkErrorLayoutBinding
import fr.zenleria.android.databinding.SectionFragmentBinding
import fr.zenleria.android.ui.account.BaseViewModel
import fr.zenleria.android.ui.common.state.UiState
import fr.zenleria.android.ui.home.HomeSectionTopViewModel
import fr.zenleria.android.ui.premium.SubscriptionActivity
import fr.zenleria.android.utils.DeepLinkUtils
import fr.zenleria.android.utils.PermissionUtils
import fr.zenleria.android.utils.loadAndSetImage
import fr.zenleria.android.utils.prepareTitle
import fr.zenleria.data.article.isFav
import fr.zenleria.logic.article.TagEntity
import fr.zenleria.logic.exception.UnknownException
import fr.zenleria.logic.home.ArticleSummaryEntity
import fr.zenleria.logic.section.PageSectionEntity
import fr.zenleria.logic.section.SectionEntity
import fr.zenleria.logic.section.SectionMetaEntity
import fr.zenleria.presentation.section.RegionPresenter
import io.didomi.sdk.events.EventListener
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class SectionFragment : Fragment() {
    /**
     * Set in onCreateView and cleared in onDestroyView, so callbacks that can arrive after the
     * view is gone must null-check this instead of using getBinding.
     */
    private var binding: SectionFragmentBinding? = null
    /**
     * The reference is kept so onStop can unregister the exact listener added in onStart.
     */
    private var consentListener: EventListener? = null

    /**
     * Non-null shortcut that throws NullPointerException when read outside the view's lifetime.
     */
    internal val getBinding: SectionFragmentBinding
        get() = binding!!

    /**
     * Read once on first access. Android 13+ uses the typed getSerializable, and older versions
     * cast with as?, so a wrong type yields null. requireArguments throws IllegalStateException if
     * the fragment was not built through newInstance.
     */
    private val sectionArgument: SectionEntity? by lazy {
        requireArguments().let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(EXTRA_SECTION, SectionEntity::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable(EXTRA_SECTION) as? SectionEntity
            }
        }
    }

    /**
     * Same pattern as sectionArgument. It is only consulted by retrieveSection when
     * sectionArgument is null.
     */
    private val tagArgument: TagEntity? by lazy {
        requireArguments().let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                it.getSerializable(EXTRA_TAG, TagEntity::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getSerializable(EXTRA_TAG) as? TagEntity
            }
        }
    }

    /**
     * Only used by retrieveSection when both sectionArgument and tagArgument are null and this
     * string is non-empty.
     */
    private val sectionPathArgument: String? by lazy {
        requireArguments().let {
            it.getString(EXTRA_SECTION_PATH)
        }
    }

    /**
     * Built from the current context on first access. If that first access happens while detached,
     * the null result is cached by lazy.
     */
    internal val preferences: PreferencesManager? by lazy {
        context?.let { PreferencesManager(it) }
    }

    /**
     * Scoped to this fragment, so it outlives view recreation but not the fragment itself.
     */
    internal val sectionViewModel: SectionViewModel by viewModels()

    private val baseViewModelLazy: BaseViewModel by viewModels()

    /**
     * Scoped to the host activity and therefore shared with other fragments in it.
     */
    private val homeSectionTopViewModel: HomeSectionTopViewModel by activityViewModels()

    /**
     * Created on first use and kept for the fragment's lifetime, surviving view recreation. Each
     * callback object receives this fragment so it can reach the internal methods below.
     */
    internal val sectionAdapter: SectionAdapter by lazy {
        SectionAdapter(
            requireContext(),
            ArticleOpenLambda(this),
            ArticleListOpenLambda(this),
            FavoriteClickReference(this),
            SectionClickReference(this),
            EnableRegionReference(this),
            RetrieveRegionLambda(this),
            ReloadSectionsLambda(this),
            OpenNewspaperLambda(this),
            OpenPdfLambda(this),
        )
    }

    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is created. The result is forwarded to onLocationPermissionResult.
     */
    private val permissionLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestPermission(),
        ) { isGranted: Boolean ->
            // Check if the permissions were granted by the user.
            this.onLocationPermissionResult(isGranted)
        }

    /**
     * Assigned in onViewCreated, so loadLocation called before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fusedLocationClient: FusedLocationProviderClient

    /**
     * getBoolean returns false when the key is absent. The tag and path factories always store
     * true.
     */
    private val shouldTrackArgument: Boolean by lazy {
        requireArguments().let {
            it.getBoolean(EXTRA_SECTION_SHOULD_TRACK)
        }
    }

    /**
     * Each factory stores exactly one content key plus the tracking flag, and retrieveSection
     * picks whichever key is present.
     */
    companion object {
        const val EXTRA_SECTION = "SectionFragment.EXTRA_SECTION"
        const val EXTRA_TAG = "SectionFragment.EXTRA_TAG"
        const val EXTRA_SECTION_PATH = "SectionFragment.EXTRA_SECTION_PATH"
        const val EXTRA_SECTION_SHOULD_TRACK = "SectionFragment.EXTRA_SECTION_SHOULD_TRACK"

        /**
         * Tracking defaults to false here, unlike the tag and path factories.
         */
        fun newInstance(
            section: SectionEntity,
            shouldTrack: Boolean = false,
        ): SectionFragment {
            val fragment = SectionFragment()
            Logger.warn("[SECTION] newInstance shouldTrack $shouldTrack")
            fragment.arguments =
                Bundle().apply {
                    putSerializable(EXTRA_SECTION, section)
                    putBoolean(EXTRA_SECTION_SHOULD_TRACK, shouldTrack)
                }
            return fragment
        }

        fun newInstance(tag: TagEntity): SectionFragment {
            val fragment = SectionFragment()
            Logger.warn("[SECTION] newInstance shouldTrack true")
            fragment.arguments =
                Bundle().apply {
                    putSerializable(EXTRA_TAG, tag)
                    putBoolean(EXTRA_SECTION_SHOULD_TRACK, true)
                }
            return fragment
        }

        fun newInstance(path: String): SectionFragment {
            val fragment = SectionFragment()
            Logger.warn("[SECTION] newInstance shouldTrack true")
            fragment.arguments =
                Bundle().apply {
                    putSerializable(EXTRA_SECTION_PATH, path)
                    putBoolean(EXTRA_SECTION_SHOULD_TRACK, true)
                }
            return fragment
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = SectionFragmentBinding.inflate(inflater, container, false)
        return this.getBinding.root
    }

    /**
     * Cancels view model work, then detaches the long-lived adapter before dropping the binding,
     * so the adapter no longer refers to the destroyed RecyclerView.
     */
    override fun onDestroyView() {
        sectionViewModel.cancel()
        binding?.sectionRecyclerView?.adapter = null
        binding = null
        super.onDestroyView()
    }

    /**
     * Reloads the section and favorites on every resume, so the list refreshes when the user
     * returns to it. The screen view is tracked only if sectionMetaFlow currently holds a Success.
     * While it is still loading, nothing is sent here.
     */
    override fun onResume() {
        super.onResume()
        retrieveSection()
        sectionViewModel.retrieveAllFav()
        if (shouldTrackArgument) {
            val section =
                (sectionViewModel.sectionMetaFlow.value as? UiState.Success<*>)?.let {
                    it.data as SectionMetaEntity?
                }
            context?.let {
                // return@let leaves the lambda when no meta is available, skipping the tracking
                // call.
                TrackerManager.onHomeScreenView(it, section ?: return@let)
            }
        }
        sectionAdapter.reloadAds()
    }

    override fun onStart() {
        super.onStart()
        baseViewModelLazy.observeConnection()
        // A consent change clears cached ads and reloads the section so the ads are requested
        // again.
        consentListener = DidomiUtils.onConsentChanged {
            sectionAdapter.clearAds()
            this.retrieveSection()
        }
    }

    override fun onStop() {
        consentListener?.let { DidomiUtils.removeConsentListener(it) }
        super.onStop()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        prepareRecyclerView()
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())
        observeFlows()
    }

    private fun prepareRecyclerView() {
        // =============== RecyclerView ===============
        getBinding.sectionRecyclerView.apply {
            // The list's own size does not depend on its content, which lets RecyclerView skip
            // relayout on item changes.
            setHasFixedSize(true)
            val linearLayoutManager = LinearLayoutManager(requireContext())
            layoutManager = linearLayoutManager
            addItemDecoration(SectionAdapter.HomeItemDecoration(context))
            adapter = sectionAdapter
            addOnScrollListener(
                object : RecyclerView.OnScrollListener() {
                    override fun onScrolled(
                        recyclerView: RecyclerView,
                        dx: Int,
                        dy: Int,
                    ) {
                        // Pagination trigger. With 20 items and last visible position 15, 15 >= 20
                        // - 5 loads the next page. The isLoading check stops the many scroll
                        // events from firing duplicate requests, and hasMoreData stops paging once
                        // the last page has arrived.
                        val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                        val position = layoutManager.findLastVisibleItemPosition()
                        val numItems = adapter!!.itemCount

                        if ((position >= numItems - 5) && !sectionViewModel.isLoading() &&
                            sectionViewModel.hasMoreData()
                        ) {
                            retrieveSection(true)
                        }
                    }
                },
            )
        }

        // =============== PullToRefresh ===============
        getBinding.sectionSwipeRefreshLayout.apply {
            setRefreshStyle(CustomPullToRefreshLayout.RefreshStyle.PINNED)
            setRefreshView(
                SectionLoaderView(
                    context,
                ),
            )
            setRefreshViewParams(
                ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                ),
            )
            // A pull gesture tracks a screen view and then forces a reload.
            setOnRefreshListener { refreshSection() }
        }
    }

    /**
     * Tracking here uses the argument's meta rather than the flow, so a path-based instance, which
     * has no meta, reloads without tracking.
     */
    private fun refreshSection() {
        context?.let { c ->
            getSectionMeta()?.let { sectionMeta ->
                TrackerManager.onHomeScreenView(c, sectionMeta)
            }
        }
        this.retrieveSection(forceRefresh = true)
    }

    internal fun openSection(sectionEntity: SectionEntity) {
        context?.let {
            DeepLinkUtils.openSection(it, sectionEntity)
        }
    }

    private fun onLocationPermissionResult(isGranted: Boolean) {
        // If permission is denied, the region sections are fetched without coordinates instead.
        if (isGranted) loadLocation() else sectionViewModel.retrieveRegionSections()
    }

    internal fun requestLocationPermission() {
        // The launcher routes the user's answer to onLocationPermissionResult, and the trailing
        // lambda loads the location directly.
        PermissionUtils.checkPermission(
            requireActivity(),
            Manifest.permission.ACCESS_COARSE_LOCATION,
            R.string.geoloc_permission_rationale,
            permissionLauncher,
        ) {
            loadLocation()
        }
    }

    internal fun retrieveSection(
        nextPage: Boolean = false,
        forceRefresh: Boolean = false,
    ) {
        // Priority is section, then tag, then non-empty path. nextPage appends the following page
        // and forceRefresh reloads from the start. Having none of the three throws
        // IllegalArgumentException.
        when {
            sectionArgument != null -> sectionViewModel.retrieveSectionDetails(sectionArgument!!, nextPage, forceRefresh)

            tagArgument != null -> sectionViewModel.retrieveSectionDetails(tagArgument!!, nextPage, forceRefresh)

            !sectionPathArgument.isNullOrEmpty() -> sectionViewModel.retrieveSectionDetails(sectionPathArgument!!, nextPage, forceRefresh)

            else -> throw IllegalArgumentException("A section, tag or section slug must be provided")
        }
    }

    /**
     * lastLocation can be null when the device has no cached fix. In that case no region is saved
     * and nothing is reloaded. Otherwise the coordinates are saved as the user's region before the
     * section is reloaded with them.
     */
    internal fun loadLocation() {
        fusedLocationClient
            .lastLocation
            .addOnSuccessListener { location: Location? ->
                location?.also {
                    RegionPresenter.instantiate().saveUserRegion(it.latitude, it.longitude)
                    this.retrieveSection()
                }
            }.addOnFailureListener { onLocationFailure(it) }
    }

    private fun onLocationFailure(it: Exception) {
        // The failure may arrive after onDestroyView, when getBinding would throw.
        if (binding != null) showNetworkError(it)
    }

    internal fun showNetworkError(it: Throwable) {
        val networkErrorLayout = getBinding.networkErrorLayout
        // Only UnknownException shows the banner, using its errorMessage. Any other throwable
        // leaves the banner hidden. Tapping the banner hides it again.
        if (it !is UnknownException) return
        networkErrorLayout.root.apply {
            visibility = View.VISIBLE
            networkErrorLayout.title.text = it.errorMessage
            setOnClickListener { root ->
                hideNetworkError(networkErrorLayout, root)
            }
        }
    }

    private fun hideNetworkError(
        it: NetworkErrorLayoutBinding,
        view: View,
    ) {
        it.root.visibility = View.GONE
    }

    private fun showBreakingNews(breakingNews: ArticleSummaryEntity) {
        getBinding.breakingNews.apply {
            root.visibility = View.VISIBLE
            title.text = breakingNews.prepareTitle(requireContext(), false)
            // Without a picture, the image view is hidden rather than left empty.
            if (breakingNews.picture != null) {
                image.loadAndSetImage(breakingNews.picture)
            } else {
                image.visibility = View.GONE
            }
            root.setOnClickListener {
                openBreakingNewsArticle(breakingNews, this, it)
            }
            closeIcon.setOnClickListener {
                closeBreakingNews(breakingNews, this, it)
            }
        }
    }

    private fun closeBreakingNews(
        breakingNews: ArticleSummaryEntity,
        it: BreakingNewsLayoutBinding,
        view: View,
    ) {
        // The close is reported to the view model before the banner is hidden.
        sectionViewModel.breakingNewsClosed(breakingNews)
        it.root.visibility = View.GONE
    }

    private fun openBreakingNewsArticle(
        breakingNews: ArticleSummaryEntity,
        it: BreakingNewsLayoutBinding,
        view: View,
    ) {
        // Opening the article hides the banner but does not call breakingNewsClosed.
        DeepLinkUtils.openArticle(view.context, breakingNews)
        it.root.visibility = View.GONE
    }

    /**
     * The save is tracked before connectivity is known. Only the first emitted isConnected value
     * is used: false opens login, and true toggles based on the current favorite state, with only
     * additions showing the confirmation.
     */
    internal fun toggleFavorite(article: ArticleSummaryEntity) {
        TrackerManager.onListArticleSaved()
        viewLifecycleOwner.lifecycleScope.launch {
            if (getBaseViewModel().isConnected.first()) {
                if (sectionViewModel.articleInfos.value.isFav(article.id)) {
                    sectionViewModel.removeFavoriteFromSummaryEntity(article)
                } else {
                    sectionViewModel.addFavoriteFromSummaryEntity(article)
                    showAddToFavConfirm()
                }
            } else {
                context?.let { DeepLinkUtils.openLogin(it) }
            }
        }
    }

    internal fun openSubscription() {
        context?.let {
            TrackerManager.onTurboClosedAd()
            startActivity(SubscriptionActivity.newInstance(it))
        }
    }

    private fun showAddToFavConfirm() {
        getBinding.addToFavLayout.root.apply {
            visibility = View.VISIBLE
            // The 3000 ms delayed hide is not cancelled when the view is destroyed, so
            // hideAddToFavConfirm null-checks the binding. Repeated adds post several hides, and
            // the earliest one due hides the layout.
            Handler(Looper.getMainLooper()).postDelayed({
                hideAddToFavConfirm()
            }, 3000)
        }
    }

    private fun hideAddToFavConfirm() {
        // The view may already be destroyed when the delayed call runs
        binding?.addToFavLayout?.root.apply {
            this?.visibility = View.GONE
        }
    }

    internal fun showRegionDialog(regions: List<SectionEntity>) {
        // indexOfFirst returns -1 when no region is selected, which is coerced to 0. For example,
        // with no selection the first region is preselected and saved on validate.
        var indexSelected = regions.indexOfFirst { it.isSelectedRegion }.coerceAtLeast(0)

        // Titles are in the same order as regions, so the chosen index maps directly back to a
        // SectionEntity.
        val regionsString = regions.map { it.title }.toTypedArray()

        MaterialAlertDialogBuilder(requireContext())
            .setTitle(resources.getString(R.string.select))
            .setNeutralButton(resources.getString(R.string.cancel)) { dialog, _ ->
                dismissDialog(dialog)
            }.setPositiveButton(resources.getString(R.string.validate)) { dialog, _ ->
                RegionPresenter.instantiate().saveUserRegion(regions[indexSelected])
                // The section is reloaded after saving so the content follows the newly chosen
                // region.
                retrieveSection()
                dialog.dismiss()
            }.setSingleChoiceItems(regionsString, indexSelected) { _, which ->
                indexSelected = which
            }.show()
    }

    private fun dismissDialog(dialog: DialogInterface) {
        dialog.dismiss()
    }

    private fun observeFlows() {
        // collect suspends until cancelled, so each flow gets its own coroutine. All of them stop
        // when the view lifecycle is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            homeSectionTopViewModel.sections.collect(SectionReselectCollector(this@SectionFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            sectionViewModel.pageSectionFlow.collect(SectionStateCollector(this@SectionFragment))
        }
        viewLifecycleOwner.lifecycleScope.launch {
            sectionViewModel.regions.collect(SectionListCollector(this@SectionFragment))
        }
        // The meta flow is collected only when this instance was created with tracking enabled.
        if (shouldTrackArgument) {
            viewLifecycleOwner.lifecycleScope.launch {
                sectionViewModel.sectionMetaFlow.collect(HomeScreenViewCollector(this@SectionFragment))
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // combine waits until each of the three flows has emitted once, then emits again
            // whenever any of them changes, merged by SectionBlocksZipper.
            combine(
                sectionViewModel.blocksFlow,
                sectionViewModel.articleInfos,
                sectionViewModel.pageSectionFlow,
                SectionBlocksZipper(),
            ).collect(SectionBlocksCollector(this@SectionFragment))
        }
    }

    private fun getBaseViewModel(): BaseViewModel = baseViewModelLazy

    var onSectionTitle: ((String) -> Unit)? = null

    /**
     * The context is the host activity, so the toolbar title changes only when that activity is a
     * SectionActivity. The breaking news banner appears only when the page has one.
     */
    internal fun onPageLoaded(page: PageSectionEntity) {
        // Update title only if our page is in SectionActivity
        if (context is SectionActivity) (context as SectionActivity).setToolbarTitle(page.tag.title)
        page.breakingNews?.let(this::showBreakingNews)
    }

    /**
     * Meta comes from the section, then the tag, and is null for path-based instances.
     */
    private fun getSectionMeta(): SectionMetaEntity? = sectionArgument?.meta ?: tagArgument?.meta
}
