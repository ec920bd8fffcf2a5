/*
 * Runs the onboarding step where the user picks a region, either by tapping a grid cell or by
 * granting coarse location so the device position is saved. onViewCreated starts the flow
 * collectors, builds the grid, creates the location client and wires the adapter callbacks, and
 * onStart asks the region view model to load sections. Its UiState then rebuilds the adapter
 * contents. Each non-null region emitted by regionSelected is highlighted and reveals the continue
 * button. The binding is valid only between onCreateView and onDestroyView.
 */
package fr.zenleria.android.ui.onboarding

import android.Manifest
import android.annotation.SuppressLint
import android.location.Location
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.flowWithLifecycle
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import fr.zenleria.android.R
import fr.zenleria.android.core.tracking.TrackerManager
import fr.zenleria.android.databinding.OnboardingMyRegionFragmentBinding
import fr.zenleria.android.ui.common.state.UiState
import fr.zenleria.android.ui.horoscope.adapter.SignsGridAdapter
import fr.zenleria.android.ui.onboarding.adapter.RegionsGridAdapter
import fr.zenleria.android.utils.DeviceUtils
import fr.zenleria.android.utils.PermissionUtils
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class OnBoardingMyRegionFragment : Fragment() {

    private var _binding: OnboardingMyRegionFragmentBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so view access must stay inside
     * that window.
     */
    private val binding
        get() = _binding!!

    /**
     * Scoped to this fragment, while onBoardingViewModel is shared through the activity with the
     * other onboarding steps.
     */
    private val regionViewModel: OnBoardingMyRegionViewModel by viewModels()
    private val onBoardingViewModel: OnBoardingViewModel by activityViewModels()

    /**
     * Created on first access from the current context. If context is null at that moment, the
     * lazy value stays null and every regionsAdapter?. call becomes a no-op. It is a fragment
     * field, so it outlives a destroyed view.
     */
    private val regionsAdapter: RegionsGridAdapter? by lazy {
        context?.let { RegionsGridAdapter(it) }
    }

    private lateinit var fusedLocationClient: FusedLocationProviderClient

    /**
     * Registered as a property initializer so registration happens before the fragment is created,
     * as the Activity Result API requires.
     */
    private val permissionLauncher: ActivityResultLauncher<String> =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            onPermissionResult(isGranted)
        }

    /**
     * Tracking fires only when a region has been selected, but the step advances either way.
     */
    private fun onContinueClick(view: View) {
        regionViewModel.regionSelected.value?.let { region ->
            TrackerManager.onOnboardingLocation(region)
        }

        goToNextStep()
    }
    private fun setupRecyclerView() {
        val recyclerView = binding.regionRecyclerView

        recyclerView.adapter = regionsAdapter

        val densityDpi = recyclerView.resources.configuration.densityDpi

        // Number of columns: 3 for phones, 2 for high-density phones, 4 for other devices
        val spanCount = when {
            // With a smartphone at densityDpi 480 (DENSITY_XXHIGH) the grid gets 3 columns, at 560
            // it gets 2, and any non-smartphone gets 4.
            DeviceUtils.isSmartphone(recyclerView.context) && densityDpi <= DisplayMetrics.DENSITY_XXHIGH -> 3
            DeviceUtils.isSmartphone(recyclerView.context) && densityDpi > DisplayMetrics.DENSITY_XXHIGH -> 2
            !DeviceUtils.isSmartphone(recyclerView.context) -> 4
            else -> 3
        }

        // Configure the grid layout with the determined span count
        var gridLayoutManager = GridLayoutManager(recyclerView.context, spanCount)

        // Header and footer take every span, so each sits alone on a full row. With 3 columns, the
        // header spans 3 and each region spans 1.
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                return when (regionsAdapter?.getItemViewTypeEnum(position)) {
                    RegionsGridAdapter.ViewType.FOOTER, RegionsGridAdapter.ViewType.HEADER -> spanCount
                    else -> 1
                }
            }
        }

        recyclerView.layoutManager = gridLayoutManager

        recyclerView.setHasFixedSize(true)

        // Set a custom ItemDecoration for grid spacing
        val spaceSmall = (recyclerView.resources.getDimension(R.dimen.space_small)).toInt()
        recyclerView.addItemDecoration(SignsGridAdapter.MarginItemDecoration(spaceSmall))
    }

    /**
     * A granted permission saves the region from the device location, while a refusal just reloads
     * the region sections.
     */
    private fun onPermissionResult(isGranted: Boolean) = if (isGranted) {
        saveRegionByLocation()
    } else {
        regionViewModel.retrieveRegionSections()
    }

    /**
     * The lint check is suppressed because this runs after a grant in onPermissionResult, or as
     * the callback handed to PermissionUtils.checkPermission.
     */
    @SuppressLint("MissingPermission")
    private fun saveRegionByLocation() {
        val locationResult: Task<Location> = fusedLocationClient.lastLocation

        locationResult.addOnSuccessListener {
            // lastLocation can succeed with null when no fix is cached; then nothing is saved and
            // the selection is unchanged.
            it?.let { location -> regionViewModel.save(location.latitude, location.longitude) }
        }
    }
    private fun observeFlows() {
        // Observe region sections
        viewLifecycleOwner.lifecycleScope.launch {
            // Collected only while the view is at least STARTED, so emissions during a stop are
            // applied when the view restarts.
            regionViewModel.regions
                .flowWithLifecycle(viewLifecycleOwner.lifecycle, Lifecycle.State.STARTED)
                .collect { uiState ->
                    when (uiState) {
                        is UiState.Error -> {}
                        // Error and Idle leave the current grid contents untouched.
                        UiState.Idle -> {}
                        UiState.Loading -> {
                            regionsAdapter?.clear()

                            regionsAdapter?.add(RegionsGridAdapter.RegionGridWrapper.RegionHeaderWrapper())

                            // (0..12) is inclusive, giving 13 skeleton cells with ids 0, -1, …,
                            // -12 between the header and footer.
                            regionsAdapter?.addAll(
                                (0..12).map {
                                    RegionsGridAdapter.RegionGridWrapper.RegionSkeletonWrapper(it * -1)
                                }
                            )

                            regionsAdapter?.add(RegionsGridAdapter.RegionGridWrapper.RegionFooterWrapper())
                        }
                        is UiState.Success -> {
                            regionsAdapter?.clear()

                            regionsAdapter?.add(RegionsGridAdapter.RegionGridWrapper.RegionHeaderWrapper())

                            regionsAdapter?.addAll(uiState.data.map {
                                RegionsGridAdapter.RegionGridWrapper.RegionWrapper(
                                    it
                                )
                            })

                            regionsAdapter?.add(RegionsGridAdapter.RegionGridWrapper.RegionFooterWrapper())
                        }
                    }
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Null emissions are ignored. The collector is cancelled with the view lifecycle
            // scope, which keeps the binding access below valid.
            regionViewModel.regionSelected
                .onCompletion {
                    println("seletcregvuhn onCompletion")
                }
                .collect {
                    println("SELEECTED !! $it")

                    it?.let {
                        regionsAdapter?.select(it)

                        binding.onBoardingContinueButton.visibility = View.VISIBLE
                    }
                }
        }
    }
    private fun requestLocationPermission() {
        // Coarse location is enough to resolve a region from latitude and longitude.
        val requiredPermission = Manifest.permission.ACCESS_COARSE_LOCATION
        PermissionUtils.checkPermission(
            requireActivity(),
            requiredPermission,
            R.string.geoloc_permission_rationale,
            permissionLauncher,
            ::saveRegionByLocation
        )
    }

    private fun goToNextStep() {
        onBoardingViewModel.nextStep()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        _binding = OnboardingMyRegionFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The adapter is detached before dropping the binding because the adapter instance
        // outlives the view.
        binding.regionRecyclerView.adapter = null
        _binding = null
    }

    override fun onStart() {
        super.onStart()

        // Runs on every start, so returning to this step emits Loading again and refills the grid
        // with skeletons before the data.
        regionViewModel.retrieveRegionSections()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        observeFlows()
        setupRecyclerView()

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(requireContext())

        // Listen events
        regionsAdapter?.onBackClicked = {
            onBoardingViewModel.previousStep()
        }

        regionsAdapter?.onLocalisationClicked = {
            requestLocationPermission()
        }

        // Unlike the continue button, this path advances without calling the tracker.
        regionsAdapter?.onContinueClicked = {
            onBoardingViewModel.nextStep()
        }

        // The saved region comes back through regionSelected. Showing the button here as well
        // makes it appear right after the tap.
        regionsAdapter?.onRegionSelected = { region ->
            regionViewModel.save(region)

            binding.onBoardingContinueButton.visibility = View.VISIBLE
        }

        binding.onBoardingContinueButton.setOnClickListener {
            onContinueClick(it)
        }
    }
}
