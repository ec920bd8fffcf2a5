/*
 * Shows the horoscope signs as a grid of cards and opens a sign's detail when one is tapped.
 * onCreate inflates the binding, configures the grid, asks the view model to retrieve the signs,
 * then collects its state flow. Each Success state is wrapped into grid items, with an ad item
 * appended for non-premium users, and pushed to the adapter; each Error state shows a toast.
 * Closing the ad card is tracked and opens the subscription screen, and the toolbar is prepared
 * again on every resume.
 */
package fr.zenleria.android.ui.horoscope

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.DisplayMetrics
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import fr.zenleria.VMinutesKitHelper
import fr.zenleria.android.R
import fr.zenleria.android.core.tracking.TrackerManager
import fr.zenleria.android.databinding.HoroscopeActivityBinding
import fr.zenleria.android.ui.BaseActivity
import fr.zenleria.android.ui.common.state.UiState
import fr.zenleria.android.ui.horoscope.adapter.SignsGridAdapter
import fr.zenleria.android.ui.premium.SubscriptionActivity
import fr.zenleria.android.utils.DeepLinkUtils
import fr.zenleria.android.utils.DeviceUtils
import fr.zenleria.android.utils.forcePortraitForMobile
import fr.zenleria.logic.horoscope.HoroscopeSignEntity
import kotlinx.coroutines.launch

/**
 * Activity containing a [androidx.recyclerview.widget.RecyclerView]
 * listing the horoscope signs.
 */
class HoroscopeActivity : BaseActivity() {

    /**
     * [SignsGridAdapter] instance.
     */
    private val signsAdapter: SignsGridAdapter by lazy {
        // Built on first access, which happens in setupSignsGrid; the click lambda receives the
        // tapped sign and passes it on to the deep link helper.
        SignsGridAdapter(
            context = this,
            onItemClicked = {
                DeepLinkUtils.openDetailHoroscopeSign(
                    context = this,
                    sign = it,
                )
            },
            onAdCloseClicked = {
                TrackerManager.onTurboClosedAd()
                startActivity(
                    SubscriptionActivity.newInstance(context = this),
                )
            },
        )
    }

    /**
     * View model [HoroscopeViewModel] instance.
     */
    private val viewModel: HoroscopeViewModel by viewModels()

    /**
     * Assigned in onCreate before setupSignsGrid reads it; any earlier access throws.
     */
    private lateinit var binding: HoroscopeActivityBinding

    /**
     * Notifies the user error fetching data occurred.
     */
    private fun showError() {
        Toast.makeText(
            this,
            R.string.error_default,
            Toast.LENGTH_LONG,
        ).show()
    }

    /**
     * Setups [RecyclerView] instance.
     */
    private fun setupSignsGrid() {
        binding.signsGrid.adapter = signsAdapter
        val displayDpi = binding.signsGrid.resources.configuration.densityDpi
        // Smartphones at or below DENSITY_XXHIGH (480 dpi) get 3 columns, denser smartphones get
        // 2, and any other device gets 4; for example, a phone at 560 dpi gets 2.
        val spanCount = when {
            DeviceUtils.isSmartphone(context = binding.signsGrid.context) && displayDpi <= DisplayMetrics.DENSITY_XXHIGH -> 3
            DeviceUtils.isSmartphone(context = binding.signsGrid.context) && displayDpi > DisplayMetrics.DENSITY_XXHIGH -> 2
            else -> 4
        }
        binding.signsGrid.layoutManager = GridLayoutManager(binding.signsGrid.context, spanCount).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                // An ad item takes the whole row, so with 3 columns and 12 signs, the signs fill
                // four rows and the ad sits alone on the fifth; a null view type counts as one
                // cell.
                override fun getSpanSize(position: Int): Int = when (signsAdapter.getItemViewTypeEnum(position = position)) {
                    SignsGridAdapter.ViewType.HOROSCOPE -> 1
                    SignsGridAdapter.ViewType.AD -> spanCount
                    null -> 1
                }
            }
        }
        binding.signsGrid.setHasFixedSize(true)
        binding.signsGrid.addItemDecoration(
            SignsGridAdapter.MarginItemDecoration(
                spaceSize = binding.signsGrid.resources.getDimension(R.dimen.common_horoscope_card_margin).toInt(),
            ),
        )
    }

    /**
     * Binds [List] of [HoroscopeSignEntity] to the [RecyclerView].
     *
     * @param data the [List] of [HoroscopeSignEntity].
     */
    private fun bind(data: List<HoroscopeSignEntity>) {
        // Typed as the wrapper supertype so the ad wrapper can be appended to the same list.
        val signs = data.map { SignsGridAdapter.HoroscopeGridWrapper.HoroscopeWrapper(sign = it) }.toMutableList<SignsGridAdapter.HoroscopeGridWrapper>()

        // The ad is appended last, so it always sits after every sign.
        if (!VMinutesKitHelper.isPremium()) {
            signs.add(SignsGridAdapter.HoroscopeGridWrapper.HoroscopeAdWrapper())
        }

        // Replaces the adapter's whole content on each Success emission, rather than appending to
        // it.
        signsAdapter.replaceAll(signs)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        forcePortraitForMobile()
        super.onCreate(savedInstanceState)

        binding = HoroscopeActivityBinding.inflate(layoutInflater)

        setContentView(binding.root)

        setupSignsGrid()

        // The request is made before collecting; states other than Success and Error, such as any
        // loading state, are ignored.
        viewModel.retrieveSigns()
        // The collection runs in the activity's lifecycle scope, so it is cancelled when the
        // activity is destroyed.
        lifecycleScope.launch {
            viewModel.horoscopeSigns.collect {
                when (it) {
                    is UiState.Success -> bind(it.data)
                    is UiState.Error -> showError()
                    else -> Unit
                }
            }
        }

        TrackerManager.onHoroscopeScreenView(this)
    }

    override fun onResume() {
        // The callback's argument is forwarded as the connection flag, and the back action closes
        // this activity.
        setupToolbar {
            with(binding.toolbar) {
                prepare(
                    title = getString(R.string.horoscope),
                    onBack = { finish() },
                    isConnected = it,
                )
            }

        }
        super.onResume()
    }

    companion object {

        /**
         * Builds an explicit intent; callers are responsible for starting it.
         */
        fun newInstance(context: Context): Intent = Intent(
            context,
            HoroscopeActivity::class.java,
        )
    }
}
