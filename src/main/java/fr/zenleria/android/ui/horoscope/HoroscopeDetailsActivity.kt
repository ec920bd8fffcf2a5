/*
 * Shows one horoscope on screen, fetched for either a sign entity or a user sign passed through
 * the launching Intent, and places an ad slot under it for non-premium users. Each onResume asks
 * HoroscopeViewModel to load the data. The coroutine started in onCreate collects the view model's
 * state and renders each Success through showHoroscope, which also calls setupAds. setupAds first
 * tries a Teads ad in the slot and falls back to AdHelper.loadAd when Teads fails. The binding
 * must be set in onCreate before any of this rendering runs.
 */
package fr.zenleria.android.ui.horoscope

import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.widget.Toast

import androidx.activity.viewModels
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope

import fr.beapp.logger.Logger
import fr.zenleria.VMinutesKitHelper
import fr.zenleria.android.BuildConfig
import fr.zenleria.android.R
import fr.zenleria.android.core.ad.config.AdConfigHelper
import fr.zenleria.android.core.ad.helpers.AdHelper
import fr.zenleria.android.core.ad.teads.TeadsHelper
import fr.zenleria.android.core.ad.utils.CustomTargetingHelper
import fr.zenleria.android.core.preferences.PreferencesManager
import fr.zenleria.android.core.tracking.TrackerManager
import fr.zenleria.android.databinding.HoroscopeDetailsActivityBinding
import fr.zenleria.android.ui.BaseActivity
import fr.zenleria.android.ui.common.state.UiState
import fr.zenleria.android.ui.premium.SubscriptionActivity
import fr.zenleria.android.utils.DateFormat
import fr.zenleria.android.utils.HoroscopeSign
import fr.zenleria.android.utils.forcePortraitForMobile
import fr.zenleria.android.utils.toFormat
import fr.zenleria.logic.ad.AdTypeEnum
import fr.zenleria.logic.horoscope.HoroscopeEntity
import fr.zenleria.logic.horoscope.HoroscopeSignEntity
import fr.zenleria.logic.user.UserSign

import java.time.Instant

import kotlinx.coroutines.launch

class HoroscopeDetailsActivity : BaseActivity() {

    /**
     * Scoped to this activity by viewModels(), so the horoscope flow and any loaded result survive
     * configuration changes while the collector in onCreate is recreated.
     */
    private val viewModel: HoroscopeViewModel by viewModels()
    private val preferencesManager: PreferencesManager by lazy { PreferencesManager(this) }

    /**
     * The Intent carries one serialized extra under EXTRA_HOROSCOPE_SIGN. This property and
     * userSign both read that key, each expecting a different type, so normally only the one
     * matching the newInstance overload used is non-null. The value is resolved lazily and only
     * once.
     */
    private val horoscopeSignEntity: HoroscopeSignEntity? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // From API 33 the typed overload is used; older releases fall back to the untyped call
            // with a safe cast.
            intent.getSerializableExtra(EXTRA_HOROSCOPE_SIGN, HoroscopeSignEntity::class.java)
        } else {
            intent.getSerializableExtra(EXTRA_HOROSCOPE_SIGN) as? HoroscopeSignEntity
        }
    }

    /**
     * The UserSign counterpart of horoscopeSignEntity. onResume and setupAds consult it only when
     * horoscopeSignEntity is null.
     */
    private val userSign: UserSign? by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra(EXTRA_HOROSCOPE_SIGN, UserSign::class.java)
        } else {
            intent.getSerializableExtra(EXTRA_HOROSCOPE_SIGN) as? UserSign
        }
    }

    /**
     * Runs on every Success emission, so ads are set up again each time a horoscope arrives. Each
     * section (love, job, health, mood, advice) is only switched visible when its text is
     * non-null. Nothing here hides a section again, so a later result with a null field leaves the
     * earlier text showing.
     */
    private fun showHoroscope(horoscope: HoroscopeEntity) {
        setupAds()

        // A label that matches no known sign gives a null drawable, which clears the icon.
        binding.horoscopeDetailsHeader.signIcon.setImageDrawable(getSignDrawable(horoscope.label))
        binding.horoscopeDetailsHeader.signName.text = getString(R.string.horoscope_sign, horoscope.label)
        binding.horoscopeDetailsHeader.signDate.text = horoscope.period

        if (horoscope.love != null) {
            binding.horoscopeDetailsLove.root.isVisible = true
            binding.horoscopeDetailsLove.horoscopeItemLabel.text = horoscope.love
            binding.horoscopeDetailsLove.horoscopeItemTitle.text = getString(R.string.horoscope_love)
            binding.horoscopeDetailsLove.horoscopeItemTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_heart, 0, 0, 0)
        }
        if (horoscope.job != null) {
            binding.horoscopeDetailsJob.root.isVisible = true
            binding.horoscopeDetailsJob.horoscopeItemLabel.text = horoscope.job
            binding.horoscopeDetailsJob.horoscopeItemTitle.text = getString(R.string.horoscope_job)
            binding.horoscopeDetailsJob.horoscopeItemTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_job, 0, 0, 0)
        }
        if (horoscope.health != null) {
            binding.horoscopeDetailsHealth.root.isVisible = true
            binding.horoscopeDetailsHealth.horoscopeItemLabel.text = horoscope.health
            binding.horoscopeDetailsHealth.horoscopeItemTitle.text = getString(R.string.horoscope_health)
            binding.horoscopeDetailsHealth.horoscopeItemTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_health, 0, 0, 0)
        }
        if (horoscope.mood != null) {
            binding.horoscopeDetailsMood.root.isVisible = true
            binding.horoscopeDetailsMood.horoscopeItemLabel.text = horoscope.mood
            binding.horoscopeDetailsMood.horoscopeItemTitle.text = getString(R.string.horoscope_mood)
            binding.horoscopeDetailsMood.horoscopeItemTitle.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_smiley, 0, 0, 0)
        }
        if (horoscope.advice != null) {
            binding.horoscopeAdviceTitle.isVisible = true
            binding.horoscopeAdviceContent.isVisible = true
            binding.horoscopeAdviceContent.text = horoscope.advice
        }
    }

    /**
     * Compares the raw label with each HoroscopeSign's sign string, so the match is exact and
     * case-sensitive. Any other label, including one with different spacing, falls to else and
     * returns null.
     */
    private fun getSignDrawable(signName: String): Drawable? {
        return when (signName) {
            HoroscopeSign.PISCES.sign -> AppCompatResources.getDrawable(this, R.drawable.ic_horoscope_zodiac_pisces_rounded)
            HoroscopeSign.AQUARIUS.sign -> AppCompatResources.getDrawable(this, R.drawable.ic_horoscope_zodiac_aquarius_rounded)
            HoroscopeSign.CAPRICORN.sign -> AppCompatResources.getDrawable(this, R.drawable.ic_horoscope_zodiac_capricorn_rounded)
            HoroscopeSign.SAGITTARIUS.sign -> AppCompatResources.getDrawable(this, R.drawable.ic_horoscope_zodiac_sagittarius_rounded)
            HoroscopeSign.SCORPIO.sign -> AppCompatResources.getDrawable(this, R.drawable.ic_horoscope_zodiac_scorpio_rounded)
            HoroscopeSign.LIBRA.sign -> AppCompatResources.getDrawable(this, R.drawable.ic_horoscope_zodiac_libra_rounded)
            HoroscopeSign.VIRGO.sign -> AppCompatResources.getDrawable(this, R.drawable.ic_horoscope_zodiac_virgo_rounded)
            HoroscopeSign.LEO.sign -> AppCompatResources.getDrawable(this, R.drawable.ic_horoscope_zodiac_leo_rounded)
            HoroscopeSign.CANCER.sign -> AppCompatResources.getDrawable(this, R.drawable.ic_horoscope_zodiac_cancer_rounded)
            HoroscopeSign.GEMINI.sign -> AppCompatResources.getDrawable(this, R.drawable.ic_horoscope_zodiac_gemini_rounded)
            HoroscopeSign.TAURUS.sign -> AppCompatResources.getDrawable(this, R.drawable.ic_horoscope_zodiac_taurus_rounded)
            HoroscopeSign.ARIES.sign -> AppCompatResources.getDrawable(this, R.drawable.ic_horoscope_zodiac_aries_rounded)
            else -> null
        }
    }

    /**
     * Set in onCreate before the collector is launched. Reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    internal lateinit var binding: HoroscopeDetailsActivityBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Called before super.onCreate and before the layout is inflated.
        forcePortraitForMobile()
        super.onCreate(savedInstanceState)
        // Inflating and calling setContentView before launching the collector ensures
        // showHoroscope never runs against an unset binding.
        binding = HoroscopeDetailsActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The coroutine is tied to the activity lifecycle and keeps collecting until the activity
        // is destroyed. States other than Error and Success, such as loading, are ignored.
        lifecycleScope.launch {
            viewModel.horoscope.collect { result ->
                Logger.warn("HOROSCOPE got $result")
                when (result) {
                    is UiState.Error -> {
                        showError()
                    }

                    is UiState.Success -> {
                        showHoroscope(result.data)
                        // The screen view is tracked only once a horoscope has actually been
                        // received.
                        TrackerManager.onHoroscopeDetailScreenView(this@HoroscopeDetailsActivity, result.data)
                    }

                    else -> Unit
                }
            }
        }
    }

    private fun showError() {
        Toast.makeText(this, R.string.error_default, Toast.LENGTH_LONG).show()
    }

    /**
     * Requests data on every resume, not only on creation, so returning from another screen
     * triggers a reload. The sign entity takes priority. For example, if it is null and userSign
     * is set, retrieveHoroscopeFromUser runs. If both are null, nothing is requested and the
     * screen stays empty.
     */
    override fun onResume() {
        horoscopeSignEntity?.apply {
            viewModel.retrieveHoroscope(this)
        } ?: kotlin.run {
            userSign?.apply {
                viewModel.retrieveHoroscopeFromUser(this)
            }
        }
        // The lambda's argument is passed on as isConnected. The toolbar title holds today's date
        // formatted with HOROSCOPE_DATE.
        setupToolbar {
            binding.toolbar.prepare(
                getString(R.string.horoscope_date, Instant.now().toFormat(DateFormat.HOROSCOPE_DATE)),
                onBack = {
                    finish()
                },
                isConnected = it
            )
        }
        super.onResume()
    }

    /**
     * Premium users get the whole ad block hidden and no load attempted. For everyone else the
     * close button leads to the subscription screen, and the slot is filled by Teads first, then
     * by the fallback loader from onFail.
     */
    private fun setupAds() {
        if (VMinutesKitHelper.isPremium()) {
            binding.adItemPlacment.root.isVisible = false
            return
        }
        binding.adItemPlacment.tvAdClose.setOnClickListener {
            onCloseAdClicked()
        }
        val type = AdTypeEnum.inread
        // Teads id used when Teads is not enabled by default
        val teadsId = if (BuildConfig.ENABLE_DEBUG_VIEW && preferencesManager.melsadexEnableByDefault) {
            AdConfigHelper.teadId(type)
        } else {
            -17
        }
        // The debug overlay shows the pid actually sent to Teads, so the two branches above can be
        // told apart on screen.
        if (preferencesManager.showAdDebugInfo) {
            binding.adItemPlacment.debugInfosTv.isVisible = true
            binding.adItemPlacment.debugInfosTv.text = "MELSADEX ID: $teadsId"
        } else {
            binding.adItemPlacment.debugInfosTv.isVisible = false
        }

        // The content slug comes from whichever sign source was provided, in the same priority
        // order as onResume.
        val slug = horoscopeSignEntity?.slug ?: userSign?.slug

        // This URL is passed to both the Teads load and the fallback ad request, so both get the
        // same page context for this sign.
        val teadUrl = "https://www.news-site.example/horoscope/horoscope-$slug"
        TeadsHelper.loadTeads(
            this,
            slotUrl = teadUrl,
            pid = teadsId,
            onSuccess = { teadsView, jsonRatio ->
                jsonRatio?.let { adRatio ->
                    binding.adItemPlacment.melsadexContent.layoutParams.apply {
                        // The container's height is derived from the ad's ratio and the root
                        // view's current measured width. Assigning the params back afterwards
                        // triggers a new layout pass with that height.
                        height = adRatio.calculateHeight(binding.root.measuredWidth)
                        Logger.info("[MELSADEX] received adRatio to add $height")
                        binding.adItemPlacment.melsadexContent.layoutParams = this
                    }
                }
                teadsView?.let { view ->
                    Logger.info("[MELSADEX] received view to add")
                    binding.adItemPlacment.melsadexContent.isVisible = true
                    // Existing children are removed first so a reload from a later Success does
                    // not stack a second ad view.
                    binding.adItemPlacment.melsadexContent.removeAllViews()
                    binding.adItemPlacment.melsadexContent.addView(view)
                }
            },
            onFail = {
                if (preferencesManager.showAdDebugInfo) {
                    // Debug text only. It describes which fallback network (GAM or Smart) and
                    // which ids are about to be used.
                    val gamInfo = if (AdHelper.useGAMAds()) {
                        "GAM_${AdConfigHelper.variant}\nEMP: $type\nADUNIT : ${AdConfigHelper.gamAdUnit(type)}"
                    } else {
                        val smartAd = AdConfigHelper.smartIds(type)
                        "SMART_${AdConfigHelper.smartVariant}\nEMP: $type\nsite:${smartAd.site}, page:${smartAd.page}, format:${smartAd.format}"
                    }
                    binding.adItemPlacment.debugInfosTv.text = "TEAD FAILED ($teadsId) : \nVARIANT: $gamInfo"
                }

                val targeting = CustomTargetingHelper.getTargeting(type, CustomTargetingHelper.ViewType.HOROSCOPE)
                binding.adItemPlacment.melsadexContent.removeAllViews()
                AdHelper.loadAd(
                    context = this,
                    adContainer = binding.adItemPlacment.melsadexContent,
                    type = type,
                    tags = targeting,
                    contentUrl = teadUrl,
                    testMode = false,
                    completion = {
                        binding.adItemPlacment.adPlaceholder.isVisible = false
                    },
                    onErrorCompletion = {
                        binding.adItemPlacment.melsadexContent.removeAllViews()
                        binding.adItemPlacment.adPlaceholder.isVisible = true
                        Logger.warn("[ADS] FAILED TO LOAD AD! ", it)
                    }
                )
            }
        )
    }

    /**
     * Closing the ad is tracked, then the user is sent to the subscription screen. This activity
     * stays in the back stack.
     */
    private fun onCloseAdClicked() {
        TrackerManager.onTurboClosedAd()
        startActivity(SubscriptionActivity.newInstance(this))
    }

    companion object {
        /**
         * Both overloads write to the same extra key. The extra's runtime type decides which lazy
         * property in the activity resolves.
         */
        fun newInstance(context: Context, horoscopeSign: HoroscopeSignEntity): Intent =
            Intent(context, HoroscopeDetailsActivity::class.java).putExtra(EXTRA_HOROSCOPE_SIGN, horoscopeSign)

        fun newInstance(context: Context, horoscopeSign: UserSign): Intent =
            Intent(context, HoroscopeDetailsActivity::class.java).putExtra(EXTRA_HOROSCOPE_SIGN, horoscopeSign)

        /**
         * The key string is prefixed with ArticleActivity even though it belongs to this activity.
         * Both the writers and the readers use this constant, so they stay in sync.
         */
        private const val EXTRA_HOROSCOPE_SIGN = "ArticleActivity.EXTRA_HOROSCOPE_SIGN"
    }

}
